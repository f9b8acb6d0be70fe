/*
 * STAND-IN for Amazon in-app purchasing: the served amazon-appstore-sdk (3.0.2, 3.0.3) fails
 * bytecode verification on this JVM host, and a billing service is not rebuilt. The outcome of a
 * purchase.
 */
package com.amazon.device.iap.model;

public final class PurchaseResponse {

    public enum RequestStatus {SUCCESSFUL, FAILED}

    private final String sku;
    private final RequestStatus requestStatus;

    public PurchaseResponse(String sku, RequestStatus requestStatus) {
        this.sku = sku;
        this.requestStatus = requestStatus;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    @Override
    public String toString() {
        return "PurchaseResponse(sku=" + sku + ", requestStatus=" + requestStatus + ")";
    }
}
