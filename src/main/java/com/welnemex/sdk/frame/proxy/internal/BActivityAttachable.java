package com.welnemex.sdk.frame.proxy.internal;

/**
 * A proxy activity that hosts a plug-in activity.
 */
public interface BActivityAttachable {

    void attach(BActivityPlugin pluginActivity);
}
