/** Stand-in for Play Core's ReviewManagerFactory: gives the review stand-in (see ReviewManager). */
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
