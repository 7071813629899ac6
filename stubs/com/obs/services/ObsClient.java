/**
 * Stand-in for Huawei OBS's ObsClient (esdk-obs-android is not served here). There is no object storage behind
 * this build: putObject copies the file into the app's own files dir as "obs/<bucket>/<key>" and returns that
 * key, with the stored copy's file:// address as the object URL. Nothing leaves the device.
 */
package com.obs.services;

import android.content.Context;

import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ObsClient {
    private final File root;

    /** The endpoint and keys are kept out: the files stay on the device. */
    public ObsClient(Context context, String accessKey, String secretKey, String endPoint) {
        this.root = new File(context.getFilesDir(), "obs");
    }

    public PutObjectResult putObject(String bucketName, String objectKey, File file) throws IOException {
        File target = new File(new File(root, bucketName), objectKey);
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return new PutObjectResult(bucketName, objectKey, target.toURI().toString());
    }

    public void close() {
    }
}
