/** Stand-in for Play Core's ReviewInfo: the ticket requestReviewFlow gives for one launchReviewFlow. */
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
