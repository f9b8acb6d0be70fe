/*
 * Builds pressed-state visuals for Android views in two ways. State list objects
 * (StateListDrawable, ColorStateList) and GradientDrawable are built for the framework to draw,
 * and touch listeners swap a layout's background color, a child TextView's text color or a child
 * ImageView's drawable while the finger stays near the layout. Name-based overloads resolve names
 * through the ResIdUtils singleton and then delegate to the id-based overloads. Each touch
 * listener records the layout size on ACTION_DOWN and treats any point within a margin of ENLARGE
 * times that size around the layout as pressed; it restores the normal look on any other action.
 */
package com.ixbevia.tools.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 作用： 用于统一设置 点击选中与未选中的 相关样式
 * 
 */
public class SelectorUtils {
	protected static final String TAG = "SelectorUtils";

	/**
	 * 获取一个背景样式多态集合
	 * 
	 * @param context
	 * @param d_0 没有被按下时的背景资源
	 * @param d_1 被按下时的背景资源
	 */
	public static StateListDrawable getDrawableSelector(Context context, String d_0, String d_1) {
		// Names that fail to resolve reach the int overload as -1 or -2, and getDrawable then
		// throws Resources.NotFoundException.
		return getDrawableSelector(context, ResIdUtils.getInstance(context).getDrawableResIDByResName(d_0),
				ResIdUtils.getInstance(context).getDrawableResIDByResName(d_1));
	}

	/**
	 * 获取一个背景样式多态集合
	 * 
	 * @param context
	 * @param d_0 没有被按下时的背景资源
	 * @param d_1 被按下时的背景资源
	 */
	public static StateListDrawable getDrawableSelector(Context context, int d_0, int d_1) {
		StateListDrawable drawable;
		drawable = new StateListDrawable();
		Drawable temp_0 = context.getResources().getDrawable(d_0);
		Drawable temp_1 = context.getResources().getDrawable(d_1);
		// StateListDrawable uses the first state set that matches, so the pressed-and-enabled
		// entry must come before the enabled one. The empty set comes last to catch disabled
		// views, which also show the normal drawable.
		drawable.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, temp_1);
		drawable.addState(new int[] { android.R.attr.state_enabled }, temp_0);
		drawable.addState(new int[] {}, temp_0);
		return drawable;
	}

	/**
	 * 获取一个字体颜色多态集合
	 * 
	 * @param context
	 * @param c_0 没有被按下时的字体颜色
	 * @param c_1 被按下时的字体颜色
	 */
	public static ColorStateList getColorSelector(Context context, String c_0, String c_1) {
		return getColorSelector(context, ResIdUtils.getInstance(context).getColorResIDByResName(c_0),
				ResIdUtils.getInstance(context).getColorResIDByResName(c_1));
	}

	/**
	 * 获取一个字体颜色多态集合
	 * 
	 * @param context
	 * @param c_0 没有被按下时的字体颜色
	 * @param c_1 被按下时的字体颜色
	 */
	public static ColorStateList getColorSelector(Context context, int c_0, int c_1) {
		ColorStateList color;
		// Rows are matched in order and colors[i] belongs to states[i]: pressed gives c_1, while
		// enabled or any other state gives c_0.
		int[][] states = new int[][] { new int[] { android.R.attr.state_pressed }, new int[] { android.R.attr.state_enabled }, new int[] {} };
		int temp_0 = context.getResources().getColor(c_0);
		int[] colors = new int[] { context.getResources().getColor(c_1), temp_0, 
				temp_0 };
		color = new ColorStateList(states, colors);
		return color;
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 背景颜色跟随手指按下面积的变色监听器（可长按放大范围）
	 */
	public static void setLayoutOnTouchBackgroundColorSelector(final Context context, final ViewGroup layout_view,
			final String normal_color) {
		// The null pressed name is resolved like any other name; the int overload derives a darker
		// pressed color only if the result is not positive, as with the -1 or -2 failure codes.
		setLayoutOnTouchBackgroundColorSelector(context, layout_view, normal_color, null);
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 背景颜色跟随手指按下面积的变色监听器（可长按放大范围）
	 */
	public static void setLayoutOnTouchBackgroundColorSelector(final Context context, final ViewGroup layout_view,
			final int normal_color) {
		// 0 is not a positive id, so the pressed color is derived from the normal color.
		setLayoutOnTouchBackgroundColorSelector(context, layout_view, normal_color, 0);
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 背景颜色跟随手指按下面积的变色监听器（可长按放大范围）
	 */
	public static void setLayoutOnTouchBackgroundColorSelector(final Context context, final ViewGroup layout_view,
			final String normal_color, final String pressed_color) {
		setLayoutOnTouchBackgroundColorSelector(context, layout_view,
				ResIdUtils.getInstance(context).getColorResIDByResName(normal_color),
				ResIdUtils.getInstance(context).getColorResIDByResName(pressed_color));
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 背景颜色跟随手指按下面积的变色监听器（可长按放大范围）
	 */
	public static void setLayoutOnTouchBackgroundColorSelector(final Context context, final ViewGroup layout_view,
			final int normal_color, final int pressed_color) {
		final int temp_normal_color = context.getResources().getColor(normal_color);
		// With no positive pressed id, the pressed color is the normal color minus 0x35, 0x37, 0x37
		// on red, green and blue, each stopping at 0, with alpha kept. White 0xFFFFFFFF becomes 0xFFCAC8C8.
		final int temp_pressed_color = pressed_color > 0 ? context.getResources().getColor(pressed_color)
				: Color.argb(Color.alpha(temp_normal_color), Math.max(Color.red(temp_normal_color) - 0x35, 0),
						Math.max(Color.green(temp_normal_color) - 0x37, 0), Math.max(Color.blue(temp_normal_color) - 0x37, 0));
		layout_view.setOnTouchListener(new View.OnTouchListener() {
			// Listener state is kept per layout: the size captured at ACTION_DOWN and whether the
			// pressed color is already applied.
			int width = 0;
			int height = 0;
			boolean last_action_move = false;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				// No break: ACTION_DOWN records the layout size and falls through, so the down
				// point is tested the same way as a move.
				case MotionEvent.ACTION_DOWN:
					width = layout_view.getWidth();
					height = layout_view.getHeight();
				case MotionEvent.ACTION_MOVE:
					// The hit area extends past each edge by ENLARGE of the size. A 200 by 100
					// layout stays pressed for x between -20 and 220 and y between -10 and 110, in
					// view coordinates.
					if (width * (1. + ENLARGE) > event.getX() && height * (1. + ENLARGE) > event.getY()
							&& event.getX() > width * (0. - ENLARGE) && event.getY() > height * (0. - ENLARGE)) {
						// The pressed color is set once on entering the area, not on every move;
						// leaving resets the flag so that re-entry sets it again.
						if (!last_action_move) {
							layout_view.setBackgroundColor(temp_pressed_color);
							last_action_move = true;
						}
					} else {
						layout_view.setBackgroundColor(temp_normal_color);
						last_action_move = false;
					}
					break;
				// ACTION_UP, ACTION_CANCEL and a second finger's pointer actions land here,
				// because getAction is not masked.
				default:
					layout_view.setBackgroundColor(temp_normal_color);
					last_action_move = false;
					break;
				}
				// Returning false leaves the event to the layout's own touch handling, so clicks
				// still fire. The layout must consume ACTION_DOWN, for example by being clickable,
				// for MOVE and UP events to reach this listener.
				return false;
			}
		});
	}

	/**
	 * Fraction of the layout's width and height added beyond each edge of the touch area.
	 */
	private static final double ENLARGE = 0.1;

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 LAYOUT中 TextView 点击颜色变化监听器（可长按放大范围）
	 */
	public static void setLayoutTextViewOnTouchTextColorSelector(final Context context, final ViewGroup layout_view,
			final String res_id, final String c_0, final String c_1) {
		setLayoutTextViewOnTouchTextColorSelector(context, layout_view,
				ResIdUtils.getInstance(context).getIdResIDByResName(res_id),
				ResIdUtils.getInstance(context).getColorResIDByResName(c_0),
				ResIdUtils.getInstance(context).getColorResIDByResName(c_1));
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 LAYOUT中 TextView 点击颜色变化监听器（可长按放大范围）
	 */
	public static void setLayoutTextViewOnTouchTextColorSelector(Context context, final ViewGroup layout_view,
			int res_id, int c_0, int c_1) {
		// res_id must name a TextView inside layout_view: a view of another type fails the cast
		// here, and no match leaves text_view null.
		final TextView text_view = (TextView) layout_view.findViewById(res_id);
		final int normal_color = context.getResources().getColor(c_0);
		final int pressed_color = context.getResources().getColor(c_1);
		// Uses the same size capture, enlarged hit test and set-once flag as the background
		// listener, changing only the text color.
		layout_view.setOnTouchListener(new View.OnTouchListener() {
			int width = 0;
			int height = 0;
			boolean last_action_move = false;

			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					width = layout_view.getWidth();
					height = layout_view.getHeight();
				case MotionEvent.ACTION_MOVE:
					if (width * (1. + ENLARGE) > event.getX() && height * (1. + ENLARGE) > event.getY()
							&& event.getX() > width * (0. - ENLARGE) && event.getY() > height * (0. - ENLARGE)) {
						if (!last_action_move) {
							text_view.setTextColor(pressed_color);
							last_action_move = true;
						}
					} else {
						text_view.setTextColor(normal_color);
						last_action_move = false;
					}
					break;
				default:
					text_view.setTextColor(normal_color);
					last_action_move = false;
					break;
				}
				return false;
			}
		});
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 LAYOUT中 ImageView 点击图片变化监听器（可长按放大范围）
	 */
	public static void setLayoutImageViewOnTouchImageDrawableSelector(Context context, final ViewGroup layout_view,
			final String res_id, final String c_0, final String c_1) {
		setLayoutImageViewOnTouchImageDrawableSelector(context, layout_view,
				ResIdUtils.getInstance(context).getIdResIDByResName(res_id),
				ResIdUtils.getInstance(context).getDrawableResIDByResName(c_0),
				ResIdUtils.getInstance(context).getDrawableResIDByResName(c_1));
	}

	/**
	 * 作用： 给予LayoutView一个ON_TOUCH事件 LAYOUT中 ImageView 点击图片变化监听器（可长按放大范围）
	 */
	public static void setLayoutImageViewOnTouchImageDrawableSelector(Context context, final ViewGroup layout_view,
			int res_id, int c_0, int c_1) {
		// res_id must name an ImageView inside layout_view; both drawables are loaded once here
		// and reused on every touch.
		final ImageView image_view = (ImageView) layout_view.findViewById(res_id);
		final Drawable normal_drawable = context.getResources().getDrawable(c_0);
		final Drawable pressed_drawable = context.getResources().getDrawable(c_1);
		// Same touch logic as the background listener, swapping the ImageView drawable instead.
		layout_view.setOnTouchListener(new View.OnTouchListener() {
			int width = 0;
			int height = 0;
			boolean last_action_move = false;

			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					width = layout_view.getWidth();
					height = layout_view.getHeight();
				case MotionEvent.ACTION_MOVE:
					if (width * (1. + ENLARGE) > event.getX() && height * (1. + ENLARGE) > event.getY()
							&& event.getX() > width * (0. - ENLARGE) && event.getY() > height * (0. - ENLARGE)) {
						if (!last_action_move) {
							image_view.setImageDrawable(pressed_drawable);
							last_action_move = true;
						}
					} else {
						image_view.setImageDrawable(normal_drawable);
						last_action_move = false;
					}
					break;
				default:
					image_view.setImageDrawable(normal_drawable);
					last_action_move = false;
					break;
				}
				return false;
			}
		});
	}

	/**
	 * Returns a new rectangle drawable (GradientDrawable's default shape) filled with color, with
	 * corners rounded by cornerRadius and an outline strokeWidth wide; sizes are in pixels, as
	 * GradientDrawable takes them.
	 */
	public static GradientDrawable getGradientDrawable(int color, int strokeWidth, int strokeColor, int cornerRadius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setCornerRadius(cornerRadius);
		gradientDrawable.setStroke(strokeWidth, strokeColor);
		return gradientDrawable;
	};
}
