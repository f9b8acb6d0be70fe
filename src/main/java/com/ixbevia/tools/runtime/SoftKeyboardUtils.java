/*
 * Hides or shows the soft keyboard through InputMethodManager. Both hide entry points resolve a
 * decor view and pass it to hideFromView, which hides the keyboard using that view's window token.
 * The two deprecated methods call showSoftInput and toggleSoftInput directly.
 */
package com.ixbevia.tools.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.ixbevia.tools.log.BlackLog;

public class SoftKeyboardUtils {

    /**
     * <p>Description:用当前页面根View的窗口令牌隐藏软键盘。</p>
     */
    @SuppressWarnings("unused")
    public static boolean hideFromPeekDecorView(Activity mActivity) {
        if (null == mActivity) {
            BlackLog.showLogW("PhoneUtil.hideSoftKeyboardForPeekDecorView -> Activity == null");
            return false;
        }
        // peekDecorView returns null when the decor view has not been created yet, so this then
        // returns false instead of forcing creation.
        return hideFromView(mActivity, mActivity.getWindow().peekDecorView());
    }

    @SuppressWarnings("unused")
    public static boolean hideFromDecorView(Context mContext, Window mWindow) {
        // getDecorView creates the decor view if needed, unlike peekDecorView.
        return hideFromView(mContext, mWindow.getDecorView());
    }


    /**
     * <p>Description:隐藏软键盘</p>
     */
    private static boolean hideFromView(Context mContext, View mView) {
        if (null == mContext) {
            BlackLog.showLogW("PhoneUtil.hideSoftKeyboardForView -> context == null");
            return false;
        }
        if (null != mView) {
            InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no flags the hide is unconditional; the method returns true once the request is
            // sent, ignoring what hideSoftInputFromWindow reports.
            im.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            BlackLog.showLogI("hideSoftKeyboardForView = true");
            return true;
        }
        return false;
    }


    /**
     * <p>Title: SoftKeyboard_show</p>
     * <p>Description: 请求为指定控件显示软键盘</p>
     *
     * @param view      用户输入控件
     */
    @Deprecated
    public static boolean SoftKeyboard_show(Activity mActivity, View view) {

        if (view != null) {
            //得到InputMethodManager的实例
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //请求显示软键盘
            imm.showSoftInput(view, 0);
            return true;
        }
        return false;
    }

    /**
     * <p>Title: SoftKeyboard_hide_dialog</p>
     * <p>Description: 切换软键盘的显示状态</p>
     */
    @Deprecated
    public static boolean SoftKeyboard_hide_dialog(Activity mActivity) {
        if (mActivity != null) {
            //得到InputMethodManager的实例
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the current state, so when the keyboard is hidden this call
            // shows it; it reports true whenever an Activity is given.
            imm.toggleSoftInput(0, 0);
            return true;
        }
        return false;
    }
}
