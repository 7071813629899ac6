/*
 * Builds the invite-share screen. It reads the cached currency into inviteCode, requests invite
 * info when a user is cached and observes it, sizes three banners to the screen width, and fills
 * each banner with local images, choosing Ghana variants from the cached user's country. It also
 * lets the user pick a phone contact: a granted permission for request code 10 launches the
 * contact picker under code 11, and onActivityResult reads the name and number from the chosen
 * row. handleContactResult then opens a bottom share popup when the code is 0 and
 * contactPickCallback is set.
 */
package com.pelnono.giftcard.ui.other.account;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.account.handlers.InviteFriendShareCallback;
import app.account.handlers.InviteFriendShareObserver;
import app.account.handlers.WhatsAppShareClickListener;
import app.databinding.InviteFriendShareBaseBinding;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.ui.adapter.BannerImageAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.RebateInviteInfoBean;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import router.Router;

import user.UserManager;

import statusbar.ImmersionBarUtils;

import okhttp3.RequestBody;

@Route(path = "/account/InviteFriendShareActivity")
public class InviteFriendShareActivity extends BaseActivity<InviteFriendShareViewModel, InviteFriendShareBaseBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public RebateInviteInfoBean inviteInfo;
    public String inviteCode;
    /**
     * Nothing in this class assigns it. handleContactResult casts it to
     * InviteFriendShareContactsCallback to reach the activity that hosts the popup, and skips the
     * popup while it is null.
     */
    public ContactPickCallback contactPickCallback;

    /**
     * 拷贝显示
     */
    public static void copyToClipboard(InviteFriendShareActivity activity, String text) {
        //获取剪贴板管理器：
        android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        //将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast("Copy success！");
    }

    @Override
    public final void initViews() {
        //获取缓存
        inviteCode = UserManager.getUserCache().getCurrency(); // read as the currency: it stands before amounts and for "nairas" in the invite texts

        //点击
        viewModel.clickEvent.observe(this, new InviteFriendShareClickObserver(this));
        //获取分享信息
        Map<String, String> paramsMap = new LinkedHashMap<>();
        if (UserManager.hasUserInfo()) {
            paramsMap.put("token", UserManager.getUserCache().getToken());
            RequestBody body = RequestSigner.getSignedBody(paramsMap);
            viewModel.loading.setValue(Boolean.TRUE);
            // Invite info is requested only with cached user info, and loading is raised only in
            // that case. The result goes to InviteFriendShareCallback, built with the view model.
            viewModel.request("gc/rebate/inviteinfo", viewModel.api.getRebateInviteInfo(body), new InviteFriendShareCallback(viewModel));
        }
        //列表
        viewModel.inviteInfoEvent.observe(this, new InviteFriendShareObserver(this));

        //设置image宽高
        binding.bannerTop.getLayoutParams().height = (int) ((Router.screenWidth) * 1.633);
        binding.bannerMiddle.getLayoutParams().height = (int) ((Router.screenWidth) * 1.633);
        binding.banner_bottom.getLayoutParams().height = (int) ((Router.screenWidth) * 1.633);

        //根据国家选择banner
        String country_name = "";
        // country_name starts as an empty string and stays that way when no USER_INFO object is
        // stored, so every equals("Ghana") check below falls back to the default images.
        UserInfo userInfoCache = (UserInfo) PrefsStore.getObject("USER_INFO");
        if (userInfoCache != null) {
            country_name = userInfoCache.getCountry_name();
        }

        //Banner 列表
        ArrayList<Integer> topBannerList = new ArrayList<>(); //上组banner
        // The top banner holds six images in fixed order. Positions one, three, five and six
        // switch to the _g variant for Ghana, while positions two and four are shared.
        if (country_name.equals("Ghana")) {
            topBannerList.add(R.mipmap.icon_invite_1_1_g);
        } else {
            topBannerList.add(R.mipmap.icon_invite_1_1);
        }
        topBannerList.add(R.mipmap.icon_invite_1_2);

        if (country_name.equals("Ghana")) {
            topBannerList.add(R.mipmap.icon_invite_1_3_g);
        } else {
            topBannerList.add(R.mipmap.icon_invite_1_3);
        }
        topBannerList.add(R.mipmap.icon_invite_1_4);

        if (country_name.equals("Ghana")) {
            topBannerList.add(R.mipmap.icon_invite_1_5_g);
            topBannerList.add(R.mipmap.icon_invite_1_6_g);
        } else {
            topBannerList.add(R.mipmap.icon_invite_1_5);
            topBannerList.add(R.mipmap.icon_invite_1_6);
        }

        ArrayList<Integer> middleBannerList = new ArrayList<>(); //中组banner
        // The middle banner also holds six images. Positions one, three and six have Ghana
        // variants, and positions two, four and five do not.
        if (country_name.equals("Ghana")) {
            middleBannerList.add(R.mipmap.icon_invite_2_1_g);
        } else {
            middleBannerList.add(R.mipmap.icon_invite_2_1);
        }
        middleBannerList.add(R.mipmap.icon_invite_2_2);

        if (country_name.equals("Ghana")) {
            middleBannerList.add(R.mipmap.icon_invite_2_3_g);
        } else {
            middleBannerList.add(R.mipmap.icon_invite_2_3);
        }
        middleBannerList.add(R.mipmap.icon_invite_2_4);
        middleBannerList.add(R.mipmap.icon_invite_2_5);
        if (country_name.equals("Ghana")) {
            middleBannerList.add(R.mipmap.icon_invite_2_6_g);
        } else {
            middleBannerList.add(R.mipmap.icon_invite_2_6);
        }

        ArrayList<Integer> bottomBannerList = new ArrayList<>(); //下组banner
        // The bottom banner holds five images, and only the fifth depends on the country.
        bottomBannerList.add(R.mipmap.icon_invite_3_1);
        bottomBannerList.add(R.mipmap.icon_invite_3_2);
        bottomBannerList.add(R.mipmap.icon_invite_3_3);
        bottomBannerList.add(R.mipmap.icon_invite_3_4);

        if (country_name.equals("Ghana")) {
            bottomBannerList.add(R.mipmap.icon_invite_3_5_g);
        } else {
            bottomBannerList.add(R.mipmap.icon_invite_3_5);
        }

        // Each banner gets its own adapter over its own list of drawable ids.
        BannerImageAdapter topAdapter = new BannerImageAdapter(topBannerList);
        binding.bannerTop.setAdapter(topAdapter);
        BannerImageAdapter middleAdapter = new BannerImageAdapter(middleBannerList);
        binding.bannerMiddle.setAdapter(middleAdapter);
        BannerImageAdapter bottomAdapter = new BannerImageAdapter(bottomBannerList);
        binding.banner_bottom.setAdapter(bottomAdapter);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.invite_friend_share;
    }

    @Override
    public final void initImmersionBar() {
        ImmersionBarUtils.setStatusBarDarkFont(this, false);
    }

    /**
     * errorCode 0 means the contact was read. -1 stands for a denied permission, -2 for a picker
     * result without an Intent, and -3 for an exception while reading. Any non-zero code returns
     * before the popup.
     */
    public final void handleContactResult(int errorCode, String name, String phone) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("name", name);
        result.put("phone", phone);
        result.put("errorCode", errorCode);
        if (errorCode != 0) {
            result.put("errorMessage", "获取联系人信息失败，请选择联系人或检查通讯录权限是否开启");
            return;
        }

        //弹出分享框
        if (contactPickCallback != null) {
            // The popup and WhatsAppShareClickListener both receive the same cleaned number.
            InviteFriendShareContactsCallback contactsCallback = (InviteFriendShareContactsCallback) contactPickCallback;
            //取好数据后弹出对话框
            XPopupUtil.showBottomShareWhatsAppPopupView(contactsCallback.handler.activity, name, phone, new WhatsAppShareClickListener(contactsCallback.handler.activity, phone));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11:
                try {
                    if (data != null) {
                        Uri uri = data.getData();
                        Cursor phone = null;
                        if (uri != null) {
                            String[] columns = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, //联系人
                                    ContactsContract.CommonDataKinds.Phone.NUMBER};// 电话号码
                            ContentResolver cr = getContentResolver(); // 内容解析器
                            phone = cr.query(uri, columns, null, null, null);
                        }

                        String name = null; // 用户名
                        String number = null; // 电话号码

                        // With several cursor rows the last one wins. With none, name and number
                        // stay null and code 0 is still reported.
                        while (phone.moveToNext()) {
                            name = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)); // 获取用户名
                            number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)); // 获取电话号码
                        }
                        phone.close();
                        if (number != null) {
                            // Here plus signs are deleted directly, but the result matches the
                            // other invite screen: "+234-801 555" loses the plus, its dash becomes
                            // a space, all spaces are removed, and "234801555" is left.
                            number = number.replace("+", "")
                                    .replaceAll("-", " ")
                                    .replaceAll(" ", "");
                        }
                        handleContactResult(0, name, number);
                    } else {
                        handleContactResult(-2, null, null);
                    }
                } catch (Exception e) {
                    handleContactResult(-3, null, null);
                }
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 10:
                // A grant array that is empty (as when the request is interrupted), or whose first
                // entry is not PERMISSION_GRANTED, counts as denied and is reported as -1.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // ACTION_PICK over the phone_v2 directory type returns a Uri to one phone row,
                    // which is read back in onActivityResult under request code 11.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    startActivityForResult(intent, 11);
                } else {
                    handleContactResult(-1, null, null);
                }
                break;
        }
    }

    /**
     * Empty marker type; handleContactResult casts it to InviteFriendShareContactsCallback before
     * use.
     */
    public interface ContactPickCallback {
    }
}
