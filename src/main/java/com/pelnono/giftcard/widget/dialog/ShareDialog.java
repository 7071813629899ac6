/*
 * Presents a bottom-docked dialog offering Facebook, Twitter and Instagram sharing plus a cancel
 * entry, and shares a title, text, image URL and link that are fixed at construction through
 * ShareSDK. The constructor stores that data and the listener, then inflates and binds the layout
 * and wires the four text views to onClick. A share tap calls setShareShow, which registers a
 * callback on the chosen platform and starts the share, and the isShare flag blocks further share
 * taps until that callback runs. Outcomes reach the caller through OnCloseListener with which = 0
 * for cancel, 1 for success and 2 for failure.
 */
package com.pelnono.giftcard.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.twitter.Twitter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;

import analytics.AnalyticsTracker;

import java.util.HashMap;

import app.helpers.ToastUtils;

public class ShareDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_share_facebook)
    public TextView tvShareFacebook;
    @BindView(R.id.tv_share_twitter)
    public TextView tvShareTwitter;
    @BindView(R.id.tv_share_instagram)
    public TextView tvShareInstagram;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    private Context mContext;
    /**
     * May be null; every call site checks it before use, so outcomes then go unreported apart from
     * the error toast.
     */
    private OnCloseListener listener;
    /**
     * Read by setShareShow for every platform; title is sent as the hashtag, not as a separate
     * title.
     */
    private String title;
    private String content;
    private String imagePath;
    private String url;
    /**
     * True while no share is in progress: it is cleared after a share starts and set again by
     * whichever platform callback fires. While it is false, share taps do nothing, but the cancel
     * entry still works.
     */
    private boolean isShare = false;//解决快速点击分享导致分享数据错乱

    public interface OnCloseListener {
        void onClick(Dialog dialog, int which);
    }

    public ShareDialog(Context context, String title, String content, String imagePath, String url, OnCloseListener listener) {
        super(context, R.style.TransparentDialogStyle);
        this.mContext = context;
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.imagePath = imagePath;
        this.url = url;
        isShare = true;
        View view = View.inflate(context, R.layout.dialog_share, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(view);
        }
        ButterKnife.bind(this, view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tvShareFacebook.setOnClickListener(this);
        tvShareTwitter.setOnClickListener(this);
        tvShareInstagram.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reports which = 0 without dismissing, so closing the dialog is left to the listener.
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onClick(this, 0);
                }
                break;
            // Facebook and Instagram taps also log "gc8_finder_shareactive", with the platform in
            // event_type, to both AnalyticsTracker and Firebase; the Twitter branch only starts
            // the share.
            case R.id.tv_share_facebook:
                if (isShare) {
                    setShareShow(Facebook.NAME);
                    // Cleared after setShareShow returns, so a second quick tap made before the
                    // callback arrives skips this block.
                    isShare = false;

                    AnalyticsTracker analyticsTracker = new AnalyticsTracker(mContext, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    Bundle bundle = new Bundle();
                    bundle.putString("event_type", "facebook");

                    String event_shareActive = "gc8_finder_shareactive";
                    analyticsTracker.logEvent(event_shareActive, bundle);
                    Log.d("Analytics", event_shareActive);
                    firebaseAnalytics.logEvent(event_shareActive,bundle);
                }

                break;
            case R.id.tv_share_twitter:
                if (isShare) {
                    setShareShow(Twitter.NAME);
                    isShare = false;
                }

                break;
            case R.id.tv_share_instagram:
                if (isShare) {
                    setShareShow(Instagram.NAME);
                    isShare = false;

                    AnalyticsTracker analyticsTracker = new AnalyticsTracker(mContext, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    Bundle bundle = new Bundle();
                    bundle.putString("event_type", "instagram");

                    String event_shareActive = "gc8_finder_shareactive";
                    analyticsTracker.logEvent(event_shareActive, bundle);
                    Log.d("Analytics", event_shareActive);
                    firebaseAnalytics.logEvent(event_shareActive,bundle);
                }

                break;
        }
    }

    /**
     * On first show, docks the window at the bottom with width -1 (MATCH_PARENT) and height -2
     * (WRAP_CONTENT), so it spans the screen width but is only as tall as its content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -2;
            window.setAttributes(lp);
        }
    }

    /**
     * Builds one ShareParams from the stored fields, looks up the platform by its ShareSDK name,
     * attaches a listener and starts the share. Each listener path sets isShare back to true
     * before notifying the caller.
     */
    public void setShareShow(String shareType) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setHashtag(title);
        sp.setText(content);
        sp.setImageUrl(imagePath);
        sp.setShareType(2);
        sp.setUrl(url);
        Platform platform = ShareSDK.getPlatform(shareType);
        //设置回调监听
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
                isShare = true;
                if (listener != null) {
                    listener.onClick(ShareDialog.this, 1);
                }
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                // On failure, a toast is shown before the listener is told with which = 2.
                ToastUtils.showToast("Share Failed!");
                isShare = true;
                if (listener != null) {
                    listener.onClick(ShareDialog.this, 2);
                }
            }

            @Override
            public void onCancel(Platform plat, int action) {
                isShare = true;
                if (listener != null) {
                    listener.onClick(ShareDialog.this, 0);
                }
            }
        });
        platform.share(sp);//执行分享
    }
}
