/*
 * STAND-IN for Vungle 6.x (no registry serves it): the play options that VungleApi sets.
 */
package com.vungle.warren;

public class AdConfig {
    boolean autoRotate;
    boolean backButtonImmediatelyEnabled;

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public void setBackButtonImmediatelyEnabled(boolean enabled) {
        this.backButtonImmediatelyEnabled = enabled;
    }
}
