/*
 * STAND-IN for Amazon in-app purchasing: the served amazon-appstore-sdk (3.0.2, 3.0.3) fails
 * bytecode verification on this JVM host, and a billing service is not rebuilt. Product data; none
 * is asked for here.
 */
package com.amazon.device.iap.model;

public final class ProductDataResponse {
}
