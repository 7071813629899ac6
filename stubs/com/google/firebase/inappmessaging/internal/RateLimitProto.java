/** Stand-in for Firebase In-App Messaging's RateLimitProto (not served): the stored rate limits. */
package com.google.firebase.inappmessaging.internal;

public final class RateLimitProto {
    public static final class RateLimit {
    }
}
