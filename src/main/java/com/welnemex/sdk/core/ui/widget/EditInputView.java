/*
 * Builds a compound input row out of an icon, an EditText and an operation image on the right. The
 * operation type ("password", "drop" or "none") comes from XML attributes or from setters. It
 * decides what a tap on the operation image does: toggle password masking, or rotate the arrow and
 * notify the drop listener. Focus changes mask a password when the field gains focus, and show
 * plain text with the hint when it loses focus while empty. Text changes are watched only after a
 * "drop" or "password" operation is applied, and are forwarded to the drop text listener or used
 * to leave auto-password mode.
 */
package com.welnemex.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.runtime.SoftKeyboardUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.snackbar.ViewEffectUtils;

/**
 * Acts as its own listener for text, clicks, focus and touches on its child views.
 */
public class EditInputView extends RelativeLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    /*
    * 密码
    * */
    public static final String OPERATION_TYPE_PASSWORD = "password";
    /*
       * 下拉选择
     * */
    public static final String OPERATION_TYPE_DROP = "drop";
    /*
    * 无
     * */
    public static final String OPERATION_TYPE_NONE = "none";


    private ImageView iconView;
    private EditText editText;

    private OnEtDropListener dropListener;
    private OnDropTextChangedListener dropTextListener;
    private OnEtFocusChangeListener focusChangeListener;
    /**
     * The last hint set. setPwdOn restores it after setPwdOff has cleared the visible hint.
     */
    private String hintText;
    private ImageView operationView;
    /**
     * Null until an operation is applied. Every check compares against the OPERATION_TYPE
     * constants with equals, so null matches none of them.
     */
    private String operationType;
    /**
     * Set to true by toggleDrop and to false by closeDropOn.
     */
    private boolean dropOpen;
    /**
     * True when the password shows as plain text. togglePassword reads it to pick the opposite
     * state.
     */
    private boolean passwordVisible;
    /**
     * Both rotations are created the first time they are needed and reused after that.
     */
    private RotateAnimation dropDownAnimation;
    private RotateAnimation dropUpAnimation;

    public EditInputView(Context context) {
        this(context, null);
    }

    public EditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * The layout is inflated straight into this view. The default password hint is set before the
     * attributes are read, so an empty hint attribute leaves that default in place.
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.vsdk_view_editinput, this, true);

        // 设置icon
        iconView = (ImageView) view.findViewById(R.id.view_editinput_icon_iv);
        iconView.setOnClickListener(this);
        iconView.setOnTouchListener(this);

        // 设置输入框
        editText = (EditText) view.findViewById(R.id.view_editinput_et);
        editText.setOnFocusChangeListener(this);
        editText.setOnClickListener(this);
        editText.setOnTouchListener(this);
        editText.setHint(R.string.vsdk_password_et_hint);

        // 设置operation
        operationView = (ImageView) view.findViewById(R.id.view_editinput_operation_iv);
        operationView.setOnClickListener(this);

        // The attributes come from the vsdk styleable. The finally block recycles the array even
        // if a setter throws.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.vsdk, 0, 0);
        try {
            setEtIcon(typedArray.getDrawable(R.styleable.vsdk_icon));
            String inputType = typedArray.getString(R.styleable.vsdk_input_type);
            // Only the value "password" masks the input at start-up. Any other value keeps the
            // layout's own input type.
            if (OPERATION_TYPE_PASSWORD.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            setEtHint(typedArray.getString(R.styleable.vsdk_hint));
            setEtOperation(typedArray.getString(R.styleable.vsdk_operation));
        } finally {
            typedArray.recycle();
        }
    }

    /*
    * 修改Icon
    * */
    public void setEtIcon(Drawable icon) {
        // A null drawable leaves the icon from the layout unchanged.
        if (icon != null)
            iconView.setImageDrawable(icon);
    }

    /*
    *  修改hint
    * */
    public void setEtHint(String hint) {
        // An empty or null hint is ignored, so the earlier hint stays.
        if (!TextUtils.isEmpty(hint)) {
            this.hintText = hint;
            editText.setHint(hintText);
        }
    }

    /*
    * 设置右边的可操作view类型
    *
    * 显示隐藏
    * */
    public void setEtOperation(String operationType) {
        // An empty type is ignored. refreshOperation applies whatever it is given.
        if (!TextUtils.isEmpty(operationType))
            applyOperation(operationType);
    }

    /*
    * 重置view
    * */
    public void refreshOperation(String operationType) {
        stopAnimation(operationView);
        applyOperation(operationType);
    }

    public void setOnEtFocusChangeListener(OnEtFocusChangeListener l) {
        focusChangeListener = l;
    }

    /*
    * drop监听
    * */
    public void setDropEtTextChangedListener(OnDropTextChangedListener l) {
        dropTextListener = l;
    }

    public void setOnEtDropListener(OnEtDropListener l) {
        dropListener = l;
    }

    /**
     * The flag is set to false just before the check, so the collapse animation always runs.
     */
    public void closeDropOn() {
        dropOpen = false;
        if (!dropOpen) {
            animateCollapse(operationView);
        }
    }

    /**
     * Used only by toggleDrop to hide the soft keyboard. While it is null, opening the drop leaves
     * the keyboard as it is.
     */
    BaseDialog mBaseDialog = null;

    public void setBaseDialog(BaseDialog baseDialog) {
        this.mBaseDialog = baseDialog;
    }

    public interface OnEtDropListener {
        void onEtDrop(View view, boolean open);
    }

    /*
    * 获得焦点时隐藏密码，失去焦点且无输入时显示明文和hint
    * */
    @Override
    public void onFocusChange(View view, boolean focus) {
        BlackLog.showLogD("onFocusChange -> " + focus);
        if (focusChangeListener != null) {
            focusChangeListener.onEtFocusChange(this, focus);
        }
        if (focus) {
            setPwdOff();
        } else {
            String inputText = getInputText();
            BlackLog.showLogE("getInputText empty = " + TextUtils.isEmpty(inputText));
            if (TextUtils.isEmpty(inputText)) {
                setPwdOn();
            }
        }
    }

    /**
     * Set by setAutoPwd_On, which also hides the operation image. onTextChanged clears it once the
     * field becomes empty.
     */
    boolean isAutoPwd = false;

    public void setAutoPwd_On() {
        isAutoPwd = true;
        operationView.setVisibility(View.GONE);
    }

    private void disableAutoPwd() {
        isAutoPwd = false;
        operationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * In auto mode with a password type, emptying the field leaves auto mode, shows the operation
     * image and switches to plain text. Example: deleting the last character gives s = "" and
     * count = 0. Any other edit keeps the text masked. For "drop" and "none", the listener fires
     * only when the resulting text is not empty and something was removed or inserted.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (OPERATION_TYPE_PASSWORD.equals(operationType) && isAutoPwd) {
            if (TextUtils.isEmpty(s) && count == 0) {
                disableAutoPwd();
                setInputTypeText();
            } else {
                setPwdOff();
            }
        } else if (OPERATION_TYPE_DROP.equals(operationType) || OPERATION_TYPE_NONE.equals(operationType)) {
            if (!TextUtils.isEmpty(s) && (before > 0 || count > 0)) {
                if (dropTextListener != null) {
                    dropTextListener.onTextChanged();
                }
            }
        }
    }

    /**
     * Marks the password as visible and unmasks it, but does not change the operation image.
     */
    public void setInputTypeText() {
        passwordVisible = true;
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public void requestEtFocus() {
        editText.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        // Only taps on the operation image do anything here. Taps on the icon or the EditText
        // reach this method but are ignored.
        if (operationView == v) {
            onOperationClick();
        }
    }

    // -------------------------------------
    // tool method
    // -------------------------------------

    /*
    * 动作点击
    * */
    private void onOperationClick() {
        if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
            togglePassword();
        } else if (OPERATION_TYPE_DROP.equals(operationType)) {
            toggleDrop();
        }
    }

    /*
    * 展开下拉并通知监听
    * */
    private void toggleDrop() {
        // Nothing happens without a drop listener. dropOpen is always set to true here, so this
        // method only opens the drop; closing it goes through closeDropOn.
        if (dropListener != null) {
            dropOpen = true;
            if (dropOpen) {
                animateExpand(operationView);

                if (mBaseDialog != null)
                    SoftKeyboardUtils.hideFromDecorView(mBaseDialog.activity, mBaseDialog.getWindow());
            } else {
                animateCollapse(operationView);
            }
            dropListener.onEtDrop(this, dropOpen);
        }
    }

    /*
    * 下拉收起动画
    * */
    private void animateCollapse(View view) {
        if (view == null) {
            return;
        }
        if (null == dropDownAnimation) {
            // Turns from 180 to 359 degrees around the view's centre over 250 ms. fillAfter keeps
            // the final angle, which undoes the 0 to 179 turn of animateExpand.
            dropDownAnimation = new RotateAnimation(180f, 179f + 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            dropDownAnimation.setInterpolator(new LinearInterpolator());
            dropDownAnimation.setFillAfter(true);
            dropDownAnimation.setDuration(250);
        }
        view.startAnimation(dropDownAnimation);
    }

    /*
    * 清除动画
    * */
    private void stopAnimation(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
    }

    /*
    * 下拉展开动画
    * */
    private void animateExpand(View view) {
        if (view == null) {
            return;
        }
        if (null == dropUpAnimation) {
            // Turns from 0 to 179 degrees, which flips the arrow. fillAfter keeps it flipped until
            // animateCollapse runs or the animation is cleared.
            dropUpAnimation = new RotateAnimation(0f, 179f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            dropUpAnimation.setInterpolator(new LinearInterpolator());
            dropUpAnimation.setFillAfter(true);
            dropUpAnimation.setDuration(250);
        }
        view.startAnimation(dropUpAnimation);
    }

    /*
    * 定义一个操作类型
    *   drop  选择操作
    *   password 密码操作
    *   none 无操作
    * */
    private void applyOperation(String operationType) {
        this.operationType = operationType;
        operationView.setOnClickListener(this);
        if (OPERATION_TYPE_DROP.equals(operationType)) {
            operationView.setImageResource(R.drawable.vsdk_drop);
            editText.addTextChangedListener(this);
        } else if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
            editText.addTextChangedListener(this);
            operationView.setImageResource(R.drawable.vsdk_password_visible);
            operationView.setVisibility(View.VISIBLE);
        } else if (OPERATION_TYPE_NONE.equals(operationType)) {
            operationView.setVisibility(View.GONE);
        }
    }

    /*
    * 密码操作
    * */
    private void togglePassword() {
        // Switches to the opposite of the current passwordVisible state.
        if (passwordVisible) {
            setPwdOff();
        } else {
            setPwdOn();
        }
    }

    /*
    * 设置密码可见
    * */
    public void setPwdOn() {
        if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
            passwordVisible = true;
            operationView.setImageResource(R.drawable.vsdk_password_visible);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            setInputHint(hintText);
            moveCursorToEnd();
        }
    }

    /*
    * 设置密码不可见
    * */
    public void setPwdOff() {
        // Clears the visible hint but keeps hintText, so setPwdOn can bring the hint back.
        if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
            passwordVisible = false;
            operationView.setImageResource(R.drawable.vsdk_password_unvisible);
            editText.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setHint("");
            moveCursorToEnd();
        }
    }

    /*
    * 游标操作
    * */
    private void moveCursorToEnd() {
        // Skips empty text. Otherwise the selection goes to the last position, for example 5 for
        // "abcde".
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the enabled state on to the EditText, so the field itself stops taking input.
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    // -------------------------------------
    // user method
    // -------------------------------------

    /*
    * 设置hint
    * */
    public void setInputHint(String hint) {
        this.hintText = hint;
        editText.setHint(hint);
    }

    /*
    * 设置最大字符长度
    * */
    public void setInputMaxLength(int size) {
        // Replaces every filter already on the EditText with a single length limit.
        editText.setFilters(new InputFilter[]
                {new InputFilter.LengthFilter(size)});
    }

    /*
    * 设置Et的text内容
    * */
    public void setInputText(String text) {
        editText.setText(text);
        moveCursorToEnd();
    }

    public String getInputText() {
        return editText.getText().toString();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on the EditText applies the press effect to the icon instead, so the icon
        // highlights whichever of the two is touched. Returning false lets normal touch handling
        // go on.
        if (editText == v) {
            v = iconView;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewEffectUtils.applyPressEffect(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewEffectUtils.clearPressEffect(v);
                break;
        }
        return false;
    }

    public interface OnEtFocusChangeListener {
        void onEtFocusChange(View view, boolean hasFocus);
    }

    public interface OnDropTextChangedListener {
        void onTextChanged();
    }
}
