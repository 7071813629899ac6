package app.upload.task;

import com.obs.services.model.PutObjectResult;
import com.pelnono.giftcard.utils.obs.PicUpLoadBean;

import java.util.ArrayList;

import app.upload.UploadManager;

/**
 * Uploads a batch of PicUpLoadBean one after another and tells each bean's callback how it went,
 * with the stored object (its key and URL) on success.
 */
public final class UploadTask implements Runnable {
    private final UploadManager manager;
    private final ArrayList<PicUpLoadBean> beans;

    public UploadTask(UploadManager manager, ArrayList<PicUpLoadBean> beans) {
        this.manager = manager;
        this.beans = beans;
    }

    @Override
    public void run() {
        for (PicUpLoadBean bean : beans) {
            bean.setTime(System.currentTimeMillis());
            PutObjectResult result;
            try {
                result = manager.upload(bean);
            } catch (Exception e) {
                if (bean.getCallBack() != null) bean.getCallBack().onFailure();
                continue;
            }
            if (bean.getCallBack() != null) bean.getCallBack().onSuccess(result);
        }
    }
}
