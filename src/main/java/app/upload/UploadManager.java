package app.upload;

import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.utils.obs.PicUpLoadBean;

import java.io.File;
import java.io.IOException;

/**
 * Shared uploader of pictures to the object store. PictureHelper creates the one instance lazily and
 * hands batches to UploadTask, which runs them off the main thread.
 */
public final class UploadManager {
    public static UploadManager instance;

    private static final String BUCKET = "giftcard";

    private final ObsClient client = new ObsClient(BaseApplication.context, null, null, null);

    /**
     * Stores one picture under a key made of the upload time and the file name; the key is kept on
     * the bean as picName. Throws when the file cannot be stored.
     */
    public PutObjectResult upload(PicUpLoadBean bean) throws IOException {
        File file = new File(bean.getPicPath());
        bean.setPicName("images/" + bean.getTime() + "_" + file.getName());
        PutObjectResult result = client.putObject(BUCKET, bean.getPicName(), file);
        bean.setPicProgress(100);
        return result;
    }
}
