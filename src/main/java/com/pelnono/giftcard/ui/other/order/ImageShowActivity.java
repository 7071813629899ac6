/*
 * Full-screen viewer for one image whose URL arrives as the routed "imageUrl" extra. initViews
 * loads that URL into binding.shareImage with Glide, wires the title text to a SaveClickListener,
 * and closes the screen whenever the view model's clickSignal emits. saveHandler receives the
 * saving step: a Message whose obj is a Bitmap is written into the shared image collection as a
 * JPEG, and a toast reports the outcome.
 */
package com.pelnono.giftcard.ui.other.order;

import com.pelnono.giftcard.R;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.pelnono.common.core.BaseActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import app.databinding.ImageShowBinding;

import image.ImageLoader;

import listener.SaveClickListener;

import statusbar.StatusBarHelper;

import app.helpers.ToastUtils;

@Route(path = "/order/ImageShowActivity")
public class ImageShowActivity extends BaseActivity<ImageShowViewModel, ImageShowBinding> {

    /**
     * Filled from the intent extra by the ARouter injector; an empty value makes initViews call
     * finish().
     */
    @Autowired
    public String imageUrl;
    public static final int ZERO_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_image_show;
    }

    @Override
    public final void initImmersionBar() {
        StatusBarHelper.setLightStatusBar(this,false);
    }

    @Override
    public final void initViews() {
        if (TextUtils.isEmpty(imageUrl)) {
            finish();
        }
        String url = imageUrl;
        ImageView imageView = binding.shareImage;
        if (!ImageLoader.isDestroyed(this)) {
            RequestOptions options = new RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
            // Disk cache ALL keeps both the downloaded source and the transformed result;
            // icon_default serves as both the placeholder and the error image.
            RequestBuilder builder = Glide.with(this).load(url).apply(options).skipMemoryCache(false).fitCenter().placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default);
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            // A 300 ms cross-fade runs from the placeholder to the loaded drawable.
            transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).build());
            builder.transition(transitionOptions).into(imageView);
        }
        binding.titleText.setOnClickListener(new SaveClickListener(this));
        viewModel.clickSignal.observe(this, id -> finish()); // the top-left arrow closes the viewer
    }


    /**
     * Created during activity construction on the main thread, so this no-argument Handler
     * delivers messages on the main looper, where the toasts and content-resolver calls below run.
     */
    public Handler saveHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            Bitmap x = (Bitmap) msg.obj;
            //保存图片到手机上
            if (x != null) {
                // Inserts an empty row into external images and writes into the Uri that the
                // insert returns.
                Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                OutputStream os = null;
                try {
                    os = getContentResolver().openOutputStream(insertUri, "rw");
                    //保存图片到手机
                    if (x.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                        Log.e("保存成功", "success");
                        ToastUtils.showToast("Save successfully!");
                    } else {
                        Log.e("保存失败", "fail");
                        ToastUtils.showToast("Save failed!");
                    }
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    ToastUtils.showToast("Save failed!");
                } finally {
                    // The stream is closed on every path, including a false compress result; a
                    // close error is only printed.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }
    };

}
