/*
 * Screen for linking a WhatsApp, Facebook or Google account to the signed-in user. initViews picks
 * labels, icon and visibility from type (1 WhatsApp, 2 Facebook, 3 Google) and from the matching
 * bind flag on the stored UserInfo. It then attaches observers for clicks, the WhatsApp code, user
 * info and the bind result. shareToWhatsApp opens WhatsApp with a prefilled message carrying a
 * code. onResume reloads user info for WhatsApp once bindingPhone is set. handleMessage turns a
 * Facebook or Google login result into a bindSocial call. Back with source 1 returns to the main
 * screen.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import app.account.handlers.BindingEventObserver;
import app.account.handlers.SocialBindResultObserver;
import app.account.handlers.SocialBindStatusObserver;
import app.account.handlers.WhatsAppCodeObserver;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.bean.account.FacebookUserBean;
import com.pelnono.giftcard.bean.main.GoogleLoginUserBean;

import app.databinding.AccountBindingBinding;

import app.helpers.PrefsStore;
import app.helpers.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import session.UserManager;

@Route(path = "/account/BindingActivity")
public class BindingActivity extends BaseActivity<BindingViewModel, AccountBindingBinding> implements Handler.Callback {

    /**
     * Selects the platform in the switch below; any value other than 1, 2 or 3 leaves the layout's
     * default texts and visibility.
     */
    @Autowired
    public int type;
    @Autowired
    public boolean whatsappRegister;
    /**
     * When it is 1, the back key also routes to /main/MainActivity before finishing.
     */
    @Autowired
    public int source;
    /**
     * Starts empty, which keeps onResume from reloading user info until a phone is recorded here.
     */
    public String bindingPhone = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_binding;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new BindingEventObserver(this));
        // Dereferenced in each platform branch, so stored user info must exist whenever type is 1,
        // 2 or 3.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        switch (this.type) {
            case 1: //whatsApp
                this.binding.wechatText.setText(getString(R.string.bind_whatsapp_hint));
                this.binding.wechatIcon.setImageResource(R.mipmap.icon_logo_whatsapp);
                this.binding.phoneText.setText("WhatsApp");
                this.binding.alipayText.setText("WhatsApp Bind");
                // Bound state hides the name text and phone layout and shows alipayIcon; the
                // unbound state does the opposite.
                if (userInfo.isWhatsapp_bind()) {
                    // Reuses the Facebook bound message by replacing "FB" with the platform name;
                    // if the resource text has no "FB", it is shown unchanged.
                    this.binding.wechatText.setText(getString(R.string.bound_fb).replace("FB", "WhatsApp"));
                    this.binding.nameText.setVisibility(View.GONE);
                    this.binding.bindPhoneLayout.setVisibility(View.GONE);
                    this.binding.alipayIcon.setVisibility(View.VISIBLE);
                } else {
                    this.binding.nameText.setVisibility(View.VISIBLE);
                    this.binding.bindPhoneLayout.setVisibility(View.VISIBLE);
                    this.binding.alipayIcon.setVisibility(View.GONE);
                }
                break;
            case 2:
                this.binding.wechatText.setText(getString(R.string.bind_facebook_hint));
                this.binding.wechatIcon.setImageResource(R.mipmap.icon_logo_facebook_r);
                this.binding.phoneText.setText("Facebook");
                this.binding.alipayText.setText("Facebook Bind");
                if (userInfo.isFacebook_bind()) {
                    this.binding.wechatText.setText(getString(R.string.bound_fb));
                    this.binding.nameText.setVisibility(View.GONE);
                    this.binding.bindPhoneLayout.setVisibility(View.GONE);
                    this.binding.alipayIcon.setVisibility(View.VISIBLE);
                } else {
                    this.binding.nameText.setVisibility(View.VISIBLE);
                    this.binding.bindPhoneLayout.setVisibility(View.VISIBLE);
                    this.binding.alipayIcon.setVisibility(View.GONE);
                }


                break;
            case 3:
                this.binding.wechatText.setText(getString(R.string.bind_google_hint));
                this.binding.wechatIcon.setImageResource(R.mipmap.icon_logo_google_paly_r);
                this.binding.phoneText.setText("Google");
                this.binding.alipayText.setText("Google Bind");
                if (userInfo.isGoogle_bind()) {
                    // Same "FB" substitution as the WhatsApp branch, this time with "Google".
                    this.binding.wechatText.setText(getString(R.string.bound_fb).replace("FB", "Google"));
                    this.binding.nameText.setVisibility(View.GONE);
                    this.binding.bindPhoneLayout.setVisibility(View.GONE);
                    this.binding.alipayIcon.setVisibility(View.VISIBLE);
                } else {
                    this.binding.nameText.setVisibility(View.VISIBLE);
                    this.binding.bindPhoneLayout.setVisibility(View.VISIBLE);
                    this.binding.alipayIcon.setVisibility(View.GONE);
                }


        }


        this.viewModel.whatsAppCodeEvent.observe(this, new WhatsAppCodeObserver(this));
        this.viewModel.userInfoEvent.observe(this, new SocialBindStatusObserver(this));
        this.viewModel.socialBindEvent.observe(this, new SocialBindResultObserver(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. The super call still runs afterwards, so the
        // default back handling also happens.
        if (keyCode == 4 && source == 1) {
            viewModel.navigateTo("/main/MainActivity");
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the WhatsApp flow refreshes on return, and only after bindingPhone has been filled.
        if (type == 1 && !TextUtils.isEmpty(bindingPhone)) {
            viewModel.loadUserInfo();
        }
    }
    /**
     * The phone number comes from the "whatsapp_phone" preference (empty by default) and is
     * prefixed with "+". The message text is the string resource followed by the code. setPackage
     * limits the intent to the WhatsApp app. If that app is missing, startActivity throws, and the
     * catch shows the toast instead.
     */
    public static void shareToWhatsApp(BindingActivity activity, String code) {
        String phone = PrefsStore.getShared("whatsapp_phone", "");
        try {
            String url = "https://api.whatsapp.com/send?phone=+" + phone + "&text=" + activity.getString(2131887271) + code;
            Intent sendIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            sendIntent.setPackage("com.whatsapp");
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("Please login WhatsApp before binding");
        }
    }

    /**
     * Handler.Callback entry point. what 1 carries a login result map, 2 means failure and 3 means
     * cancel. Returning false lets the Handler's own handleMessage run as well.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        String uid = "";
        String name = "";
        String email = "";
        String platform = "";
        String token = "";
        switch (msg.what) {
            case 1:
                // The cast assumes msg.obj is a HashMap; an object of another type throws
                // ClassCastException.
                HashMap<String, String> userInfo = (HashMap<String, String>) msg.obj;
                if (userInfo != null) {

                    // Picks the id, name, email and platform entries from the map; a missing key
                    // leaves that value as "".
                    for (Map.Entry<String, String> user : userInfo.entrySet()) {
                        if (user.getKey().equals("id")) {
                            uid = user.getValue();
                        }
                        if (user.getKey().equals("name")) {
                            name = user.getValue();
                        }
                        if (user.getKey().equals("email")) {
                            email = user.getValue();
                        }
                        if (user.getKey().equals("platform")) {
                            platform = user.getValue();
                        }
                    }

                    if (type == 2) {
                        if (platform != null) {
                            // platform holds a JSON string. Gson returns null for an empty string,
                            // so a result without a platform entry never reaches bindSocial.
                            FacebookUserBean fb_user = new Gson().fromJson(platform, FacebookUserBean.class);
                            if (fb_user != null) {
                                token = fb_user.getToken();
                                // Facebook binds with the uid, name and email from the map plus
                                // the token parsed from platform.
                                this.viewModel.bindSocial(type, uid, name, email, token);
                            }
                        }
                    } else if (type == 3) {
                        GoogleLoginUserBean google_user = new Gson().fromJson(platform, GoogleLoginUserBean.class);
                        if (google_user != null) {
                            // Google takes the id, nickname and email from the parsed bean instead
                            // of the map and sends an empty token.
                            this.viewModel.bindSocial(type, google_user.getUserID(), google_user.getNickname(), google_user.getEmail(), "");
                        }
                    }
                }
                break;
            case 2:
                ToastUtils.showToast("Binding Failed!");
                break;
            case 3:
                ToastUtils.showToast("Binding Cancel!");
                break;
            default:
                break;
        }
        return false;
    }

}
