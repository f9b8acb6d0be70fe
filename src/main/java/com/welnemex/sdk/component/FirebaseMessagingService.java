/*
 * Exposes the core Firebase messaging service under the component package, unchanged.
 */
package com.welnemex.sdk.component;

public class FirebaseMessagingService extends com.welnemex.sdk.core.thirdparty.firebase.FirebaseMessagingService {
}
