/*
 * Configures EmailBindPage to bind a security email to the signed-in account, passing the current
 * user's token and nickname from UserManager when the page is built.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;

import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;

/**
 * 安全界面：为当前登录的账号绑定安全邮箱
 */
public class SecurityPresenter extends EmailBindPage {

    public SecurityPresenter(AccountDialog dialog, Activity activity) {
        super(dialog, activity, BindType.BINDSECURITYEMAIL, UserManager.getInstance().getUserToken(),
                UserManager.getInstance().getNickName());
    }
}
