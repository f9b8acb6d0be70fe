/*
 * STAND-IN for the build constants of the Bolts library: the served bolts 1.4.0 jars (real, in the
 * build) hold no bolts.BuildConfig, which FacebookApi's class check looks up. Nothing reads it.
 */
package bolts;

public final class BuildConfig {
}
