/*
 * Base for full-screen SDK dialogs that keeps the host activity and gives subclasses helpers for
 * setting a TextView's text, either from resource ids or from resource names resolved at runtime.
 * It also sends a tap on the user-terms view through StoreControl. Subclasses supply initView and
 * may override the visibility, re-show and hide hooks, of which the last two only write debug log
 * lines.
 */
package com.welnemex.sdk.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.ResIdUtils;
import com.welnemex.sdk.core.control.StoreControl;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

public abstract class BaseDialog extends Dialog{
    public Activity activity;
    /**
     * Used by the log hooks so that getClass() reports the concrete subclass's name rather than
     * BaseDialog.
     */
    protected BaseDialog self = this;

    public BaseDialog(Activity act) {
        // The translucent, no-title, full-screen theme lets the subclass layout cover the whole
        // screen above the activity.
        super(act, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.activity = act;
    }

    protected abstract void initView();

    /**
     * The id must belong to the dialog's content view; otherwise findViewById returns null and
     * setText throws.
     */
    public void setTextById(int viewId, int stringId) {
        TextView tv = findViewById(viewId);
        tv.setText(stringId);
    }

    /**
     * 点击"用户条约"控制
     */
    public void handleServiceTerm(final ServiceTermView termTv) {
        // All three outcomes call setTermIvClicked, so the term view is updated whether opening
        // the terms succeeds, fails or is cancelled.
        StoreControl.openUserService(activity, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String path) {
                termTv.setTermIvClicked();
            }

            @Override
            public void onError(ErrorInfo error) {
                termTv.setTermIvClicked();
            }

            @Override
            public void onCancel() {
                termTv.setTermIvClicked();
            }
        });
    }

    public void setTextByResName(String idName, String stringName) {
        int viewId = ResIdUtils.getInstance(activity).getIdResIDByResName(idName);
        int stringId = ResIdUtils.getInstance(activity).getStringResIDByResName(stringName);
        TextView tv = findViewById(viewId);
        tv.setText(stringId);
    }

    public void onVisibilityChanged(boolean isVisibility) {
    }

    public void onReShow() {
        BlackLog.showLogD(self.getClass().getSimpleName() + " - onReShow()");
    }

    public void onHide() {
        BlackLog.showLogD(self.getClass().getSimpleName() + " - onHide() isShowing = " + isShowing());
    }
}
