/** Stand-in for Huawei OBS's BaseBucketRequest (not served): a request naming one bucket. */
package com.obs.services.model;

public class BaseBucketRequest {
    private String bucketName;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
