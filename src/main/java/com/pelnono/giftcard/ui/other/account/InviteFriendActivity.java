/*
 * Drives the invite screen. It reads the cached currency into inviteCode, requests the invite
 * ranking when a user is cached and shows it through an observer, and lets the user pick a phone
 * contact to share with. Picking takes two steps keyed by request codes: a granted permission for
 * code 10 starts the system contact picker under code 11, and onActivityResult reads the chosen
 * name and number. handleContactResult then stops on a non-zero code; otherwise it opens a bottom
 * share popup, but only when contactPickCallback is set.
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

import app.account.handlers.InviteFriendObserver;
import app.account.handlers.InviteRankCallback;
import app.account.handlers.WhatsAppShareListener;
import app.databinding.InviteFriendBinding;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InviteRankListBean;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import user.UserManager;

import statusbar.ImmersionBarUtils;

import okhttp3.RequestBody;

@Route(path = "/account/InviteFriendActivity")
public class InviteFriendActivity extends BaseActivity<InviteFriendViewModel, InviteFriendBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public InviteRankListBean rankList;
    public String inviteCode;
    /**
     * Nothing in this class assigns it. handleContactResult casts it to
     * InviteFriendContactsCallback to reach the activity that hosts the popup, and skips the popup
     * while it is null.
     */
    public ContactPickCallback contactPickCallback;

    /**
     * 拷贝显示
     */
    public static void copyToClipboard(InviteFriendActivity activity, String text) {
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
        viewModel.clickEvent.observe(this, new InviteFriendClickObserver(this));
        //获取邀请排行列表
        Map<String, String> paramsMap = new LinkedHashMap<>();
        // The ranking request is sent only with cached user info; otherwise loading is not raised
        // and rankListEvent keeps whatever it holds.
        if (UserManager.hasUserInfo()) {
            paramsMap.put("token", UserManager.getUserCache().getToken());
            RequestBody body = RequestSigner.getSignedBody(paramsMap);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/rebate/inviteranklist", viewModel.api.listInviteRank(body), new InviteRankCallback(viewModel));
        }
        //列表
        viewModel.rankListEvent.observe(this, new InviteFriendObserver(this));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.invite_friend;
    }

    @Override
    public final void initImmersionBar() {
        ImmersionBarUtils.setStatusBarDarkFont(this, false);
    }

    /**
     * errorCode 0 means a contact was read. -1 comes from a denied permission, -2 from a picker
     * result without an Intent, and -3 from any exception while reading it. Any non-zero code
     * returns before the popup.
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
            // The popup and WhatsAppShareListener both receive the same cleaned phone number.
            InviteFriendContactsCallback contactsCallback = (InviteFriendContactsCallback) contactPickCallback;
            //取好数据后弹出对话框
            XPopupUtil.showBottomShareWhatsAppPopupView(contactsCallback.handler.activity, name, phone, new WhatsAppShareListener(contactsCallback.handler.activity, phone));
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

                        // If the cursor has several rows, each pass overwrites name and number, so
                        // the last row wins. With no rows both stay null, and code 0 is still
                        // reported.
                        while (phone.moveToNext()) {
                            name = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)); // 获取用户名
                            number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)); // 获取电话号码
                        }
                        phone.close();
                        if (number != null) {
                            // Plus signs and dashes become spaces, and then all spaces are
                            // removed, so "+234-801 555" becomes "234801555".
                            number = number.replace("+", " ")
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
                // The picker starts only when the first grant result is PERMISSION_GRANTED. An
                // empty grant array, as when the request is interrupted, counts as denied and is
                // reported as -1.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // ACTION_PICK over the phone_v2 directory type returns a Uri to one phone row
                    // with DISPLAY_NAME and NUMBER columns, which is handled in onActivityResult
                    // under request code 11.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    startActivityForResult(intent, 11);
                } else {
                    handleContactResult(-1, null, null);
                }
                break;
        }
    }

    /**
     * Empty marker type; handleContactResult casts it to InviteFriendContactsCallback before use.
     */
    public interface ContactPickCallback {
    }
}
