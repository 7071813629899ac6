/*
 * Full-screen privacy notice with agree and refuse buttons, tied to a SplashActivity through its
 * listener. onCreate inflates the layout, binds views through ButterKnife and turns the policy and
 * agreement phrases inside the notice text into coloured clickable spans. Agree starts a
 * permission request on that activity when h_2.c returns false for the listed permissions, then
 * dismisses. Refuse finishes the activity, then dismisses. Both branches read the listener's
 * activity field, so the listener must be a SplashPrivacyListener.
 */
package com.pelnono.giftcard.ui.dialog;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.splash.SplashActivity;

import q9.h_2;
import q9.w_2;

import ui.helper.PermissionHelper;

import uc.PermissionResultCallback;
import uc.SplashPrivacyListener;

public class PrivacyInfoDialog extends Dialog {
    public Context context;
    public PrivacyDecisionListener listener;
    @BindView(R.id.tv_info)
    public TextView tvInfo;

    /**
     * Colours its range with colorLink and hands clicks to the wrapped listener. updateDrawState
     * does not call super, so the link is not underlined.
     */
    public final class LinkClickSpan extends ClickableSpan {
        public LinkClickSpan(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        public final View.OnClickListener clickListener;

        @Override
        public final void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.colorLink));
        }

        @Override
        public void onClick(View view) {
            this.clickListener.onClick(view);
        }
    }

    /**
     * Empty handlers that onCreate wraps in the two link spans. Each span keeps the value these
     * fields hold when onCreate runs.
     */
    public View.OnClickListener agreeListener = view -> {
    };
    public View.OnClickListener refuseListener = view -> {
    };

    public PrivacyInfoDialog(@NonNull Context context, PrivacyDecisionListener listener) {
        super(context, R.style.BaseDialogTheme);
        this.context = context;
        this.listener = listener;
    }

    @OnClick({R.id.btn_agree, R.id.btn_refuse})
    public void onClick(View view) {
        // A null listener goes straight to dismiss. Any listener that is not a
        // SplashPrivacyListener makes the casts below throw ClassCastException.
        switch (view.getId()) {
            case R.id.btn_agree:
                if (this.listener != null) {
                    SplashActivity splashActivity = ((SplashPrivacyListener) this.listener).activity;
                    // The permission request starts only when h_2.c returns false for this list.
                    // dismiss runs in either case.
                    if (!h_2.c(splashActivity,
                            w_2.b(new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS",
                            "android.permission.POST_NOTIFICATIONS"}))) {
                        new PermissionHelper(splashActivity).requestPermissions(new PermissionResultCallback());
                    }
                }
                dismiss();
                break;
            case R.id.btn_refuse:
                if (listener != null) {
                    ((SplashPrivacyListener)listener).activity.finish();
                }

                dismiss();
                break;
        }
    }

    public interface PrivacyDecisionListener {
    }

    /**
     * Zero padding, so the decor view adds no inset around the content.
     */
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_info);
        ButterKnife.bind(this, this);

        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        // Zero decor padding plus MATCH_PARENT width and height make the dialog fill the window
        // edge to edge.
        window.getDecorView().setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        try {
            String info = context.getString(R.string.privacyinfo);
            String privacyPolicy = context.getString(R.string.privacyinfo_policy);
            String userAgreement = context.getString(R.string.user_agreement);

            SpannableString infoString = new SpannableString(info);

            // Example: for the text "Read the Privacy Policy" and the phrase "Privacy Policy", the
            // index is 9 and the span covers 9 to 23. A missing phrase gives -1, setSpan throws,
            // and the catch leaves tvInfo without the spanned text.
            int privacyPolicyIndex = info.indexOf(privacyPolicy);
            int userAgreementIndex = info.indexOf(userAgreement);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. The
            // policy phrase gets agreeListener and the agreement phrase gets refuseListener, not
            // the buttons' onClick.
            infoString.setSpan(new PrivacyInfoDialog.LinkClickSpan(agreeListener), privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoString.setSpan(new PrivacyInfoDialog.LinkClickSpan(refuseListener), userAgreementIndex, userAgreementIndex + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvInfo.setText(infoString);
            // Bắt buộc phải có dòng này để cho SpannableString hoạt động
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ignored) {

        }
    }
}
