/*
 * Exposes ISDK through a single lazily created UnlockGame instance. It re-declares ISDK's nested
 * interfaces under this class without adding members, so callers can name them through UnlockGame.
 */
package com.welnemex.sdk.unlockgame;

import android.app.Application;

import com.welnemex.sdk.frame.ISDK;

public class UnlockGame extends ISDK {

    private static UnlockGame instance;

    private UnlockGame() {
    }

    /**
     * Double-checked under the class lock: a new instance is made when none exists or when the
     * inherited ICORE is null, so while ICORE stays null each call replaces the stored instance.
     */
    public static UnlockGame getInstance() {
        if (instance == null || ICORE == null) {
            synchronized (UnlockGame.class) {
                if (instance == null || ICORE == null) {
                    instance = new UnlockGame();
                }
            }
        }
        return instance;
    }

    /**
     * Adds nothing of its own; it only passes the application on to ISDK.
     */
    @Override
    protected void applicationOnCreate(Application application) {
        super.applicationOnCreate(application);
    }

    public interface ProductType extends ISDK.ProductType {
    }

    public interface WXShareSceneType extends ISDK.WXShareSceneType {
    }

    public interface FBShareSceneType extends ISDK.FBShareSceneType {
    }

    public interface LoginType extends ISDK.LoginType {
    }

    public interface PayType extends ISDK.PayType {
    }

    public interface UserDataField extends ISDK.UserDataField {
    }

    public interface RoleDataField extends ISDK.RoleDataField {
    }

    public interface PayDataField extends ISDK.PayDataField {
    }

    public interface SplashListener extends ISDK.SplashListener {
    }

    public interface RecordListener extends ISDK.RecordListener {
    }

    public interface InitListener extends ISDK.InitListener {
    }

    public interface ExitGameCallback extends ISDK.ExitGameCallback {
    }

    public interface Callback2<T1, T2> extends ISDK.Callback2<T1, T2> {
    }

    public interface Callback<T> extends ISDK.Callback<T> {
    }

    public interface AdsListener extends ISDK.AdsListener {
    }

}
