package app.upload.task;

import com.obs.services.model.PutObjectResult;

/** Told how one picture's upload ended; called on the uploading thread. */
public interface UploadCallback {
    void onSuccess(PutObjectResult result);

    void onFailure();
}
