/*
 * Builds an on-screen report that checks whether the host app carries what a plugin integration
 * expects: jar classes, raw files, manifest meta-data, permissions, components and resources.
 * launch forwards a check_access_info intent that has extras to this activity through
 * ProxyManager, but only the first time while the class stays loaded. onCreate reads the intent
 * type and appends one titled section per check to a vertical LinearLayout, which is wrapped in a
 * ScrollView. Each row takes an expected entry from a list class such as ActivityList, compares it
 * with what PackageManager, reflection, a raw-file copy or ResIdUtils reports, and shows a checked
 * or unchecked icon. Rows that compare attributes also show a Read line and an Input line. All
 * lookups run while the screen is being built, and the static helpers only log their results.
 */
package com.welnemex.sdk.sandbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixbevia.tools.data.DeviceUtils;
import com.ixbevia.tools.data.ManifestUtils;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.DensityUtils;
import com.ixbevia.tools.res.ResIdUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.frame.info.VersionInfo;
import com.welnemex.sdk.frame.proxy.BasePluginActivity;
import com.welnemex.sdk.frame.proxy.ProxyManager;
import com.welnemex.sdk.frame.proxy.internal.BIntent;
import com.welnemex.sdk.frame.util.RawUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class MediationPluginActivity extends BasePluginActivity  {
    /**
     * Log tag used by every BlackLog call here that takes a tag argument. Calls made with a single
     * argument, such as those in the lookup helpers, log without it.
     */
    private static final String	TAG2							= MediationPluginActivity.class.getSimpleName();
    /**
     * Intent action that both launch and onCreate require. With any other action launch does
     * nothing, and onCreate finishes the activity without adding sections.
     */
    private static final String	CHECK_ACCESS_ACTION				= "check_access_info";
    /**
     * One-shot gate for launch. It starts true and is set to false after the first forwarded
     * launch. The field is private and static and nothing in this class sets it back, so every
     * later launch call is dropped while the class stays loaded.
     */
    private static boolean canLaunch = true;

    /**
     * Measures a raw entry by copying it with RawUtil.copyJarRaw into a directory named after the
     * package, under the app's files dir, and then reading the copy's length. It returns 0 when
     * the copy is null or not a regular file, and when the copy throws IOException or
     * NullPointerException. A zero-byte file and a failed copy therefore look the same to
     * createRawFileView.
     */
    private long getRawFileSize(Context context, RawFileList.RawFile rawFile) {
        File localFile = new File(context.getFilesDir(), context.getPackageName());
        BlackLog.showLogD("RawUtil -> " + rawFile.rawFileName);
        try {
            File cacheFile = RawUtil.copyJarRaw(context, rawFile.rawFileName, localFile);
            // Only a regular file counts. A directory or a null result falls through to the 0
            // return below.
            if(cacheFile != null && cacheFile.isFile() && cacheFile.exists()) {
                return cacheFile.length();
            }
        } catch (IOException e) {
            // Both catch blocks log the same message and fall through to return 0, so one bad raw
            // entry shows the unchecked icon instead of aborting the whole report.
            BlackLog.showLogE("RawUtil - IOException NullPointerException = " + e.toString());
        } catch (NullPointerException e) {
            BlackLog.showLogE("RawUtil - IOException NullPointerException = " + e.toString());
        }
        return 0;
    }

    /**
     * Builds the separator placed after every section: a white LinearLayout with 5dp top and
     * bottom padding that holds a full-width black View 2dp tall. The result is a black rule
     * framed by white space.
     */
    private View createDividerView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(0,DensityUtils.dip2px(context,5f),0,DensityUtils.dip2px(context,5f));
        View view = new View(context);
        view.setBackgroundColor(Color.BLACK);
        layout.addView(view,LinearLayout.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(context,2f));
        return layout;
    }

    /**
     * Compares one manifest meta-data value with the value the caller put in the intent extras
     * under the same key. The read value comes from ManifestUtils, is turned into a string, and
     * loses one leading underscore. The row is ok only when the extras value is non-empty and
     * equals the read value exactly. For example, if the manifest holds "_42" and the extras hold
     * "42", the read value becomes "42", the strings match, and the checked icon is shown.
     */
    private View createMetaDataView(Bundle bundle, MetaDataList.MetaData metaData) {
        String innerValue = ManifestUtils.convertObjectValueToString(ManifestUtils.getMetaDataValueByName(that,metaData.name,""));
        if(!TextUtils.isEmpty(innerValue)) {
            // Only a single leading underscore is removed, so "__x" becomes "_x" and "x_" is left
            // unchanged.
            innerValue = innerValue.startsWith("_") ? innerValue.substring(1) : innerValue;
        }
        // When the key is absent from the extras, the input falls back to the literal text
        // null-value. That text is shown on the Input line and matches only if the read value is
        // the same text.
        String outterValue = bundle.getString(metaData.name,"null-value");

        boolean ok = false;
        // The isEmpty test comes before equals. With an empty input the row stays unchecked even
        // if the read value is also empty.
        if(!TextUtils.isEmpty(outterValue) && outterValue.equals(innerValue)) {
            ok = true;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        // The two termservice drawables are the checked and unchecked markers. Every row builder
        // in this class picks between the same pair using its own ok flag.
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        // The icon is 18dp square, centred, with 8dp on each side. Together these make a 34dp icon
        // column that the 36dp label indent below clears.
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(TextUtils.isEmpty(metaData.name) ? "" : metaData.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        // The name row spans the full width with 4dp above and below, which spaces consecutive
        // rows apart.
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        // One LayoutParams instance with a 36dp left margin is reused for both the Read and the
        // Input labels, so the two labels line up under the name, past the 8 + 18 + 8 = 34dp icon
        // column.
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        // Unlike the component rows, the meta-data Read label stays black whether or not the
        // values match; only the icon shows the result.
        label.setText("Read:");
        label.setTextColor(Color.BLACK);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        value.setText(innerValue);
        value.setTextColor(Color.BLACK);
        value.setTextSize(14f);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        // The Input line shows the raw extras value, so a mismatch is visible next to the
        // processed read value above it.
        inputValue.setText(outterValue);
        inputValue.setTextColor(Color.BLACK);
        inputValue.setTextSize(14f);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Looks up the same-named activity in the installed package. The row is ok only when the
     * activity is found and name, exported, screenOrientation, configChanges, theme, launchMode
     * and softInputMode all match the expected entry, each compared with ==. A single difference,
     * such as launchMode read as 0 against 2 expected, leaves the icon unchecked and turns the
     * Read label red. Both lines still print every field so the mismatch can be spotted.
     */
    private View createActivityView(ActivityList.Activity activity) {
        ActivityList.Activity readActivity = getInstalledActivity(that, activity);
        boolean ok = false;
        // readActivity is null when the activity is absent or the lookup threw. The && chain stops
        // at that null test before any field is read.
        if(readActivity != null && readActivity.name.equals(activity.name) && readActivity.exported == activity.exported
                && readActivity.screenOrientation == activity.screenOrientation
                && readActivity.configChanges == activity.configChanges
                && readActivity.theme == activity.theme
                && readActivity.launchMode == activity.launchMode
                && readActivity.softInputMode == activity.softInputMode) {
            ok = true;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(activity.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        label.setText("Read:");
        // A red Read label is the row-level signal that at least one compared field differs or the
        // component was not found.
        label.setTextColor(ok ? Color.BLACK : Color.RED);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        // Each field prints as null when nothing was read, so a missing activity still produces a
        // Read line with the same labels.
        value.setText("exported:"+ (readActivity != null ? readActivity.exported : "null")
        +" screenOrientation："+ (readActivity != null ? readActivity.screenOrientation : "null")
        +" configChanges："+ (readActivity != null ? readActivity.configChanges : "null")
        +" theme："+ (readActivity != null ? readActivity.theme : "null")
        +" launchMode："+ (readActivity != null ? readActivity.launchMode : "null")
        +" softInputMode："+ (readActivity != null ? readActivity.softInputMode : "null"));
        value.setTextSize(14f);
        value.setTextColor(Color.BLACK);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        // The Input line lists the expected fields in the same order as the Read line, so the two
        // lines can be compared field by field.
        inputValue.setText("exported:"+ activity.exported
        +" screenOrientation："+ activity.screenOrientation
        +" configChanges："+ activity.configChanges
        +" theme："+ activity.theme
        +" launchMode："+ activity.launchMode
        +" softInputMode："+ activity.softInputMode);
        inputValue.setTextSize(14f);
        inputValue.setTextColor(Color.BLACK);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Shows one jar entry as an icon and its file name, with no Read or Input lines. The icon is
     * checked only when isJarLoadable could load every non-empty class name listed for the jar.
     */
    private View createJarPackageView(JarPackageList.JarPackage jar) {
        boolean isJarLoadable = isJarLoadable(that,jar);

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(isJarLoadable ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        // A null or empty file name is shown as empty text rather than the word null.
        tvPermissionName.setText(TextUtils.isEmpty(jar.fileName) ? "" : jar.fileName);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        return totalLayout;
    }

    /**
     * Checks a permission the package itself declares. getInstalledPermission searches the
     * declared permissions, not the requested ones. The row is ok only when the name matches and
     * protectionLevel is equal by ==. When the permission is not found, the Read line prints
     * protectionLevel:null and the label is red.
     */
    private View createPermissionView(PermissionList.Permission permission) {
        PermissionList.Permission readPermission = getInstalledPermission(that, permission);
        boolean ok = false;
        if(readPermission != null && readPermission.name.equals(permission.name) && readPermission.protectionLevel == permission.protectionLevel) {
            ok = true;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(permission.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        label.setText("Read:");
        label.setTextColor(ok ? Color.BLACK : Color.RED);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        // String concatenation mixes the read level and the literal null in one expression, so a
        // found permission prints its numeric level.
        value.setText("protectionLevel:"+ (readPermission != null ? readPermission.protectionLevel : "null"));
        value.setTextSize(14f);
        value.setTextColor(Color.BLACK);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        inputValue.setText("protectionLevel:"+ permission.protectionLevel);
        inputValue.setTextColor(Color.BLACK);
        inputValue.setTextSize(14f);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Provider rows compare only the name and the exported flag. The row is ok only when both
     * match, and otherwise the Read label turns red.
     */
    private View createProviderView(ProviderList.Provider provider) {
        ProviderList.Provider readProvider = getInstalledProvider(that, provider);
        boolean ok = false;
        if(readProvider != null && readProvider.name.equals(provider.name) && readProvider.exported == provider.exported) {
            ok = true;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(provider.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        label.setText("Read:");
        label.setTextColor(ok ? Color.BLACK : Color.RED);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        // A provider that was not found prints exported:null, which always differs visibly from
        // the Input line's true or false.
        value.setText("exported:"+ (readProvider != null ? readProvider.exported : "null"));
        value.setTextSize(14f);
        value.setTextColor(Color.BLACK);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        inputValue.setText("exported:"+ provider.exported);
        inputValue.setTextSize(14f);
        inputValue.setTextColor(Color.BLACK);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Raw rows are judged by size alone. The icon is checked when getRawFileSize returns more than
     * 0, and the byte count is shown in grey at the end of the row. For example, a 2048-byte copy
     * shows "file-length: 2048" with the checked icon, and a failed copy shows "file-length: 0"
     * with the unchecked one.
     */
    private View createRawFileView(RawFileList.RawFile rawFile) {
        // This performs the copy to internal storage, so building a raw row writes a file each
        // time the report is shown.
        long fileLength = getRawFileSize(that, rawFile);

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(fileLength > 0 ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);

        // Weight 1 lets the name take all leftover width, which pushes the length tip to the right
        // edge of the row.
        LinearLayout.LayoutParams tpLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(TextUtils.isEmpty(rawFile.rawFileName) ? "" : rawFile.rawFileName);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName,tpLP);
        TextView lengthTip = new TextView(that);
        lengthTip.setText("  file-length: "+fileLength);
        lengthTip.setTextColor(Color.GRAY);
        lengthTip.setTextSize(12f);
        topLayout.addView(lengthTip);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);
        return totalLayout;
    }

    /**
     * Receiver rows check the name first and only then compare exported. ok stays false when the
     * receiver is not found.
     */
    private View createReceiverView(ReceiverList.Receiver receiver) {
        ReceiverList.Receiver readReceiver = getInstalledReceiver(that, receiver);
        boolean ok = false;
        if(readReceiver != null && readReceiver.name.equals(receiver.name)) {
            // The ternary copies the boolean comparison into ok unchanged.
            ok = readReceiver.exported == receiver.exported ? true : false;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(receiver.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        label.setText("Read:");
        label.setTextColor(ok ? Color.BLACK : Color.RED);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        // The Read line prints exported:null when no receiver with that name was read.
        value.setText("exported:"+ (readReceiver != null ? readReceiver.exported : "null"));
        value.setTextSize(14f);
        value.setTextColor(Color.BLACK);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        inputValue.setText("exported:"+ receiver.exported);
        inputValue.setTextSize(14f);
        inputValue.setTextColor(Color.BLACK);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Service rows follow the receiver rule: the name must match first, and then the row is ok
     * only if exported is equal as well.
     */
    private View createServiceView(ServiceList.Service service) {
        ServiceList.Service readService = getInstalledService(that, service);
        boolean ok = false;
        if(readService != null && readService.name.equals(service.name)) {
            // ok stays false when readService is null, because this assignment is reached only
            // after a name match.
            ok = readService.exported == service.exported ? true : false;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(service.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // 内部数据
        LinearLayout outterLayout = new LinearLayout(that);
        LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        outterLP.leftMargin = DensityUtils.dip2px(that,36f);
        outterLP.rightMargin = DensityUtils.dip2px(that,8f);

        TextView label = new TextView(that);
        label.setText("Read:");
        label.setTextColor(ok ? Color.BLACK : Color.RED);
        label.setTextSize(14f);
        outterLayout.addView(label,outterLP);

        TextView value = new TextView(that);
        value.setText("exported:"+ (readService != null ? readService.exported : "null"));
        value.setTextSize(14f);
        value.setTextColor(Color.BLACK);
        outterLayout.addView(value);
        totalLayout.addView(outterLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // 外部数据
        LinearLayout inputLayout = new LinearLayout(that);
        TextView input = new TextView(that);
        input.setText("Input:");
        input.setTextColor(Color.BLACK);
        input.setTextSize(14f);
        inputLayout.addView(input,outterLP);

        TextView inputValue = new TextView(that);
        inputValue.setText("exported:"+ service.exported);
        inputValue.setTextSize(14f);
        inputValue.setTextColor(Color.BLACK);
        inputLayout.addView(inputValue);
        totalLayout.addView(inputLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        return totalLayout;
    }

    /**
     * Uses-permission rows show only an icon and the name. The icon is checked when the name
     * appears in the installed package's requestedPermissions, as decided by
     * isPermissionRequested.
     */
    private View createUsesPermissionView(UsesPermissionList.UsesPermission usesPermission) {
        boolean ok = isPermissionRequested(that, usesPermission);

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(usesPermission.name);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        return totalLayout;
    }

    /**
     * Resolves every expected resource in one group through ResIdUtils, choosing the lookup by
     * resType and passing resName. Each lookup that returns a negative id adds a "Miss Res" line.
     * A null group list goes to createResultView as null, which renders the class-not-found
     * warning instead of a count. Resource types outside the switch get id 0 and so are never
     * reported as missing.
     */
    private LinearLayout createResSectionView(String resType, List<ResList.Res> list) {
        if(list == null) {
            return createResultView(resType, null);
        }
        // The ResIdUtils instance is obtained once and reused for every entry in the loop.
        ResIdUtils r = ResIdUtils.getInstance(null);
        int resId;
        int count = list.size();
        // Collects one readable line per missing resource, in list order. createResultView then
        // counts and prints these lines.
        List<String> missResList = new ArrayList<>();
        for (int i = 0 ; i < count ; i++) {
            ResList.Res resourceInfo = list.get(i);
            // A switch on a String compares with equals, so resType must match these names
            // exactly, including case. A null resType would throw NullPointerException at this
            // switch.
            switch (resourceInfo.resType) {
                case "anim":
                    resId = r.getAnimResIDByResName(resourceInfo.resName);break;
                case "animator":
                    resId = r.getAnimatorResIDByResName(resourceInfo.resName);break;
                case "attr":
                    resId = r.getAttrResIDByResName(resourceInfo.resName);break;
                case "bool":
                    resId = r.getBoolResIDByResName(resourceInfo.resName);break;
                case "color":
                    resId = r.getColorResIDByResName(resourceInfo.resName);break;
                case "dimen":
                    resId = r.getDimenResIDByResName(resourceInfo.resName);break;
                case "drawable":
                    resId = r.getDrawableResIDByResName(resourceInfo.resName);break;
                case "id":
                    resId = r.getIdResIDByResName(resourceInfo.resName);break;
                case "integer":
                    resId = r.getIntegerResIDByResName(resourceInfo.resName);break;
                case "layout":
                    resId = r.getLayoutResIDByResName(resourceInfo.resName);break;
                case "plurals":
                    resId = r.getPluralsResIDByResName(resourceInfo.resName);break;
                case "raw":
                    resId = r.getRawResIDByResName(resourceInfo.resName);break;
                case "string":
                    resId = r.getStringResIDByResName(resourceInfo.resName);break;
                case "style":
                    resId = r.getStyleResIDByResName(resourceInfo.resName);break;
                case "styleable":
                    // Two lookups are tried for styleables. When the single-id lookup gives 0 or
                    // less but getStyleableResIDsByResName returns a non-null array, resId is
                    // forced to 1 so the entry counts as found. If the array lookup is also null,
                    // the original value stays, and a negative one is reported below.
                    resId = r.getStyleableResIDByResName(resourceInfo.resName);
                    if(resId <= 0) {
                        if(r.getStyleableResIDsByResName(resourceInfo.resName) != null) {
                            resId = 1;
                        }
                    }
                    break;
                // Unknown types get 0, which the negative test below does not count, so they never
                // appear in the miss list.
                default:
                    resId = 0;
                    break;
            }
            // Only negative ids count as missing; 0 and positive ids pass. For example, three
            // entries resolving to 5, -1 and 0 produce exactly one "Miss Res" line.
            if(resId < 0) {
                BlackLog.showLogW(TAG2,"ResView resName:"+resourceInfo.resName+" resType:"+resourceInfo.resType+" resId:"+resId);
                missResList.add("Miss Res -> type: "+resourceInfo.resType+" name: "+resourceInfo.resName);
            }
        }
        return createResultView(resType, missResList);
    }

    /**
     * Entry point for other code. It forwards a check_access_info intent to this activity through
     * ProxyManager. Intents without extras, intents with another action, and every call after the
     * first forward are ignored. The action, data, type and extras are copied into a BIntent so
     * that onCreate sees the same values, and the type later selects the sections.
     */
    public static void launch(Activity activity, Intent intent) {
        Bundle bundle = intent.getExtras();
        if(bundle == null) {
            // onCreate iterates the extras without a null test, so only intents that carry extras
            // are passed on.
            return;
        }
        String action = intent.getAction();
        // The gate is read before starting, so it blocks only calls that come after a successful
        // forward.
        if (CHECK_ACCESS_ACTION.equals(action) && canLaunch) {
            BIntent intentPugin = new BIntent(activity, MediationPluginActivity.class);
            intentPugin.setAction(action);
            intentPugin.setData(intent.getData());
            intentPugin.setType(intent.getType());
            intentPugin.putExtras(bundle);
            ProxyManager.getInstance().startPluginActivity(activity, intentPugin);
            // The gate is cleared after the start call. A second call, even with a different type,
            // is dropped from then on.
            canLaunch = false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = that.getIntent();
        BlackLog.showLogD(TAG2, "getIntent -> " + intent.toString());
        BlackLog.showLogD(TAG2, "pkg -> " + intent.getPackage());
        BlackLog.showLogD(TAG2, "action -> " + intent.getAction());
        BlackLog.showLogD(TAG2, "data -> " + intent.getDataString());
        BlackLog.showLogD(TAG2, "type -> " + intent.getType());

        // Extras are expected to be present here, because launch refuses intents that have none.
        Bundle bundle = intent.getExtras();
        // Each extra is logged with key and value. This covers the meta-data inputs that
        // addMetaDataSection later compares.
        for(String key : bundle.keySet()) {
            BlackLog.showLogD(TAG2, "extras -> "+key+":"+bundle.get(key));
        }

        LinearLayout ll = new LinearLayout(that);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(that);
        // Header lines use white text on the default background, while each section view below
        // paints its own white background.
        tv.setText("[ PackageName : " + getPackageName() + " ]");
        tv.setTextSize(16f);
        tv.setTextColor(Color.WHITE);
        ll.addView(tv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        TextView versionTv = new TextView(that);
        versionTv.setText("[ gameVersionCode : " + DeviceUtils.getVersionCode(that)
                + " gameVersionName : " + DeviceUtils.getVersionName(that) + " ]");
        versionTv.setTextSize(16f);
        versionTv.setTextColor(Color.WHITE);
        ll.addView(versionTv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView targetSDKTv = new TextView(that);
        // The target SDK value is read once and used for both the text and the colour test.
        int targetSDKVersion = DeviceUtils.getTargetSdkVersion(that);
        targetSDKTv.setText("[ targetSDKVersion : " + targetSDKVersion + " ]");
        targetSDKTv.setTextSize(16f);
        // A target SDK below 26 is drawn in red; 26 and above is drawn in white.
        targetSDKTv.setTextColor(targetSDKVersion >= 26 ? Color.WHITE : Color.RED);
        ll.addView(targetSDKTv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView sdkTv = new TextView(that);
        // Shows the core version from VersionInfo next to the host app's own version codes for
        // comparison.
        sdkTv.setText("[ SdkVersion : " + VersionInfo.getCoreVersionCode() + " ]");
        sdkTv.setTextSize(16f);
        sdkTv.setTextColor(Color.WHITE);
        ll.addView(sdkTv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Both the check action and a non-empty type are required. Otherwise finish() is
        // requested, although the code after this block still wraps the header-only layout and
        // sets it as content.
        if (CHECK_ACCESS_ACTION.equals(intent.getAction()) && ! TextUtils.isEmpty(intent.getType())) {
            switch (intent.getType()) {
                case "jar":
                    addJarSection(ll);
                    break;
                case "raw":
                    addRawSection(ll);
                    break;
                // Both asset types are accepted but add no section, so only the header lines are
                // shown.
                case "assets-file":
                case "assets":
                    break;
                case "meta-data":
                    // The meta-data section is the only one that needs the extras, because it
                    // compares each manifest value with the caller's input.
                    addMetaDataSection(ll, bundle);
                    break;
                case "uses-permission":
                    addUsesPermissionSection(ll);
                    break;
                case "permission":
                    // The declared-permission section is reached only through this type; neither
                    // manifest nor all includes it.
                    addPermissionSection(ll);
                    break;
                case "activity":
                    addActivitySection(ll);
                    break;
                case "service":
                    addServiceSection(ll);
                    break;
                case "provider":
                    addProviderSection(ll);
                    break;
                case "receiver":
                    addReceiverSection(ll);
                    break;
                // manifest runs meta-data, uses-permission, activity, receiver, provider and
                // service, in that order.
                case "manifest":
                    addMetaDataSection(ll, bundle);
                    addUsesPermissionSection(ll);
                    addActivitySection(ll);
                    addReceiverSection(ll);
                    addProviderSection(ll);
                    addServiceSection(ll);
                    break;
                case "res":
                    addResSection(ll);
                    break;
                // all and every unrecognised type run every section except declared permissions.
                // They also dump PackageManager data to the log through logPackageInfo before the
                // resource section is added.
                case "all":
                default:
                    addJarSection(ll);
                    addRawSection(ll);
                    addMetaDataSection(ll, bundle);
                    addUsesPermissionSection(ll);
                    addActivitySection(ll);
                    addReceiverSection(ll);
                    addProviderSection(ll);
                    addServiceSection(ll);
                    logPackageInfo(that);
                    addResSection(ll);
                    break;
            }
        } else {
            that.finish();
        }

        ScrollView sv = new ScrollView(that);
        // The scroll view holds ll with full width and wrapped height, so long reports scroll
        // instead of being cut off.
        sv.addView(ll, ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT);
        that.setContentView(sv);
    }

    @Override
    public void setTheme(int resid) {
        // Ignores the requested resid and always applies the AppCompat no-action-bar fullscreen
        // style, so any theme passed in is replaced.
        super.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_NoActionBar_Fullscreen);
    }

    /**
     * Logs the app's requested permissions, activities, providers, receivers and services.
     * PackageManager is queried once per flag, so each PackageInfo carries only one kind of data.
     * Any exception, including the checked NameNotFoundException from getPackageInfo, silently
     * stops the remaining queries, and later groups are then absent from the log.
     */
    private void logPackageInfo(Context context) {
        if (null == context) {
            return;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (null == packageManager) {
                return;
            }
            BlackLog.showLogD(TAG2, "PackageManager -> " + packageManager.toString());

            // GET_PERMISSIONS fills requestedPermissions, which is the array passed on here;
            // declared permissions are not logged.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (null != packageInfo) {
                logUserPermissions(packageInfo.requestedPermissions);
            }

            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (null != packageInfo) {
                logActivityInfos(packageInfo.activities);
            }

            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (null != packageInfo) {
                logProviderInfos(packageInfo.providers);
            }

            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (null != packageInfo) {
                logReceiverInfos(packageInfo.receivers);
            }

            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (null != packageInfo) {
                logServiceInfos(packageInfo.services);
            }

        } catch (Exception e) {
            // ignore exception.
        }
    }

    /**
     * Logs the count and then each requested permission name. A null array ends after the header
     * line, because PackageInfo leaves the array null when the package requests nothing.
     */
    private void logUserPermissions(String[] permissions) {
        BlackLog.showLogD(TAG2, "dealUserPermissionInfo ");
        if (null == permissions) {
            return;
        }
        BlackLog.showLogD(TAG2, "Found " + permissions.length + " user-permission in the AndrodiManifest.xml");
        for (String permission : permissions) {
            BlackLog.showLogD(TAG2, "User-Permission -> name:" + permission);
        }
    }

    /**
     * Logs each activity's theme, orientation, exported flag, configChanges and launchMode,
     * followed by the platform toString. The fields match those createActivityView compares,
     * except softInputMode.
     */
    private void logActivityInfos(ActivityInfo[] activitys) {
        BlackLog.showLogD(TAG2, "dealActivityInfo ");
        if (null == activitys) {
            return;
        }
        BlackLog.showLogD(TAG2, "Found " + activitys.length + " activity in the AndrodiManifest.xml");
        for (ActivityInfo activityInfo : activitys) {
            BlackLog.showLogD(TAG2, "Activity -> name:" + activityInfo.name + " theme:" + activityInfo.theme
                    + " screenOrientation:" + activityInfo.screenOrientation + " exported:" + activityInfo.exported
                    + " configChanges:" + activityInfo.configChanges + " launchMode:" + activityInfo.launchMode
                    + " toString:" + activityInfo.toString());
        }
    }

    /**
     * Logs each provider's name and exported flag, the two attributes createProviderView compares.
     */
    private void logProviderInfos(ProviderInfo[] providers) {
        BlackLog.showLogD(TAG2, "dealProviderInfo ");
        if (null == providers) {
            return;
        }
        BlackLog.showLogD(TAG2, "Found " + providers.length + " provider in the AndrodiManifest.xml");
        for (ProviderInfo providerInfo : providers) {
            BlackLog.showLogD(TAG2, "Provider -> name:" + providerInfo.name + " exported:"
                    + providerInfo.exported + " toString:" + providerInfo.toString());
        }
    }

    /**
     * Receivers arrive as ActivityInfo, as PackageInfo.receivers declares them. Only the name and
     * the exported flag are singled out.
     */
    private void logReceiverInfos(ActivityInfo[] receivers) {
        BlackLog.showLogD(TAG2, "dealReceiverInfo ");
        if (null == receivers) {
            return;
        }
        BlackLog.showLogD(TAG2, "Found " + receivers.length + " receiver in the AndrodiManifest.xml");
        for (ActivityInfo info : receivers) {
            BlackLog.showLogD(TAG2, "Receiver -> name:" + info.name + " exported:" + info.exported
                    + " toString:" + info.toString());
        }
    }

    /**
     * Services are logged by name and toString only; the exported flag is not printed separately
     * here.
     */
    private void logServiceInfos(ServiceInfo[] services) {
        BlackLog.showLogD(TAG2, "dealServiceInfo ");
        if (null == services) {
            return;
        }
        BlackLog.showLogD(TAG2, "Found " + services.length + " service in the AndrodiManifest.xml");
        for (ServiceInfo serviceInfo : services) {
            BlackLog.showLogD(TAG2, "Service -> name:" + serviceInfo.name + " toString:" + serviceInfo.toString());
        }
    }

    /**
     * Reads the package's activities from PackageManager and returns the first whose name equals
     * the expected name exactly, wrapped in ActivityList.Activity. It returns null when the
     * context or the expected entry is null, when no activities are listed, when none matches, or
     * when anything throws. ActivityInfo.name holds the fully qualified class name, so the
     * expected name must be written the same way.
     */
    private static ActivityList.Activity getInstalledActivity(Context context, ActivityList.Activity investigativeAct) {
        try {
            if (context == null || investigativeAct == null) {
                return null;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // GET_ACTIVITIES is required; without it PackageInfo.activities is left null and the
            // method returns null.
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info == null) {
                return null;
            }
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo activityInfo : info.activities) {
                // Matching uses case-sensitive equals on the full name, and the first match wins.
                if (activityInfo.name.equals(investigativeAct.name)) {
                    ActivityList.Activity activity = new ActivityList.Activity(activityInfo);
                    BlackLog.showLogD(investigativeAct.name + " = " + (activity == null ? "null" : activity.name));
                    return activity;
                }
            }
            // Reached only when no activity matched. The not-found case and the exception path log
            // the same "name = null" line.
            BlackLog.showLogD(investigativeAct.name + " = " + "null");
        } catch (Exception e) {
            BlackLog.showLogD(investigativeAct.name + " = " + "null");
        }
        return null;
    }

    /**
     * Tells whether the expected permission appears in the package's requestedPermissions. It
     * returns false for null arguments, for an empty or absent list, and when anything throws, and
     * logs "name = result" on the normal path.
     */
    private static boolean isPermissionRequested(Context context, UsesPermissionList.UsesPermission investigativePermission) {
        try {
            if (context == null || investigativePermission == null) {
                return false;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info == null) {
                return false;
            }
            if (info.requestedPermissions == null) {
                return false;
            }
            boolean ok = false;
            for (String str : info.requestedPermissions) {
                // The assignment sits inside the condition: ok takes each comparison result, and
                // the loop breaks on the first true. For example, with requested [CAMERA,
                // INTERNET] and expected INTERNET, ok is false, then true, and the loop stops, so
                // ok is true only if a match was found.
                if (ok = str.equals(investigativePermission.name)){
                    break;
                }
            }
            BlackLog.showLogD(investigativePermission.name + " = " + ok);
            return ok;
        } catch (Exception e) {
            BlackLog.showLogD(investigativePermission.name + " = false");
        }
        return false;
    }

    /**
     * Searches info.permissions, which holds the permissions this package declares, not the ones
     * it requests. GET_PERMISSIONS fills both arrays. A match is wrapped in
     * PermissionList.Permission for createPermissionView to compare protectionLevel.
     */
    private static PermissionList.Permission getInstalledPermission(Context context, PermissionList.Permission investigativePermission) {
        try {
            if (context == null || investigativePermission == null) {
                return null;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info == null) {
                return null;
            }
            if (info.permissions == null) {
                return null;
            }
            for (PermissionInfo permission : info.permissions) {
                // equals is called on the expected name here, the reverse of the other helpers, so
                // a null name in a PermissionInfo simply fails to match.
                if (investigativePermission.name.equals(permission.name)) {
                    PermissionList.Permission permission2 = new PermissionList.Permission(permission);
                    BlackLog.showLogD(investigativePermission.name + " = " + (permission2 == null ? "null" : permission2.name));
                    return permission2;
                }
            }
            BlackLog.showLogD(investigativePermission.name + " = " + "null");
        } catch (Exception e) {
            BlackLog.showLogD(investigativePermission.name + " = " + "null");
        }
        return null;
    }

    /**
     * Same lookup pattern for services. It queries with GET_SERVICES, returns the first exact name
     * match wrapped in ServiceList.Service, and returns null on any miss, null input or exception.
     */
    private static ServiceList.Service getInstalledService(Context context, ServiceList.Service investigativeService) {
        try {
            if (context == null || investigativeService == null) {
                return null;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info == null) {
                return null;
            }
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo serviceInfo : info.services) {
                if (serviceInfo.name.equals(investigativeService.name)) {
                    ServiceList.Service service = new ServiceList.Service(serviceInfo);
                    BlackLog.showLogD(investigativeService.name + " = " + (service == null ? "null" : service.name));
                    return service;
                }
            }
            BlackLog.showLogD(investigativeService.name + " = " + "null");
        } catch (Exception e) {
            BlackLog.showLogD(investigativeService.name + " = " + "null");
        }
        return null;
    }

    /**
     * Same lookup pattern for receivers, queried with GET_RECEIVERS. PackageInfo stores receivers
     * as ActivityInfo, and each match is wrapped in ReceiverList.Receiver.
     */
    private static ReceiverList.Receiver getInstalledReceiver(Context context, ReceiverList.Receiver investigativeReceiver) {
        try {
            if (context == null || investigativeReceiver == null) {
                return null;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info == null) {
                return null;
            }
            if (info.receivers == null) {
                return null;
            }
            for (ActivityInfo receiverInfo : info.receivers) {
                if (receiverInfo.name.equals(investigativeReceiver.name)) {
                    ReceiverList.Receiver receiver = new ReceiverList.Receiver(receiverInfo);
                    BlackLog.showLogD(investigativeReceiver.name + " = " + (receiver == null ? "null" : receiver.name));
                    return receiver;
                }
            }
            BlackLog.showLogD(investigativeReceiver.name + " = " + "null");
        } catch (Exception e) {
            BlackLog.showLogD(investigativeReceiver.name + " = " + "null");
        }
        return null;
    }

    /**
     * Same lookup pattern for providers, queried with GET_PROVIDERS. The first exact name match is
     * wrapped in ProviderList.Provider for createProviderView to compare exported.
     */
    private static ProviderList.Provider getInstalledProvider(Context context, ProviderList.Provider investigativeProvider) {
        try {
            if (context == null || investigativeProvider == null) {
                return null;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info == null) {
                return null;
            }
            if (info.providers == null) {
                return null;
            }
            for (ProviderInfo providerInfo : info.providers) {
                if (providerInfo.name.equals(investigativeProvider.name)) {
                    ProviderList.Provider provider = new ProviderList.Provider(providerInfo);
                    BlackLog.showLogD(investigativeProvider.name + " = " + (provider == null ? "null" : provider.name));
                    return provider;
                }
            }
            BlackLog.showLogD(investigativeProvider.name + " = " + "null");
        } catch (Exception e) {
            BlackLog.showLogD(investigativeProvider.name + " = " + "null");
        }
        return null;
    }

    /**
     * Treats a jar as present when every non-empty class name in its list can be loaded by name; a
     * null jar counts as absent. Loading stops at the first ClassNotFoundException, which returns
     * false. For example, with ["a.B", "", "c.D"], a.B and c.D are loaded and the empty entry is
     * skipped; if c.D cannot be found, the result is false.
     */
    private boolean isJarLoadable(Context context, JarPackageList.JarPackage jar) {
        if(jar == null) {
            return false;
        }
        String[] classNames = jar.jarClassName;
        try {
            for(int i = 0 ; i < classNames.length ; i++) {
                if (! TextUtils.isEmpty(classNames[i])) {
                    // The one-argument Class.forName also initialises each class it finds, so
                    // their static initialisers run while the report is built.
                    Class.forName(classNames[i]);
                }
            }
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Renders the result for one resource group. missCount is -1 for a null list, 0 when nothing
     * is missing, and otherwise the number of missing entries. Only 0 gives the checked icon. A
     * positive count adds a red "[N Miss]" tip and lists every miss line below the header. For
     * example, three misses show "[3 Miss]" and three grey lines, and a null list shows the
     * class-not-found text instead.
     */
    private LinearLayout createResultView(String label, List<String> missResList) {
        boolean ok = false;
        // -1 stands for a null list and keeps that case apart from an empty one. An empty list
        // makes missCount 0, which is treated as success.
        int missCount = -1;
        if(missResList != null) {
            missCount = missResList.size();
        }
        if(missCount == 0) {
            ok = true;
        }

        LinearLayout totalLayout  = new LinearLayout(that);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        totalLayout.setBackgroundColor(Color.WHITE);

        // 图标加名称
        LinearLayout topLayout = new LinearLayout(that);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView (that);
        imageView.setImageResource(ok ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(DensityUtils.dip2px(that,18f),DensityUtils.dip2px(that,18f));
        inputLP.gravity = Gravity.CENTER;
        inputLP.leftMargin = DensityUtils.dip2px(that,8f);
        inputLP.rightMargin = DensityUtils.dip2px(that,8f);
        topLayout.addView(imageView,inputLP);
        TextView tvPermissionName = new TextView(that);
        tvPermissionName.setText(label);
        tvPermissionName.setTextColor(Color.BLACK);
        tvPermissionName.setTextSize(16f);
        topLayout.addView(tvPermissionName);
        if(!ok) {
            // With missCount -1 the tip names the group label in the class-not-found message; with
            // a positive count it reads, for example, "3 Miss".
            String warnText = missCount > 0 ? missCount + " Miss" : "ClassNotFound "+label+" .R.class Or R.class is No Sub-class / No Field In Sub-class";
            LinearLayout.LayoutParams missLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            missLP.leftMargin = DensityUtils.dip2px(that,5f);
            TextView miss = new TextView(that);
            miss.setText("["+warnText+"]");
            miss.setTextColor(Color.RED);
            miss.setTextSize(14f);
            topLayout.addView(miss,missLP);
        }

        LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        topLP.gravity = Gravity.CENTER;
        topLP.topMargin = DensityUtils.dip2px(that,4f);
        topLP.bottomMargin = DensityUtils.dip2px(that,4f);
        totalLayout.addView(topLayout,topLP);

        // The list is built only for a positive count, so the null-list case shows just the header
        // and its warning.
        if(missCount > 0) {
            LinearLayout missLayout = new LinearLayout(that);
            missLayout.setOrientation(LinearLayout.VERTICAL);
            missLayout.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams outterLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            outterLP.leftMargin = DensityUtils.dip2px(that,36f);
            outterLP.rightMargin = DensityUtils.dip2px(that,8f);
            for(String text : missResList) {
                TextView tv = new TextView(that);
                tv.setText(text);
                tv.setTextColor(Color.DKGRAY);
                tv.setTextSize(14f);
                missLayout.addView(tv, outterLP);
            }
            // The same topLP object, already attached to the header row, is given CENTER_VERTICAL
            // and reused for the miss list. Both views therefore share one params instance.
            topLP.gravity = Gravity.CENTER_VERTICAL;
            totalLayout.addView(missLayout,topLP);
        }

        return totalLayout;
    }

    /**
     * Adds the Jar section: a bracketed title with a 35dp left indent, one row per JarPackageList
     * entry in list order, then a divider. Each row triggers class loading through isJarLoadable.
     */
    private void addJarSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Jar ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // A new JarPackageList is created for each call. Its list is read with size() straight
        // away, so getList must return a non-null list.
        List<JarPackageList.JarPackage> list = new JarPackageList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createJarPackageView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Raw section in the same shape. Building each row copies that raw entry into
     * internal storage through getRawFileSize.
     */
    private void addRawSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Raw ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<RawFileList.RawFile> list = new RawFileList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createRawFileView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Meta-Data section. It is the only section that receives the intent extras, which
     * each row compares against the manifest value.
     */
    private void addMetaDataSection(LinearLayout ll, Bundle bundle) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Meta-Data ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<MetaDataList.MetaData> list = new MetaDataList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createMetaDataView(bundle, list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Uses-Permission section. Each row runs its own PackageManager query through
     * isPermissionRequested, so a list of N names queries N times.
     */
    private void addUsesPermissionSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Uses-Permission ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<UsesPermissionList.UsesPermission> list = new UsesPermissionList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createUsesPermissionView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the declared-Permission section. onCreate calls it only for the permission type.
     */
    private void addPermissionSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Permission ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<PermissionList.Permission> list = new PermissionList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createPermissionView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Activity section. Each row queries PackageManager separately and compares seven
     * attributes of the matching activity.
     */
    private void addActivitySection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Activity ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<ActivityList.Activity> list = new ActivityList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createActivityView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Service section, one row per ServiceList entry, each checked by name and exported.
     */
    private void addServiceSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Service ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<ServiceList.Service> list = new ServiceList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createServiceView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Provider section, one row per ProviderList entry, each checked by name and
     * exported.
     */
    private void addProviderSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Provider ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<ProviderList.Provider> list = new ProviderList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createProviderView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Receiver section, one row per ReceiverList entry, each checked by name and
     * exported.
     */
    private void addReceiverSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Receiver ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        List<ReceiverList.Receiver> list = new ReceiverList(that).getList();
        int size = list.size();
        for(int i = 0 ; i < size ; i++) {
            ll.addView(createReceiverView(list.get(i)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds the Res section. Groups come from a LinkedHashMap, so they appear in the map's
     * insertion order with one result view per key. A key mapped to null shows the class-not-found
     * warning instead of a miss count.
     */
    private void addResSection(LinearLayout ll) {
        TextView titlePackage = new TextView(that);
        titlePackage.setText("[ Res ]");
        titlePackage.setTextSize(18f);
        titlePackage.setTextColor(Color.BLACK);
        titlePackage.setBackgroundColor(Color.WHITE);
        titlePackage.setPadding(DensityUtils.dip2px(that,35f),0,0,0);
        ll.addView(titlePackage, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        LinkedHashMap<String, List<ResList.Res>> map = new ResList(that).getMap();
        Iterator<String> iterator = map.keySet().iterator();
        String key;
        while(iterator.hasNext()) {
            key = iterator.next();
            // map.get is called with a key taken from the key set, so it returns null only when
            // that key was stored with a null list.
            ll.addView(createResSectionView(key, map.get(key)), LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ll.addView(createDividerView(that),LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

}
