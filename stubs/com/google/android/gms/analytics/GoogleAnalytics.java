/*
 * STAND-IN for Google Analytics, present so that GoogleApi's class check finds its classes. No
 * registry serves play-services-analytics-impl, and the served play-services-analytics (16.0.1,
 * 17.0.0) holds only AnalyticsService and its siblings, built on that impl, or on a measurement
 * base that clashes with the real measurement 17.0.0 in the build, so they can't load. The SDK
 * calls none of it.
 */
package com.google.android.gms.analytics;

public class GoogleAnalytics {
}

class AnalyticsService {
}
