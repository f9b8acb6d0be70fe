/*
 * STAND-IN for Google Cloud Messaging's task scheduler (play-services-gcm, which no registry
 * serves), present so that GoogleApi's class check finds it. The SDK calls none of it.
 */
package com.google.android.gms.gcm;

public class GcmNetworkManager {
}
