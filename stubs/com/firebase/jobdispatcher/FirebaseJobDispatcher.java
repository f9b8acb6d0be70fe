/*
 * STAND-IN for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, which no registry
 * serves), present so that FirebaseApi's class check finds it. The SDK calls none of it.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
}
