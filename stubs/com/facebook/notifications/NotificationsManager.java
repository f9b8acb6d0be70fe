/*
 * STAND-IN for the Facebook in-app notifications library (com.facebook.android:notifications, which
 * no registry serves), present so that FacebookApi's class check finds it. The SDK calls none of it.
 */
package com.facebook.notifications;

public class NotificationsManager {
}
