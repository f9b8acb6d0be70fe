/*
 * STAND-IN for an internal class of one Play services measurement build that GoogleApi's class check
 * looks up by name; the served measurement 17.0.0 (real, in the build) has no class of that name.
 * Nothing else uses it.
 */
package com.google.android.gms.internal.measurement;

public class zzwm {
}
