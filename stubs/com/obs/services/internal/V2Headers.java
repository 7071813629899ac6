/** Stand-in for Huawei OBS's V2Headers (not served): the header names of the V2 (S3-style) protocol. */
package com.obs.services.internal;

public class V2Headers {
    public String headerPrefix() {
        return "x-amz-";
    }
}
