/**
 * Stand-in for Play Core's in-app review (Google Play is not part of this build). The flow completes without
 * showing anything, as Play itself does when it decides not to ask; nothing tells the caller a review was left.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo(), null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return new Task<>(null, null);
    }
}
