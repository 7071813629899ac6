/*
 * Creates the app's bottom and center popups from a Context. Every method first logs and returns
 * null when the context is an Activity that is finishing, so callers must handle a null result.
 * Each method then builds the popup view from the caller's data and listener and fills a fresh
 * a_2.b_2 builder with one of three flag patterns. It calls builder.b() and then builder.a(view),
 * and most methods call show() before returning the view. Three methods return the view unshown,
 * leaving show() to the caller.
 */
package com.pelnono.giftcard.widget.popup;

import android.app.Activity;
import android.content.Context;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;
import ui.helper.ListRefreshHelper;
import u9.a_2;

import java.util.List;

/**
 * 弹窗效果工具类
 */
public class XPopupUtil {
    /**
     * Shows a bottom list of strings, with selectedPosition and maxHeight going straight to the
     * view's constructor. The listener's onOkClick takes an int and a String, as
     * PopupCallbackRunnable invokes it in its default mode.
     */
    public static BottomListPopupView showListPopupView(Context context, List<String> list, String string, int selectedPosition, float maxHeight, BottomListPopupView.OnOkClickListener listener){
        // instanceof is false for null, so a null or non-Activity context passes this guard and
        // goes on to build the view.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" showUserPopupView  Activity isFinishing ");
            return null;
        }

        BottomListPopupView view = new BottomListPopupView(context, list, string,selectedPosition,maxHeight, listener);

        // All four bottom popups use this pattern: c is set TRUE before b(), then b is set TRUE, f
        // false and a FALSE.
        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        // show() comes after builder.a(view), so every flag is already assigned, and the method
        // returns the same view it shows.
        view.show();

        return view;
    }

    /**
     * Follows the flow of showListPopupView for bank entries, without a maxHeight argument. The
     * listener's onOkClick takes an int and a BankListBean.
     */
    public static BottomBankListPopupView showBankListPopupView(Context context, List<BankListBean> list, String string, int selectedPosition, BottomBankListPopupView.OnOkClickListener listener){

        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" showUserPopupView  Activity isFinishing ");
            return null;
        }

        BottomBankListPopupView view = new BottomBankListPopupView(context, list, string,selectedPosition, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();

        return view;
    }

    /**
     * The current selection is passed as a String instead of an int index, along with the title
     * and maxHeight. The listener's onOkClick takes an int and a CountryListBean.
     */
    public static BottomCountryListPopupView showCountryListPopupView(Context context, List<CountryListBean> list,String title, String selectedPosition, float maxHeight, BottomCountryListPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" BottomCountryListPopupView  Activity isFinishing ");
            return null;
        }

        BottomCountryListPopupView view = new BottomCountryListPopupView(context, list, title,selectedPosition,maxHeight, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();

        return view;
    }

    /**
     * The listener's onOkClick takes no arguments, as PopupActionRunnable calls it in mode 0.
     */
    public static BottomShareWhatsAppPopupView showBottomShareWhatsAppPopupView(Context context, String regionRestrictions,String gct, BottomShareWhatsAppPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log("BottomShareWhatsAppPopupView  Activity isFinishing ");
            return null;
        }

        BottomShareWhatsAppPopupView view = new BottomShareWhatsAppPopupView(context, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();

        return view;
    }


//center

    public static CenterWithdrawMethodPopupView showCenterWithdrawMethodPopupView(Context context, List<PaymentListBean> list, CenterWithdrawMethodPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterWithdrawMethodPopupView  Activity isFinishing ");
            return null;
        }

        CenterWithdrawMethodPopupView view = new CenterWithdrawMethodPopupView(context, list,listener);

        // This popup and the next two use the pattern c TRUE before b(), then b TRUE, f true and a
        // TRUE, which differs from the bottom popups in f and a.
        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = true;
        builder.a.a = Boolean.TRUE;
        builder.a(view);
        view.show();

        return view;
    }

    /**
     * Uses the same guard and builder steps as the withdraw-method popup but never calls show().
     * The caller must show the returned view, and null still means the Activity was finishing.
     */
    public static CenterChangeNamePopupView showCenterChangeNamePopupView(Context context, CenterChangeNamePopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterChangeNamePopupView  Activity isFinishing ");
            return null;
        }

        CenterChangeNamePopupView view = new CenterChangeNamePopupView(context, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = true;
        builder.a.a = Boolean.TRUE;
        builder.a(view);

        return view;
    }

    /**
     * Both CenterPasswordEditClickListener and CenterPasswordLayoutClickListener use mode 0 to
     * call into this popup type.
     */
    public static CenterInputPasswordPopupView showCenterInputPasswordPopupView(Context context, CenterInputPasswordPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterInputPasswordPopupView  Activity isFinishing ");
            return null;
        }

        CenterInputPasswordPopupView view = new CenterInputPasswordPopupView(context, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.TRUE;
        builder.a.f = true;
        builder.a.a = Boolean.TRUE;
        builder.a(view);
        view.show();
        return view;
    }

    /**
     * Built with the hint-popup pattern but returned without show(), like the change-name popup.
     * Both password listeners reach this type in their default mode.
     */
    public static CenterPayPasswordPopupView showCenterPayPasswordPopupView(Context context, CenterPayPasswordPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterPayPasswordPopupView  Activity isFinishing ");
            return null;
        }

        CenterPayPasswordPopupView view = new CenterPayPasswordPopupView(context, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        // The pay-password, hint, two-button hint and withdraw popups all use this pattern: c TRUE
        // before b(), then b FALSE, f false and a FALSE.
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        return view;
    }

    /**
     *
     * @param context
     * @param title 标题
     * @param text 二级标题
     * @param listener 确认监听 取消
     * @return
     */
    public static CenterHintPopupView showCenterHintPopupView(Context context,String title,String text,CenterHintPopupView.OnOkClickListener listener){
        // title and text go to the view unchanged, and the listener's type is
        // CenterHintPopupView.OnOkClickListener.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterHintPopupView  Activity isFinishing ");
            return null;
        }

        CenterHintPopupView view = new CenterHintPopupView(context, title,text, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();
        return view;
    }

    /**
     * CenterHintClickListener in mode 0 calls dismissForYes on this view type, and
     * PopupActionRunnable in its default mode calls notifyNoClickBody on it.
     */
    public static CenterHintTwoPopupView showCenterHintTwoPopupView(Context context,String title,String text,CenterHintTwoPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterHintTwoPopupView  Activity isFinishing ");
            return null;
        }

        CenterHintTwoPopupView view = new CenterHintTwoPopupView(context, title,text, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();

        return view;
    }

    /**
     * Builds the popup without showing it.
     */
    public static CenterHintTwoPopupView showCenterHintTwoNoShowPopupView(Context context,String title,String text,CenterHintTwoPopupView.OnOkClickListener listener){
        // Runs the same steps as showCenterHintTwoPopupView but skips show(), so the caller holds
        // the configured view and shows it when needed.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterHintTwoPopupView  Activity isFinishing ");
            return null;
        }

        CenterHintTwoPopupView view = new CenterHintTwoPopupView(context, title,text, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);

        return view;
    }

    /**
     * This overload also passes yesOrNo to a five-argument constructor and otherwise matches the
     * four-argument version.
     */
    public static CenterHintTwoPopupView showCenterHintTwoPopupView(Context context,String title,String text,int yesOrNo,CenterHintTwoPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterHintTwoPopupView  Activity isFinishing ");
            return null;
        }

        CenterHintTwoPopupView view = new CenterHintTwoPopupView(context, title,text, yesOrNo, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();
        return view;
    }

    /**
     * name, gameCode, image and activityTitle go to the view unchanged.
     * CenterWithdrawPopupView_ViewBinding binds this view's fields, and CenterHintClickListener in
     * its default mode calls dismissForGo on it.
     */
    public static CenterWithdrawPopupView showCenterWithdrawPopupView(Context context,String name,String gameCode,String image,String activityTitle,CenterWithdrawPopupView.OnOkClickListener listener){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            ListRefreshHelper.logger.log(" CenterWithdrawPopupView  Activity isFinishing ");
            return null;
        }

        CenterWithdrawPopupView view = new CenterWithdrawPopupView(context, name,gameCode,image,activityTitle, listener);

        a_2.b_2 builder = new a_2.b_2();
        builder.a.c = Boolean.TRUE;
        builder.b();
        builder.a.b = Boolean.FALSE;
        builder.a.f = false;
        builder.a.a = Boolean.FALSE;
        builder.a(view);
        view.show();
        return view;
    }
}
