/**
 * Stand-in for the Facebook SDK's GraphRequest (R8 member names as the merged code uses them). There is no
 * Facebook service in this build: running a request (c) answers with an error saying so and tells its
 * callback. j is the factory: i builds a POST request, d runs a batch.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    public static final c_2 j = new c_2();

    public final AccessToken token;
    public final String path;
    public final JSONObject body;
    public Bundle d_3;
    private b_2 callback;

    GraphRequest(AccessToken token, String path, JSONObject body, b_2 callback) {
        this.token = token;
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    public void k(b_2 callback) {
        this.callback = callback;
    }

    public GraphResponse c() {
        GraphResponse response = new GraphResponse(null,
                new FacebookRequestError(-1, "NoService", "No Facebook service in this build: " + path + " not sent"));
        if (callback != null) callback.a(response);
        return response;
    }

    public interface b_2 {
        void a(GraphResponse response);
    }

    public static final class c_2 {
        public GraphRequest i(AccessToken token, String path, JSONObject body, b_2 callback) {
            return new GraphRequest(token, path, body, callback);
        }

        /** Runs every request of a batch (any Iterable of requests). */
        public void d(Object batch) {
            for (Object request : (Iterable<?>) batch) ((GraphRequest) request).c();
        }
    }
}
