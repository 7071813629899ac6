/** Stand-in for Huawei OBS's PutObjectResult (not served): where ObsClient.putObject stored a file (see ObsClient). */
package com.obs.services.model;

public class PutObjectResult extends HeaderResponse {
    private final String bucketName;
    private final String objectKey;
    private final String objectUrl;

    public PutObjectResult(String bucketName, String objectKey, String objectUrl) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.objectUrl = objectUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }
}
