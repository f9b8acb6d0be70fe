/*
 * Gives views pressed feedback by switching alpha between 0.6 and 1, and gives a window's decor
 * view rounded, clipped corners and an elevation. The ...Press... methods are aliases of the
 * ...Pressed... ones.
 */
package com.welnemex.sdk.core.snackbar;

import android.view.View;

/**
 * Visual feedback for the SDK's views.
 */
public class ViewEffectUtils {
    private static final float PRESSED_ALPHA = 0.6f;

    public static void applyPressedEffect(View view) {
        view.setAlpha(PRESSED_ALPHA);
    }

    public static void clearPressedEffect(View view) {
        view.setAlpha(1f);
    }

    public static void applyPressEffect(View view) {
        applyPressedEffect(view);
    }

    public static void clearPressEffect(View view) {
        clearPressedEffect(view);
    }

    /**
     * Rounds the window's corners by radius (dp) and lifts it by elevation (dp).
     */
    public static void applyWindowEffect(View decorView, double radius, double elevation) {
        final float density = decorView.getResources().getDisplayMetrics().density;
        // Converts dp to px without rounding; for example, radius 8 at density 3 gives 24 px.
        final float cornerPx = (float) (radius * density);
        decorView.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                // Width and height are read when the outline is built, not when the provider is
                // set.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerPx);
            }
        });
        // Without clipping, the outline would only shape the shadow; clipping also cuts the
        // content to the rounded corners.
        decorView.setClipToOutline(true);
        decorView.setElevation((float) (elevation * density));
    }
}
