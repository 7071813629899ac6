/** Stand-in for Huawei OBS's HeaderResponse (not served): base of every OBS result; no server, so no request id. */
package com.obs.services.model;

public class HeaderResponse {
    public String getRequestId() {
        return null;
    }

    public int getStatusCode() {
        return 0;
    }
}
