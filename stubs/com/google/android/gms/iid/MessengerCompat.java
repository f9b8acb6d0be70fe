/*
 * STAND-IN for a class of play-services-iid (which no registry serves), present so that GoogleApi's
 * class check finds it. The SDK calls none of it; Firebase's own instance id (real) is in the build.
 */
package com.google.android.gms.iid;

public class MessengerCompat {
}
