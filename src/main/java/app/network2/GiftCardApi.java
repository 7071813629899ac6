/*
 * Declares the app's server endpoints for Retrofit, with one POST path per method, resolved
 * against the base URL of the Retrofit instance that builds this interface. Every method takes a
 * RequestBody the caller has already built. Retrofit sends that body unchanged, so the content
 * type and any shared parameters are the caller's job. Each response is wrapped in BaseResponse.
 * Methods that expect no payload use the raw BaseResponse type, and array payloads use
 * BaseResponse of List. Retrofit can only create this interface if a call adapter for ApiCall is
 * registered on its builder.
 */
package app.network2;

import com.pelnono.common.bean.BaseResponse;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.bean.account.InviteRankListBean;
import com.pelnono.giftcard.bean.account.InvitingDetailsBean;
import com.pelnono.giftcard.bean.account.RebateInviteInfoBean;
import com.pelnono.giftcard.bean.account.SecurityQuestionBean;
import com.pelnono.giftcard.bean.account.SignCalendarBean;
import com.pelnono.giftcard.bean.account.SignInBean;
import com.pelnono.giftcard.bean.account.SocialBindBean;
import com.pelnono.giftcard.bean.account.VipInfoBean;
import com.pelnono.giftcard.bean.account.VipLogBean;
import com.pelnono.giftcard.bean.account.WhatsAppCodeBean;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;
import com.pelnono.giftcard.bean.home.ActivitiesBean;
import com.pelnono.giftcard.bean.home.CardDetailBean;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.bean.main.AppInitBean;
import com.pelnono.giftcard.bean.main.CalculatorBean;
import com.pelnono.giftcard.bean.main.CountryCodeBean;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.bean.order.OrderCategoryBean;
import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.bean.order.OrderListBean;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.bean.wallet.DealingBean;
import com.pelnono.giftcard.bean.wallet.DealingDetailBean;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;
import com.pelnono.giftcard.bean.wallet.RebateListBean;
import com.pelnono.giftcard.bean.wallet.VerifyInfoBean;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;
import com.pelnono.giftcard.bean.wallet.WithdrawInformationBean;

import app.rx.ApiCall;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** 礼品卡相关网络接口定义层 */
public interface GiftCardApi {
    /** 首页 */

    @POST("gc/public/homebanner")
    ApiCall<BaseResponse<HomeBannerBean>> getHomeBanners(@Body RequestBody params);

    /**
     * The path says list, but the result is a single HomeCardInfoBean, not a List.
     */
    @POST("gc/card/list")
    ApiCall<BaseResponse<HomeCardInfoBean>> listCards(@Body RequestBody params);

    /**
     * Unlike listCards, the payload is deserialized straight into a List of ActivitiesBean.
     */
    @POST("gc/public/activities")
    ApiCall<BaseResponse<List<ActivitiesBean>>> listActivities(@Body RequestBody params);

    /** 登录注册 */

    @POST("gc/user/applogin")
    ApiCall<BaseResponse<UserInfo>> login(@Body RequestBody params);

    /**
     * Registration returns the same UserInfo type as login, so callers can handle both results the
     * same way.
     */
    @POST("gc/user/appregister")
    ApiCall<BaseResponse<UserInfo>> register(@Body RequestBody params);

    /**
     * Raw BaseResponse: the caller gets no typed data and can only check the response envelope.
     */
    @POST("gc/user/checkusername")
    ApiCall<BaseResponse> checkUsername(@Body RequestBody params);

    @POST("gc/user/updateUsername")
    ApiCall<BaseResponse> updateUsername(@Body RequestBody params);

    /**
     * The Facebook and Google logins below return UserInfo like the password login does.
     */
    @POST("gc/social/facebookLogin")
    ApiCall<BaseResponse<UserInfo>> loginWithFacebook(@Body RequestBody params);

    @POST("gc/social/googleLogin")
    ApiCall<BaseResponse<UserInfo>> loginWithGoogle(@Body RequestBody params);

    /**
     * Returns the country code entries as a List.
     */
    @POST("gc/public/countryCode")
    ApiCall<BaseResponse<List<CountryCodeBean>>> listCountryCodes(@Body RequestBody params);

    @POST("gc/public/sendmail")
    ApiCall<BaseResponse> sendMail(@Body RequestBody params);

    @POST("gc/account/birthday")
    ApiCall<BaseResponse> updateBirthday(@Body RequestBody params);

    /** 账户安全 */

    @POST("gc/social/getWhatsAppCode")
    ApiCall<BaseResponse<WhatsAppCodeBean>> getWhatsAppCode(@Body RequestBody params);

    /**
     * Unlike most calls in this group, binding returns typed data, a SocialBindBean.
     */
    @POST("gc/social/socialBind")
    ApiCall<BaseResponse<SocialBindBean>> bindSocial(@Body RequestBody params);

    @POST("gc/account/avatar")
    ApiCall<BaseResponse> updateAvatar(@Body RequestBody params);

    /**
     * The security info path is mapped to AccountStatusBean.
     */
    @POST("gc/user/getusersecurityinfo")
    ApiCall<BaseResponse<AccountStatusBean>> getAccountStatus(@Body RequestBody params);

    @POST("gc/security/checkanswer")
    ApiCall<BaseResponse> checkSecurityAnswer(@Body RequestBody params);

    @POST("gc/user/checkpassword")
    ApiCall<BaseResponse> checkPassword(@Body RequestBody params);

    @POST("gc/user/bindphone")
    ApiCall<BaseResponse> bindPhone(@Body RequestBody params);

    @POST("gc/user/bindemail")
    ApiCall<BaseResponse> bindEmail(@Body RequestBody params);

    @POST("gc/user/sendemailbindverifycode")
    ApiCall<BaseResponse> sendEmailBindCode(@Body RequestBody params);

    /**
     * Retrofit sends the path exactly as it is spelled here, so changing the string changes the
     * request URL.
     */
    @POST("gc/user/chuckemailcode")
    ApiCall<BaseResponse> checkEmailCode(@Body RequestBody params);

    @POST("gc/security/setanswer")
    ApiCall<BaseResponse> setSecurityAnswer(@Body RequestBody params);

    @POST("gc/security/retrievepassword")
    ApiCall<BaseResponse> retrievePassword(@Body RequestBody params);

    /**
     * Returns the selectable questions as a List of SecurityQuestionBean.
     */
    @POST("gc/security/questionlist")
    ApiCall<BaseResponse<List<SecurityQuestionBean>>> listSecurityQuestions(@Body RequestBody params);

    /**
     * Shares its path with resetPasswordByEmail further down.
     */
    @POST("gc/user/updatepasswordbyemail")
    ApiCall<BaseResponse> updatePasswordByEmail(@Body RequestBody params);

    @POST("gc/user/modipassword")
    ApiCall<BaseResponse> modifyPassword(@Body RequestBody params);

    @POST("gc/user/sendWhatsAppCode")
    ApiCall<BaseResponse> sendWhatsAppCode(@Body RequestBody params);

    /**
     * Follows sendWhatsAppCode in the same way that the email variant pairs with its own code
     * call.
     */
    @POST("gc/user/updatepasswordbywhatsapp")
    ApiCall<BaseResponse> updatePasswordByWhatsApp(@Body RequestBody params);

    /**
     * Posts to the same path as updatePasswordByEmail. The two methods send identical requests and
     * differ only in their Java name.
     */
    @POST("gc/user/updatepasswordbyemail")
    ApiCall<BaseResponse> resetPasswordByEmail(@Body RequestBody params);

    /** 我的 */

    @POST("gc/user/applogout")
    ApiCall<BaseResponse> logout(@Body RequestBody params);

    @POST("gc/user/userinfo")
    ApiCall<BaseResponse<UserInfo>> getUserInfo(@Body RequestBody params);

    /**
     * Returns a SignInBean, while the calendar view comes from getSignCalendar.
     */
    @POST("gc/user/signin")
    ApiCall<BaseResponse<SignInBean>> signIn(@Body RequestBody params);

    @POST("gc/user/signcalendar")
    ApiCall<BaseResponse<SignCalendarBean>> getSignCalendar(@Body RequestBody params);

    /**
     * VIP logs come back as a List, and getVipInfo returns a single bean.
     */
    @POST("gc/vip/loglist")
    ApiCall<BaseResponse<List<VipLogBean>>> listVipLogs(@Body RequestBody params);

    @POST("gc/vip/info")
    ApiCall<BaseResponse<VipInfoBean>> getVipInfo(@Body RequestBody params);

    @POST("gc/rebate/inviteinfo")
    ApiCall<BaseResponse<RebateInviteInfoBean>> getRebateInviteInfo(@Body RequestBody params);

    /**
     * Returns one RebateListBean, whereas listInvitingDetails returns a List.
     */
    @POST("gc/rebate/rebatelist")
    ApiCall<BaseResponse<RebateListBean>> listRebates(@Body RequestBody params);

    @POST("gc/rebate/inviteranklist")
    ApiCall<BaseResponse<InviteRankListBean>> listInviteRank(@Body RequestBody params);

    /**
     * Returns the invite details as a List of InvitingDetailsBean.
     */
    @POST("gc/rebate/getinvitingdetails")
    ApiCall<BaseResponse<List<InvitingDetailsBean>>> listInvitingDetails(@Body RequestBody params);

    /** 礼品卡 */

    @POST("gc/card/category")
    ApiCall<BaseResponse<List<OrderCategoryBean>>> listCardCategories(@Body RequestBody params);

    /**
     * The path is sent exactly as written, so renaming it alters the request URL.
     */
    @POST("gc/card/detial")
    ApiCall<BaseResponse<CardDetailBean>> getCardDetail(@Body RequestBody params);

    @POST("gc/card/subscribe")
    ApiCall<BaseResponse> subscribeCard(@Body RequestBody params);

    /**
     * Placing an order returns an OrderAddBean.
     */
    @POST("gc/order/appadd")
    ApiCall<BaseResponse<OrderAddBean>> addOrder(@Body RequestBody params);

    /**
     * Returns one AvailableCouponBean, the same type that listAvailableCoupons returns in a List.
     */
    @POST("gc/order/checkcoupon")
    ApiCall<BaseResponse<AvailableCouponBean>> checkCoupon(@Body RequestBody params);

    @POST("gc/order/getAvailableCoupon")
    ApiCall<BaseResponse<List<AvailableCouponBean>>> listAvailableCoupons(@Body RequestBody params);

    /**
     * Returns a single OrderDetailBean, while listOrders returns a List of OrderListBean.
     */
    @POST("gc/order/detail")
    ApiCall<BaseResponse<OrderDetailBean>> getOrderDetail(@Body RequestBody params);

    @POST("gc/order/list")
    ApiCall<BaseResponse<List<OrderListBean>>> listOrders(@Body RequestBody params);

    @POST("gc/finder/allnotice")
    ApiCall<BaseResponse<List<NoticeBean>>> listNotices(@Body RequestBody params);

    /**
     * Returns one ShowFinderBean, while the notices come from listNotices as a List.
     */
    @POST("gc/finder/showFinder")
    ApiCall<BaseResponse<ShowFinderBean>> getFinderInfo(@Body RequestBody params);

    /**
     * The dealing list and getDealingDetail use separate bean types.
     */
    @POST("gc/order/dealing")
    ApiCall<BaseResponse<List<DealingBean>>> listDealing(@Body RequestBody params);

    /**
     * Returns a single DealingDetailBean.
     */
    @POST("gc/order/dealingDetail")
    ApiCall<BaseResponse<DealingDetailBean>> getDealingDetail(@Body RequestBody params);

    /** 钱包 */

    @POST("gc/wallet/balance")
    ApiCall<BaseResponse<WalletBalanceBean>> getWalletBalance(@Body RequestBody params);

    /**
     * The log list uses WalletLogBean, but the detail call returns WalletLogOrderBean.
     */
    @POST("gc/wallet/moneyloglist")
    ApiCall<BaseResponse<List<WalletLogBean>>> listWalletLogs(@Body RequestBody params);

    @POST("gc/wallet/moneylogdetail")
    ApiCall<BaseResponse<WalletLogOrderBean>> getWalletLogDetail(@Body RequestBody params);

    /**
     * The path is under card, even though the method sits in the wallet group.
     */
    @POST("gc/card/calculator")
    ApiCall<BaseResponse<CalculatorBean>> getCalculator(@Body RequestBody params);

    /** 提现 */

    @POST("gc/payment/bankList")
    ApiCall<BaseResponse<List<BankListBean>>> listBanks(@Body RequestBody params);

    /**
     * Returns a WithdrawInformationBean.
     */
    @POST("gc/withdraw/information")
    ApiCall<BaseResponse<WithdrawInformationBean>> getWithdrawInfo(@Body RequestBody params);

    /**
     * The withdrawal application returns typed data, a WithdrawApplyBean.
     */
    @POST("gc/withdraw/apply")
    ApiCall<BaseResponse<WithdrawApplyBean>> applyWithdraw(@Body RequestBody params);

    /** 收款方式 */

    @POST("gc/userbank/setdef")
    ApiCall<BaseResponse> setDefaultBank(@Body RequestBody params);

    /** 国家收款 */

    @POST("gc/payment/list")
    ApiCall<BaseResponse<List<PaymentUserListBean>>> listPaymentUsers(@Body RequestBody params);

    /**
     * Adding a payment returns a BankListBean, the same type that listBanks returns in a List.
     */
    @POST("gc/payment/add")
    ApiCall<BaseResponse<BankListBean>> addPayment(@Body RequestBody params);

    /**
     * Returns a VerifyInfoBean.
     */
    @POST("gc/payment/verify")
    ApiCall<BaseResponse<VerifyInfoBean>> getVerifyInfo(@Body RequestBody params);

    /**
     * Returns PaymentListBean items, a different type from the PaymentUserListBean of the list
     * path.
     */
    @POST("gc/payment/paymentList")
    ApiCall<BaseResponse<List<PaymentListBean>>> listPayments(@Body RequestBody params);

    /**
     * Raw BaseResponse, so no typed data comes back.
     */
    @POST("gc/payment/delete")
    ApiCall<BaseResponse> deletePayment(@Body RequestBody params);

    /** 公共参数 */

    @POST("gc/public/analysis")
    ApiCall<BaseResponse> reportAnalysis(@Body RequestBody params);

    /**
     * Raw BaseResponse, so only the envelope is returned.
     */
    @POST("gc/public/setOaid")
    ApiCall<BaseResponse> uploadOaid(@Body RequestBody params);

    /**
     * The only call in this group that returns typed data, an AppInitBean.
     */
    @POST("gc/public/appinit")
    ApiCall<BaseResponse<AppInitBean>> initApp(@Body RequestBody params);

    @POST("gc/public/helpmail")
    ApiCall<BaseResponse> sendHelpMail(@Body RequestBody params);

    @POST("gc/public/updateMobile")
    ApiCall<BaseResponse> updateMobile(@Body RequestBody params);

    /**
     * Returns the countries as a List of CountryListBean.
     */
    @POST("gc/public/countrylist")
    ApiCall<BaseResponse<List<CountryListBean>>> listCountries(@Body RequestBody params);
}
