/*
 * STAND-IN for the Audience Network SDK: the served builds cannot run on this JVM host (5.1.0 fails
 * bytecode verification, later ones load their ad engine from a dex file and report its failure to
 * Facebook's servers), and an ad service is not rebuilt. An ad.
 */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
