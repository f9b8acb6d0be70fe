package com.welnemex.sdk.frame.proxy.internal;

/**
 * A proxy service that hosts a plug-in service.
 */
public interface BServiceAttachable {

    void attach(BServicePlugin pluginService);
}
