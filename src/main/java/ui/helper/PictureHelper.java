/*
 * Backs a grid of selected media and uploads chosen media files. setupRecycler must run first: it
 * builds the MediaAdapter over selectedMedia and a MediaPreviewHost through which
 * PreviewDeleteListener reaches that adapter. uploadMedia resolves a readable file for each item,
 * gives each upload bean its own callback and starts an UploadTask on a new thread. The callbacks
 * log analytics and post completion to the main handler, so the caller's MediaUploadCallback gets
 * onSuccess once every item has a URL.
 */
package ui.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.obs.services.model.PutObjectResult;
import com.pelnono.common.widget.picture.FullyGridLayoutManager;
import com.pelnono.giftcard.utils.obs.PicUpLoadBean;

import app.helpers.MainHandler;
import app.helpers.ToastUtils;
import app.logging.TaggedLogger;
import app.picture.GlideImageEngine;
import app.picture.MediaAdapter;
import app.router.Router;
import app.upload.EventLogger;
import app.upload.UploadManager;
import app.upload.task.UploadCallback;
import app.upload.task.UploadTask;
import app.user.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureHelper {
    public Activity activity;
    public GlideImageEngine imageEngine;
    public PictureSelectorStyle selectorStyle;
    public int chooseMode;
    public int requestCode;
    /**
     * Created on the first uploadMedia call and reused for every later batch.
     */
    public UploadLoadingDialog loadingDialog;
    public MediaAdapter mediaAdapter;
    public final ArrayList<LocalMedia> selectedMedia;
    /**
     * Defaults to 10. setupRecycler copies it into the adapter's maxSelectNum, so later changes do
     * not reach an adapter that is already built.
     */
    public int maxCount;

    public static final TaggedLogger logger = TaggedLogger.create("PictureHelper");

    public PictureHelper(Activity activity) {
        maxCount = 10;
        chooseMode = SelectMimeType.ofImage();
        requestCode = 188;
        selectedMedia = new ArrayList<>();
        this.activity = activity;
    }

    public PictureHelper(Activity activity, int maxCount) {
        this.maxCount = 10;
        this.chooseMode = SelectMimeType.ofImage();
        this.requestCode = 188;
        this.selectedMedia = new ArrayList<>();
        this.activity = activity;
        this.maxCount = maxCount;
    }

    /**
     * Must run before anything uses mediaAdapter or selectorStyle. Returns this for chaining.
     */
    public final PictureHelper setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new FullyGridLayoutManager(activity));
        // 3 is the span count passed to the spacing decoration, and the final false turns off edge
        // spacing.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Router.dp(10F), false));
        mediaAdapter = new MediaAdapter(activity, selectedMedia);
        mediaAdapter.maxSelectNum = maxCount;
        recyclerView.setAdapter(mediaAdapter);
        selectorStyle = new PictureSelectorStyle();
        imageEngine = GlideImageEngine.SingletonHolder.INSTANCE;
        mediaAdapter.addClickListener = new MediaPreviewHost(this);
        return this;
    }

    public final void uploadMedia(Context context, boolean needLogin, List<LocalMedia> medias, MediaUploadCallback callback) {

        // A login-required upload with no logged-in user returns without calling either callback
        // method or showing the dialog.
        if (needLogin && !UserManager.isLoggedIn()) {
            return;
        }

        if (this.loadingDialog == null) {
            this.loadingDialog = new UploadLoadingDialog(this, context);
        }

        // An empty list succeeds at once with no URLs, synchronously and without showing the
        // dialog, although the dialog has already been created.
        if (medias.isEmpty()) {
            callback.onSuccess(new ArrayList<>());
            return;
        }

        this.loadingDialog.show();
        ArrayList uploadBeans = new ArrayList();
        List uploadedUrls = new ArrayList();
        // A one-element array lets the anonymous callbacks flip the flag. It is read and written
        // only inside runnables posted to the main handler, which run one at a time.
        boolean[] hasError = new boolean[]{false};
        int i = 0;

        for(int mediasLength = medias.size(); i < mediasLength; ++i) {
            final LocalMedia media = medias.get(i);
            PicUpLoadBean uploadBean = new PicUpLoadBean();
            // The compressed path is tried first, then the original path if the compressed one is
            // empty, then the real path if that file is missing. A non-empty compressed path whose
            // file is gone skips getPath and goes straight to getRealPath.
            String imagePath = media.getCompressPath();
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = media.getPath();
            }

            if (new File(imagePath).exists()) {
                uploadBean.setPicPath(imagePath);
            } else {
                imagePath = media.getRealPath();
                // If no candidate file exists, the whole batch stops before any upload starts.
                // onFailure is then reported to the caller.
                if (!(new File(imagePath)).exists()) {
                    this.loadingDialog.dismiss();
                    callback.onFailure();
                    ToastUtils.showToast("There is an error in the network, please re-upload the photo");
                    return;
                }

                uploadBean.setPicPath(media.getRealPath());
            }

            uploadBean.setCallBack(new UploadCallback() {
                public final void onSuccess(PutObjectResult result) {
                    long time = uploadBean.getTime();
                    long endTime = System.currentTimeMillis();
                    EventLogger eventLogger = new EventLogger(context, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = new Bundle();
                    // cost_time is the current time minus the bean's getTime value, in
                    // milliseconds. The same event goes to EventLogger and Firebase Analytics, and
                    // event_type tells success from failure.
                    bundle.putLong("cost_time", endTime - time);
                    bundle.putString("event_type", "success");
                    eventLogger.logEvent("gc8_sell_upimage", bundle);
                    Log.d("Analytics", "gc8_sell_upimage");
                    firebaseAnalytics.logEvent("gc8_sell_upimage", bundle);
                    // URLs are appended in callback order. The third URL of a three-item batch
                    // posts success to the main thread; if any item fails, the count never reaches
                    // medias.size() and onSuccess never runs.
                    uploadedUrls.add(result.getObjectUrl());
                    if (uploadedUrls.size() == medias.size()) {
                        Handler handler = MainHandler.Holder.INSTANCE.handler;
                        handler.post((Runnable)(new Runnable() {
                            public final void run() {
                                callback.onSuccess(uploadedUrls);
                                loadingDialog.dismiss();
                            }
                        }));
                    }

                }

                public final void onFailure() {
                    long time = uploadBean.getTime();
                    long endTime = System.currentTimeMillis();
                    EventLogger eventLogger = new EventLogger(context, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = new Bundle();
                    bundle.putLong("cost_time", endTime - time);
                    bundle.putString("event_type", "fail");
                    eventLogger.logEvent("gc8_sell_upimage", bundle);
                    Log.d("Analytics", "gc8_sell_upimage");
                    firebaseAnalytics.logEvent("gc8_sell_upimage", bundle);
                    Handler handler = MainHandler.Holder.INSTANCE.handler;
                    handler.post((Runnable)(new Runnable() {
                        public final void run() {
                            if (hasError[0]) {
                                return;
                            }
                            hasError[0] = true;
                            loadingDialog.dismiss();
                            // Only the first failed item in a batch reports the failure, so
                            // onFailure runs once per batch.
                            callback.onFailure();
                        }
                    }));
                }
            });
            uploadBeans.add(uploadBean);
        }

        // The UploadManager singleton is created on first use and the beans upload on a fresh
        // thread, so uploadMedia returns before any upload finishes.
        if (UploadManager.instance == null) {
            UploadManager.instance = new UploadManager();
        }
        UploadManager uploadManager = UploadManager.instance;
        if (UploadManager.instance != null) {
            new Thread(new UploadTask(uploadManager, uploadBeans)).start();
        }

    }

    /**
     * Add-click listener that only carries its PictureHelper; PreviewDeleteListener goes through
     * it to reach the helper's mediaAdapter.
     */
    public static final class MediaPreviewHost implements MediaAdapter.AddClickListener {
        public final PictureHelper pictureHelper;

        public MediaPreviewHost(PictureHelper pictureHelper) {
            this.pictureHelper = pictureHelper;
        }
    }

    /**
     * Results from the upload callbacks arrive on the main handler, while an empty batch and a
     * missing file are reported synchronously on the calling thread.
     */
    public interface MediaUploadCallback {
        void onSuccess(List<String> urls);

        void onFailure();
    }
}
