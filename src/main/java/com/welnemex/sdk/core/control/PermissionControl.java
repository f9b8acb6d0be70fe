/*
 * Handles Android runtime permission requests, keyed by request code. requestPermissions validates
 * the code and arguments, stores the cancelable flag, rationale, permission list and callback for
 * that code in static sparse maps, then startRequest either reports an immediate grant, shows a
 * rationale dialog or asks the system. The host activity's permission-result and activity-result
 * events must be passed to handleRequestResult and logActivityResult. Those look up the stored
 * entry and end the callback through notifySuccess, notifyCancel or handleError.
 * buildRationaleMessage turns the still-missing permissions into grouped names for the dialogs.
 */
package com.welnemex.sdk.core.control;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionControl {
    protected static final String TAG = "PermissionControl";

    /**
     * 欢迎页请求所需权限
     */
    public static final int REQUEST_CODE_SPLASH = 7100;
    /**
     * These preset codes pass the request-code check without the 10000 rule, but only
     * REQUEST_CODE_SPLASH gets a default rationale; the others must supply their own.
     */
    public static final int REQUEST_CODE_PRESET_2 = 7101;
    public static final int REQUEST_CODE_PRESET_3 = 7102;
    public static final int REQUEST_CODE_PRESET_4 = 7103;
    public static final int REQUEST_CODE_PRESET_5 = 7534;

    /**
     * 被拒时请求权限的保存对话框是否可以取消
     */
    private static SparseBooleanArray dialogCancelableFlags;
    /**
     * The maps are created lazily in requestPermissions and keyed by request code; a callback
     * entry exists only while its request is pending and is removed before it is called.
     */
    private static SparseArray<String> rationales;
    private static SparseArray<String[]> requestPermissionsMap;
    private static SparseArray<ISDK.Callback<String>> requestCallbacks;

    /**
     * 压缩包及联网
     */
    public static final String[] LOGIN_NEED_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET};

    /**
     * 基本
     */
    public static final String[] PAY_NEED_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET};

    /**
     * 压缩包及摄像头及录音
     */
    public static final String[] CAMERA_AND_AUDIO_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Names only permissions not yet held, grouped by category, and adds each category once even
     * when several of its permissions are missing. Permissions outside the switch, such as
     * INTERNET, add nothing. Example: CAMERA and RECORD_AUDIO missing with storage held gives a
     * leading space, then the camera and microphone strings, each followed by a space. A positive
     * titleId uses the rationale format with the title and the names; otherwise the ask format
     * gets the names only.
     */
    public static String buildRationaleMessage(Context context, int titleId,
                                               String[] perms) {
        List<Integer> permNameList = new ArrayList<>();
        if (perms != null) {
            for (String permission : perms) {
                // Below API 23 hasPermissions reports every permission as held, so the list stays
                // empty and the message names nothing.
                if (!PermissionControl.hasPermissions(context, permission)) {
                    switch (permission) {
                        case Manifest.permission.READ_CALENDAR:
                        case Manifest.permission.WRITE_CALENDAR: {
                            if (!permNameList.contains(R.string.vsdk_permission_calendar)) {
                                permNameList.add(R.string.vsdk_permission_calendar);
                            }
                            break;
                        }
                        case Manifest.permission.CAMERA: {
                            if (!permNameList.contains(R.string.vsdk_permission_camera)) {
                                permNameList.add(R.string.vsdk_permission_camera);
                            }
                            break;
                        }
                        case Manifest.permission.READ_CONTACTS:
                        case Manifest.permission.WRITE_CONTACTS:
                        case Manifest.permission.GET_ACCOUNTS:
                        case Manifest.permission.GET_ACCOUNTS_PRIVILEGED: {
                            if (!permNameList.contains(R.string.vsdk_permission_contacts)) {
                                permNameList.add(R.string.vsdk_permission_contacts);
                            }
                            break;
                        }
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                        case Manifest.permission.ACCESS_COARSE_LOCATION: {
                            if (!permNameList.contains(R.string.vsdk_permission_location)) {
                                permNameList.add(R.string.vsdk_permission_location);
                            }
                            break;
                        }
                        case Manifest.permission.RECORD_AUDIO: {
                            if (!permNameList.contains(R.string.vsdk_permission_microphone)) {
                                permNameList.add(R.string.vsdk_permission_microphone);
                            }
                            break;
                        }
                        case Manifest.permission.READ_PHONE_STATE:
                        case Manifest.permission.CALL_PHONE:
                        case Manifest.permission.READ_CALL_LOG:
                        case Manifest.permission.ADD_VOICEMAIL:
                        case Manifest.permission.READ_VOICEMAIL:
                        case Manifest.permission.WRITE_VOICEMAIL:
                        case Manifest.permission.USE_SIP:
                        case Manifest.permission.PROCESS_OUTGOING_CALLS: {
                            if (!permNameList.contains(R.string.vsdk_permission_phone)) {
                                permNameList.add(R.string.vsdk_permission_phone);
                            }
                            break;
                        }
                        case Manifest.permission.BODY_SENSORS: {
                            if (!permNameList.contains(R.string.vsdk_permission_sensor)) {
                                permNameList.add(R.string.vsdk_permission_sensor);
                            }
                            break;
                        }
                        case Manifest.permission.SEND_SMS:
                        case Manifest.permission.RECEIVE_SMS:
                        case Manifest.permission.READ_SMS:
                        case Manifest.permission.RECEIVE_WAP_PUSH:
                        case Manifest.permission.RECEIVE_MMS: {
                            if (!permNameList.contains(R.string.vsdk_permission_sms)) {
                                permNameList.add(R.string.vsdk_permission_sms);
                            }
                            break;
                        }
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                            if (!permNameList.contains(R.string.vsdk_permission_storage)) {
                                permNameList.add(R.string.vsdk_permission_storage);
                            }
                            break;
                        }
                    }
                }
            }
        }

        // With no missing names the format receives an empty string rather than the leading space.
        String permNames = "";
        if (permNameList.size() > 0) {
            permNames = " ";
            for (int permID : permNameList) {
                permNames += context.getString(permID) + " ";
            }

        }

        // handleDenied and handleError pass 0, so their dialogs always use the ask format.
        if (titleId > 0) {
            return String.format(context.getString(R.string.vsdk_permission_rationale),
                    context.getString(titleId), permNames);
        } else {
            return String.format(context.getString(R.string.vsdk_permission_ask), permNames
            );
        }
    }

    /**
     * Removes the entry before calling onCancel, so each stored callback fires at most once and
     * the code is free for a new request.
     */
    public static void notifyCancel(int requestCode) {
        BlackLog.showLogI(TAG, "onCallbackCancel "+requestCode);
        if (requestCallbacks == null) {
            return;
        }
        ISDK.Callback<String> requestCallback
                = requestCallbacks.get(requestCode);

        if (requestCallback != null) {
            requestCallbacks.remove(requestCode);
            requestCallback.onCancel();
        }
    }

    /**
     * Same rule as notifyCancel; success carries an empty string as its value.
     */
    private static void notifySuccess(int requestCode) {
        BlackLog.showLogI(TAG, "onCallbackSuccess "+requestCode);
        if (requestCallbacks == null) {
            return;
        }
        ISDK.Callback<String> requestCallback
                = requestCallbacks.get(requestCode);

        if (requestCallback != null) {
            requestCallbacks.remove(requestCode);
            requestCallback.onSuccess("");
        }
    }

    /**
     * Back from the app settings page: each pending request ends in success if its permissions
     * are now held, else in cancel, so no callback stays pending.
     */
    public static void logActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BlackLog.showLogD(TAG, "onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode + " Intent = " +
                (data != null ? data.toString() : "null"));
        // Walks backwards because each notify call removes the entry at index i, and lower indices
        // stay valid after a removal. Every pending code is resolved here, not only requestCode;
        // requestCode and resultCode are just logged.
        for (int i = requestCallbacks == null ? -1 : requestCallbacks.size() - 1; i >= 0; i--) {
            int code = requestCallbacks.keyAt(i);
            // A code with no stored permissions makes hasPermissions skip its loop, so from API 23
            // up it counts as success.
            if (hasPermissions(activity, requestPermissionsMap.get(code))) {
                notifySuccess(code);
            } else {
                notifyCancel(code);
            }
        }
    }

    /**
     * Callback when requested permissions have been granted.
     *
     * @param requestCode request code of permissions request
     * @param perms       permission list that has been granted
     */
    public static void handleGranted(final Activity activity, final int requestCode, @NonNull List<String> perms) {
        // The log line lists the permissions separated by commas; the last comma becomes a space,
        // and an empty list leaves "perms = " followed by "null ".
        StringBuffer output = new StringBuffer("onPermissionsGranted ");
        BlackLog.showLogD(TAG, output.toString());
        output.append("requestCode = " + requestCode + " perms = ");
        for (String perm : perms) {
            output.append(perm + ",");
        }
        if (output.charAt(output.length() - 1) == ',') {
            output.setCharAt(output.length() - 1, ' ');
        } else {
            output.append("null ");
        }
        BlackLog.showLogI(TAG, output.toString());
        // Success needs every stored permission for the code, not just those granted now. On a
        // partial grant the callback stays pending, and handleDenied, which handleRequestResult
        // calls next, decides the outcome.
        if (requestPermissionsMap != null) {
            if (hasPermissions(activity, requestPermissionsMap.get(requestCode))) {
                notifySuccess(requestCode);
            }
        }

    }

    /**
     * Callback when requested permissions have been denied.
     *
     * @param requestCode request code of permissions request
     * @param perms       permission list that has been denied
     */
    public static void handleDenied(final Activity activity, final int requestCode, @NonNull List<String> perms) {
        StringBuffer output = new StringBuffer("onPermissionsDenied ");
        BlackLog.showLogD(TAG, output.toString());
        output.append("requestCode = " + requestCode + " perms = ");
        for (String perm : perms) {
            output.append(perm + ",");
        }
        if (output.charAt(output.length() - 1) == ',') {
            output.setCharAt(output.length() - 1, ' ');
        } else {
            output.append("null ");
        }
        BlackLog.showLogI(TAG, output.toString());
        // SparseBooleanArray.get returns false for a code it does not hold, so an unknown code is
        // treated as not cancelable.
        boolean isCancelable
                = dialogCancelableFlags.get(requestCode);
        if (requestPermissionsMap != null) {
            // While any stored permission is still missing, handleError shows the permission
            // dialog instead of ending the callback.
            if (!hasPermissions(activity, requestPermissionsMap.get(requestCode))) {
                handleError(activity, requestCode, isCancelable,
                        ErrorCodes.NO_PERMISSION_INFO);
            }
        }

        // When no denied permission asks for a rationale, which Android reports after the user has
        // chosen not to be asked again, a dialog that jumps to the settings page is shown, worded
        // from the denied list only. Both dialogs can appear in the same call.
        if (activity != null
                && !shouldShowRationale(activity, perms)) {
            String[] newPermissions = new String[perms.size()];
            for (int i = 0; i < newPermissions.length; i++) {
                newPermissions[i] = perms.get(i);
            }
            String saveRationale = buildRationaleMessage(activity, 0, newPermissions);
            CommonDialog.obtain(activity).
                    prepareJumpSettings(requestCode, saveRationale, isCancelable).show();
        }
    }

    /**
     * Checks run in a fixed order: the duplicate check first, then the activity, the request code,
     * the permissions and the rationale, each failing with INVALID_PARAMS_INFO. The code must be a
     * preset or above 10000. Example: 7100 with an empty rationale gets the splash text, 10001
     * gets the continue-game text, and 7104 fails. A preset other than splash with an empty
     * rationale passes the code check but fails at the rationale check.
     */
    public static void requestPermissions(final Activity activity, final int requestCode,
                                          final String[] permissions,
                                          String rationale,
                                          final boolean isCancelable,
                                          final ISDK.Callback<String> requestCallback,
                                          final boolean isNeedShowRationale) {
        if (dialogCancelableFlags == null) {
            dialogCancelableFlags = new SparseBooleanArray();
        }

        if (rationales == null) {
            rationales = new SparseArray<>();
        }

        if (requestPermissionsMap == null) {
            requestPermissionsMap = new SparseArray<>();
        }

        if (requestCallbacks == null) {
            requestCallbacks = new SparseArray<>();
        }

        if (!isNeedShowRationale) {
            // With isNeedShowRationale false, a pending callback for this code is dropped without
            // being called, so the new request replaces it. With true, a pending one makes the new
            // callback cancel.
            requestCallbacks.remove(requestCode);
        }

        if (requestCallbacks.get(requestCode)
                != null) {
            CustomLog.showLogI(TAG, "requestPermissions : requestCallback != null (Cancel)");
            requestCallback.onCancel();
            return;
        }

        if (activity == null) {
            CustomLog.showLogE(TAG, "requestPermissions : act is null (INCORRECT_PARAMETERS)");
            requestCallback.onError(ErrorCodes.INVALID_PARAMS_INFO);
            return;
        } else if (requestCode == REQUEST_CODE_SPLASH
                || requestCode == REQUEST_CODE_PRESET_2
                || requestCode == REQUEST_CODE_PRESET_3
                || requestCode == REQUEST_CODE_PRESET_4
                || requestCode == REQUEST_CODE_PRESET_5) {
            if (requestCode == REQUEST_CODE_SPLASH) {
                if (TextUtils.isEmpty(rationale)) {
                    rationale = buildRationaleMessage(activity,
                            R.string.vsdk_permission_rationale_action_splash, permissions);
                }
            }
        } else if (requestCode > 10000) {
            if (TextUtils.isEmpty(rationale)) {
                rationale = buildRationaleMessage(activity,
                        R.string.vsdk_permission_rationale_action_continue_game, permissions);
            }
        } else {
            CustomLog.showLogE(TAG, "requestPermissions : requestCode must be greater than 10000 (INCORRECT_PARAMETERS)");
            requestCallback.onError(ErrorCodes.INVALID_PARAMS_INFO);
            return;
        }

        if (permissions == null) {
            CustomLog.showLogE(TAG, "requestPermissions : permissions is null (INCORRECT_PARAMETERS)");
            requestCallback.onError(ErrorCodes.INVALID_PARAMS_INFO);
            return;
        } else if (TextUtils.isEmpty(rationale)) {
            CustomLog.showLogE(TAG, "requestPermissions : rationale is Empty (INCORRECT_PARAMETERS)");
            requestCallback.onError(ErrorCodes.INVALID_PARAMS_INFO);
            return;
        }

        // Entries are written only after every check passes, so a rejected request leaves nothing
        // behind.
        dialogCancelableFlags.put(requestCode, isCancelable);
        rationales.put(requestCode, rationale);
        requestPermissionsMap.put(requestCode, permissions);
        requestCallbacks.put(requestCode, requestCallback);

        PermissionControl.startRequest(activity, requestCode, permissions,
                rationale, isCancelable, requestCallback, isNeedShowRationale);
    }

    /**
     * Errors are compared by getState. NO_PERMISSION_INFO shows a dialog with the stored
     * permissions and a message built from the missing ones, and passes the callback on while
     * keeping its entry. Any other error removes the entry and calls onError.
     */
    private static void handleError(Activity activity, int requestCode, boolean isCancelable, ErrorInfo error) {
        BlackLog.showLogI(TAG, "onCallbackError "+requestCode);
        ISDK.Callback<String> requestCallback = null;
        if (requestCallbacks != null) {
            requestCallback = requestCallbacks.get(requestCode);
        }
        if (ErrorCodes.NO_PERMISSION_INFO
                .getState() == error.getState()) {
            //如果这次权限获取失败，弹出对话框
            String saveRationale = buildRationaleMessage(activity, 0, requestPermissionsMap.get(requestCode));
            CommonDialog.obtain(activity)
                    .preparePermissions(requestCode, requestPermissionsMap.get(requestCode), saveRationale, isCancelable, requestCallback).show();
        } else {
            if (requestCallback != null) {
                requestCallbacks.remove(requestCode);
                requestCallback.onError(error);
            }
        }

    }

    /**
     * Splits the request results into granted and denied permissions and reports them.
     *
     * @param requestCode  requestCode argument to permission result callback.
     * @param permissions  permissions argument to permission result callback.
     * @param grantResults grantResults argument to permission result callback.
     */
    public static void handleRequestResult(Activity activity, int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        StringBuffer output = new StringBuffer("onRequestPermissionsResult ");
        BlackLog.showLogD(TAG, output.toString());
        output.append("requestCode = " + requestCode + " permissions = ");
        for (String perm : permissions) {
            output.append(perm + ",");
        }
        if (output.charAt(output.length() - 1) == ',') {
            output.setCharAt(output.length() - 1, ' ');
        } else {
            output.append("null ");
        }
        output.append(" grantResults = ");
        for (int grantResult : grantResults) {
            output.append(grantResult + ",");
        }
        if (output.charAt(output.length() - 1) == ',') {
            output.setCharAt(output.length() - 1, ' ');
        } else {
            output.append("null ");
        }
        BlackLog.showLogD(TAG, output.toString());
        // Make a collection of granted and denied permissions from the request.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Index i is read from both arrays, so grantResults must be at least as long as
        // permissions. Empty arrays report nothing and leave the callback pending.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // Report granted permissions, if any.
        if (!granted.isEmpty()) {
            PermissionControl.handleGranted(activity, requestCode, granted);
        }

        // Report denied permissions, if any.
        if (!denied.isEmpty()) {
            PermissionControl.handleDenied(activity, requestCode, denied);

        }
    }

    /**
     * Below API 23 the answer is true without any check, and only from API 23 up does a null
     * context throw. A null or empty list also gives true.
     */
    public static boolean hasPermissions(@NonNull Context context,
                                         @NonNull @Size(min = 1L) String... perms) {
        // Always return true for SDK < M
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            BlackLog.showLogW(TAG, "hasPermissions: API version < M, returning true by default");

            return true;
        }

        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        if (perms != null) {
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(context, perm)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * True if any permission in the list needs a rationale. A null list gives false; a non-empty
     * list needs a non-null activity.
     */
    public static boolean shouldShowRationale(Activity act, @NonNull List<String> perms) {
        if (perms != null) {
            for (String perm : perms) {
                if (act.shouldShowRequestPermissionRationale(perm)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When all permissions are already held, handleGranted succeeds the stored callback at once.
     * Otherwise the rationale dialog is shown only when the caller allows it and the system says a
     * rationale is due. In every other case the system request is made, and its result must come
     * back through handleRequestResult with the same code.
     */
    private static void startRequest(final Activity activity,
                                     final int requestCode,
                                     final String[] permissions,
                                     final String rationale,
                                     final boolean isCancelable,
                                     final ISDK.Callback<String> requestCallback,
                                     final boolean isNeedShowRationale) {
        BlackLog.showLogD(TAG, "requestTask : Check Request Permission requestCode = " + requestCode + " rationale = " + rationale);
        final List<String> askList = new ArrayList<>();
        if (permissions != null) {
            for (String p : permissions) {
                askList.add(p);
            }
        }
        if (PermissionControl.hasPermissions(activity, permissions)) {
            BlackLog.showLogD(TAG, "requestTask : Have permission");
            PermissionControl.handleGranted(activity, requestCode, askList);
            return;
        }
        BlackLog.showLogD(TAG, "requestTask : Start Ask Request Permission");
        if (PermissionControl.shouldShowRationale(activity, askList) && isNeedShowRationale) {
            CommonDialog.obtain(activity)
                    .preparePermissions(requestCode, permissions, rationale, isCancelable, requestCallback).show();
        } else {
            // Activity.requestPermissions exists only from API 23; below that hasPermissions
            // returned true above, so this line is not reached.
            activity.requestPermissions(permissions, requestCode);
        }
    }


}
