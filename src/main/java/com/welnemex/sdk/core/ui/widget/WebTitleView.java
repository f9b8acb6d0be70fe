/*
 * Builds a title bar by inflating a layout into this RelativeLayout and finding a centred title
 * TextView, two ImageViews and the LinearLayouts that wrap them. The view is its own click handler
 * for both wrapping layouts, and it forwards each tap to one of two optional listener interfaces.
 * Both constructors end in initView, which must finish before any setter is called, because every
 * setter dereferences a view found there.
 */
package com.welnemex.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.R;

/**
 * RelativeLayout 中创建一个带有标题栏居中显示，左右两边均有按钮的标题布局<br>
 * 布局文件包含两个ImageView和一个TextView，左右按键的点击事件
 * 通过 OnIvLeftClickListener / OnIvRightClickListener 接口监听<br>
 * 用作web页面的返回和关闭按键
 */
public class WebTitleView extends RelativeLayout implements View.OnClickListener {

	/**
	 * Assigned in initView; these stay null until it runs.
	 */
	private TextView titleView;
	private ImageView leftImage;
	private ImageView rightImage;
	private LinearLayout leftLayout;
	private LinearLayout rightLayout;


	/**
	 * Optional callbacks; while either is null, a tap on its side does nothing.
	 */
	private OnIvLeftClickListener leftClickListener;
	private OnIvRightClickListener rightClickListener;

	/**
	 * 构造函数
	 * @param context
	 */
	public WebTitleView(Context context) {
		// Passes null attributes so both constructors run the same initView.
		this(context,null);
	}

	public WebTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true the inflated children are added to this layout, so the
		// findViewById calls below search this view's own children.
		View view = inflater.inflate(R.layout.vsdk_view_webtitle, this, true);

		titleView = (TextView) view.findViewById(R.id.view_webtitle_tv);
		leftImage = (ImageView) view.findViewById(R.id.view_webtitle_left_iv);
		rightImage = (ImageView) view.findViewById(R.id.view_webtitle_right_iv);
		// Default title from a string resource; setTitleContent replaces it.
		titleView.setText(R.string.vsdk_termservice_click);


		leftLayout = (LinearLayout) view.findViewById(R.id.view_webtitle_left_ll);
		rightLayout = (LinearLayout) view.findViewById(R.id.view_webtitle_right_ll);


		//设置左右两个按钮的按下和放开的图片
		//使用组合的layout
		SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(context, leftLayout, R.id.view_webtitle_left_iv, R.drawable.vsdk_web_back, R.drawable.vsdk_web_back_pressed);
		// The listener sits on the wrapping layout, not the ImageView, so the whole layout is the
		// tap area and onClick compares against leftLayout.
		leftLayout.setOnClickListener(this);
		//--------------------------------------------------------------


		//设置左右两个按钮的按下和放开的图片
		SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(context, rightLayout, R.id.view_webtitle_right_iv, R.drawable.vsdk_web_close_uncolor, R.drawable.vsdk_web_close_uncolor_pressed);
		rightLayout.setOnClickListener(this);

	}


	@Override
	public void onClick(View v) {
		// Matches by reference against the two layouts and ignores any other view; listeners
		// receive this title view, not the tapped layout.
		if(leftLayout == v) {
			if(leftClickListener != null) {
				leftClickListener.onIvClick(this);
			}
		} else if(rightLayout == v) {
			if(rightClickListener != null) {
				rightClickListener.onIvClick(this);
			}
		}
	}


	//外部接口

	/**
	 * 设置左边ImageView显示的图像
	 * @param drawable 要显示的图像的Drawable
	 */
	public void setLeftIvImage(Drawable drawable) {
		// Changes only the inner ImageView; the tap target remains leftLayout.
		leftImage.setImageDrawable(drawable);
	}
	
	/**
	 * 设置左边按键的LinearLayout的显示状态
	 * @param visibility
	 */
	public void setLeftLlVisibility(int visibility) {
		// Hiding this layout also removes the left tap target, since the click listener is
		// attached here.
		leftLayout.setVisibility(visibility);
	}

	/**
	 * 设置左边按键的点击监听
	 * @param listener
	 */
	public void setOnIvLeftClickListener(OnIvLeftClickListener listener) {
		// Passing null turns the left callback off.
		this.leftClickListener = listener;
	}

	/**
	 * 设置右边按键的点击监听
	 * @param listener
	 */
	public void setOnIvRightClickListener(OnIvRightClickListener listener) {
		this.rightClickListener = listener;
	}

	/**
	 * 设置右边ImageView显示的图像
	 * @param drawable 要显示的图像的Drawable
	 */
	public void setRightIvImage(Drawable drawable) {
		rightImage.setImageDrawable(drawable);
	}

	/**
	 * 设置右边按键的LinearLayout的显示状态
	 * @param visibility
	 */
	public void setRightLlVisibility(int visibility) {
		rightLayout.setVisibility(visibility);
	}

	/**
	 * 设置标题标题View显示的内容
	 * @param content
	 */
	public void setTitleContent(String content) {
		titleView.setText(content);
	}


	//定义左右按键的监听接口
	public interface OnIvLeftClickListener {

		/**
		 * The argument is the WebTitleView itself.
		 */
		public void onIvClick(View v);

	}

	public interface OnIvRightClickListener {
		public void onIvClick(View v);
	}
	
	
}
