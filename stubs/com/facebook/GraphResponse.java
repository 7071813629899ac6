/** Stand-in for the Facebook SDK's GraphResponse: b = the JSON answer, c = the error (R8 field names). */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    public final JSONObject b;
    public final FacebookRequestError c;

    public GraphResponse(JSONObject json, FacebookRequestError error) {
        this.b = json;
        this.c = error;
    }
}
