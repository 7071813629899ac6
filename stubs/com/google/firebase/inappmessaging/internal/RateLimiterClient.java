/** Stand-in for Firebase In-App Messaging's RateLimiterClient (not served): g caches limits, f drops them on error. */
package com.google.firebase.inappmessaging.internal;

public class RateLimiterClient {
    public Object cachedLimits;

    public static Object g(RateLimiterClient client, RateLimitProto.RateLimit limits) {
        client.cachedLimits = limits;
        return limits;
    }

    public static void f(RateLimiterClient client, Throwable error) {
        client.cachedLimits = null;
    }
}
