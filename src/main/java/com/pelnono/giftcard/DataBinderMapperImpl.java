/*
 * Translates between Android layout resource ids, the tag strings on the root views of those
 * layouts, and concrete ViewDataBinding classes for 59 layouts. A static SparseIntArray gives each
 * layout id a small index. b looks up that index, checks the root view's tag against the one
 * expected string, and constructs the matching binding class. d runs the reverse lookup, from a
 * tag string to a layout id, through a HashMap held in a nested class that loads only when first
 * used. a supplies three further DataBinderMapper instances in a fixed order, and c handles the
 * multi-view form of the lookup; the index table, the case labels in b and the tag map must stay
 * in step whenever a layout is added, removed or renamed.
 */
package com.pelnono.giftcard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountBindingImpl;
import app.databinding.ActivityDealingBinding;
import app.databinding.ActivityNoticeListBindingImpl;
import app.databinding.ActivityTradingSucBindingImpl;
import app.databinding.AddBankCardBinding;
import app.databinding.AmountChangeDetailsBinding;
import app.databinding.AppealRecoveryBinding;
import app.databinding.AvailableCouponBindingImpl;
import app.databinding.AvailableCouponFraBindingImpl;
import app.databinding.BankCardBindingImpl;
import app.databinding.BindingAccountBinding;
import app.databinding.BindingEmailDetailBinding;
import app.databinding.BindingPhoneBindingImpl;
import app.databinding.CalculateBindingImpl;
import app.databinding.CardDetailsBinding;
import app.databinding.CheckCalendarBindingImpl;
import app.databinding.CountryCodeBindingImpl;
import app.databinding.CustomerServiceBindingImpl;
import app.databinding.DealingDetailsBinding;
import app.databinding.DiscountCodeBinding;
import app.databinding.DiscountCodeChooseBindingImpl;
import app.databinding.FragmentFinderBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.ForgotPasswordUsBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.ImageShowDetailBinding;
import app.databinding.InviteFriendBindingImpl;
import app.databinding.InviteFriendLogBindingImpl;
import app.databinding.InviteFriendShareBinding;
import app.databinding.LoadingListBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.ModifyPasswordBindingImpl;
import app.databinding.OrderBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderFragmentBindingImpl;
import app.databinding.OrderItemBindingImpl;
import app.databinding.PasswordProtectionBinding;
import app.databinding.PerfectInformationBindingImpl;
import app.databinding.QaFragmentBindingImpl;
import app.databinding.RetrievePasswordBindingImpl;
import app.databinding.RewardBindingImpl;
import app.databinding.RewardDetailBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.SignUpBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.TradingBindingImpl;
import app.databinding.TradingSelectBindingImpl;
import app.databinding.VersionInformationBinding;
import app.databinding.VipCenterBinding;
import app.databinding.VipLogBindingImpl;
import app.databinding.WalletBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.WebViewQABindingImpl;
import app.databinding.WelcomeBinding;
import app.databinding.WithdrawDetailBinding;
import app.databinding.WithdrawGainDetailsBindingImpl;
import app.databinding.WithdrawSucBinding;

/**
 * All three tables in this class cover the same 59 layouts. layoutIdToIndex keys the layout ids,
 * the case labels in b use the indexes it assigns, and InnerLayoutIdLookup keys the very tag
 * strings that b compares against. A new layout has to be added in all three places. For example,
 * a layout entered only in the tag map would let d return its id while b still returned null for
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    // Maps layout resource ids to 1-based binding indexes
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(59);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for an id that was never put,
        // and b reads any value of 0 or less as an unknown layout; an entry given index 0 could
        // therefore never reach its case.
        layoutIdToIndex.put(R.layout.activity_add_bank_card, 1);

        layoutIdToIndex.put(R.layout.activity_amount_change_details, 2);

        layoutIdToIndex.put(R.layout.activity_appeal_recovery, 3);

        layoutIdToIndex.put(R.layout.activity_available_coupon, 4);

        layoutIdToIndex.put(R.layout.activity_bank_card, 5);

        // activity_binding gets index 6, and 6 is also the case label in b that builds
        // BindingAccountBinding, so renumbering a line here means renumbering its label in b as
        // well.
        layoutIdToIndex.put(R.layout.activity_binding, 6);

        layoutIdToIndex.put(R.layout.activity_binding_email, 7);

        layoutIdToIndex.put(R.layout.activity_binding_phone, 8);

        // The resource name activity_calulate is spelled exactly as in the R.layout field, the tag
        // literal in b and the tag map; matching is exact, so renaming it in one place alone would
        // break the lookup.
        layoutIdToIndex.put(R.layout.activity_calulate, 9);

        layoutIdToIndex.put(R.layout.activity_card_details, 10);

        layoutIdToIndex.put(R.layout.activity_check_calendar, 11);

        layoutIdToIndex.put(R.layout.activity_country_code, 12);

        layoutIdToIndex.put(R.layout.activity_customer_service, 13);

        layoutIdToIndex.put(R.layout.activity_dealing, 14);

        layoutIdToIndex.put(R.layout.activity_dealing_details, 15);

        layoutIdToIndex.put(R.layout.activity_discount_code, 16);

        layoutIdToIndex.put(R.layout.activity_discount_code_choose, 17);

        // activity_forgot_password (18), activity_forgot_password_us (19) and, further down,
        // fragment_forgot_password (54) are three separate layout ids, each with its own index,
        // tag literal and binding class.
        layoutIdToIndex.put(R.layout.activity_forgot_password, 18);

        layoutIdToIndex.put(R.layout.activity_forgot_password_us, 19);

        layoutIdToIndex.put(R.layout.activity_image_show, 20);

        layoutIdToIndex.put(R.layout.activity_invite_friend, 21);

        layoutIdToIndex.put(R.layout.activity_invite_friend_log, 22);

        layoutIdToIndex.put(R.layout.activity_invite_friend_share, 23);

        layoutIdToIndex.put(R.layout.activity_login, 24);

        layoutIdToIndex.put(R.layout.activity_main, 25);

        layoutIdToIndex.put(R.layout.activity_modify_password, 26);

        layoutIdToIndex.put(R.layout.activity_notice_list, 27);

        layoutIdToIndex.put(R.layout.activity_order_details, 28);

        layoutIdToIndex.put(R.layout.activity_password_protection, 29);

        layoutIdToIndex.put(R.layout.activity_perfect_information, 30);

        layoutIdToIndex.put(R.layout.activity_q_a, 31);

        layoutIdToIndex.put(R.layout.activity_retrieve_password, 32);

        layoutIdToIndex.put(R.layout.activity_reward, 33);

        layoutIdToIndex.put(R.layout.activity_reward_details, 34);

        layoutIdToIndex.put(R.layout.activity_setting, 35);

        layoutIdToIndex.put(R.layout.activity_sign_up, 36);

        layoutIdToIndex.put(R.layout.activity_splash, 37);

        layoutIdToIndex.put(R.layout.activity_trading, 38);

        layoutIdToIndex.put(R.layout.activity_trading_select, 39);

        layoutIdToIndex.put(R.layout.activity_trading_suc, 40);

        layoutIdToIndex.put(R.layout.activity_version_information, 41);

        layoutIdToIndex.put(R.layout.activity_vip_center, 42);

        layoutIdToIndex.put(R.layout.activity_vip_log, 43);

        layoutIdToIndex.put(R.layout.activity_webview, 44);

        layoutIdToIndex.put(R.layout.activity_webview_qa, 45);

        layoutIdToIndex.put(R.layout.activity_welcome, 46);

        layoutIdToIndex.put(R.layout.activity_withdraw, 47);

        layoutIdToIndex.put(R.layout.activity_withdraw_gain_details, 48);

        layoutIdToIndex.put(R.layout.activity_withdraw_suc, 49);

        // common_fragment_list takes index 50, the last index of the first block: (50 - 1) / 50 is
        // 0 in integer division, so b looks for it in the first inner switch.
        layoutIdToIndex.put(R.layout.common_fragment_list, 50);

        // fragment_account takes index 51, the first index of the second block, because (51 - 1) /
        // 50 is 1.
        layoutIdToIndex.put(R.layout.fragment_account, 51);

        layoutIdToIndex.put(R.layout.fragment_available_coupon, 52);

        layoutIdToIndex.put(R.layout.fragment_finder, 53);

        layoutIdToIndex.put(R.layout.fragment_forgot_password, 54);

        layoutIdToIndex.put(R.layout.fragment_home, 55);

        layoutIdToIndex.put(R.layout.fragment_order, 56);

        layoutIdToIndex.put(R.layout.fragment_order_list, 57);

        layoutIdToIndex.put(R.layout.fragment_order_list_item, 58);

        // fragment_wallet takes index 59, the highest in use and equal to the capacity given to
        // the array. A new layout would take index 60, which (60 - 1) / 50 places in the second
        // block, so its case label belongs in the second inner switch of b.
        layoutIdToIndex.put(R.layout.fragment_wallet, 59);

    }

    /**
     * Builds a new list on every call, holding three mappers declared in other packages; the order
     * of the add calls below is the order of the returned list. Each call creates fresh mapper
     * instances and a fresh ArrayList, so nothing is shared between calls.
     */
    @Override
    public final List<DataBinderMapper> a() {
        // The capacity of 3 matches the number of add calls below, so the backing array is not
        // resized while the list is filled.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.pelnono.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is first mapped to its
     * index, and an unknown id gives 0, which falls straight through to return null. For a known
     * index, the view's tag must be non-null and equal to the one tag literal for that layout;
     * otherwise an exception is thrown. A null result therefore means only that the layout is not
     * covered here, never that the view was wrong.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // Despite the name, this holds the 1-based index from layoutIdToIndex, not a resource id;
        // an id missing from the table yields 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by every comparison below. It is read only after the
            // index test passes, so views of unknown layouts are never asked for a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view carries no tag fails here with a
                // RuntimeException. This differs from the IllegalArgumentException thrown below
                // for a tag that is present but different.
                throw new RuntimeException("view must have a tag");
            }
            // Indexes are handled in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds indexes 1 to 50: for index 1, (1 - 1) / 50 is 0, and for index 50,
                // 49 / 50 is still 0 under integer division.
                case 0:
                    // Each case below either returns a new binding or throws, so no case falls
                    // through into the next one.
                    switch(localizedLayoutId) {
                        case  1:
                            // The literal is the receiver of equals, so a tag of another type, or
                            // a different string, simply compares false instead of throwing; only
                            // an exact string match builds the binding.
                            if ("layout/activity_add_bank_card_0".equals(tag)) {
                                return new AddBankCardBinding(view);
                            }
                            // A layout that is in the table but whose view carries another tag is
                            // rejected with IllegalArgumentException rather than null. The message
                            // call receives the fixed text naming the layout together with the
                            // received tag.
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_add_bank_card is invalid. Received: ", tag));
                        case  2:
                            if ("layout/activity_amount_change_details_0".equals(tag)) {
                                return new AmountChangeDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_amount_change_details is invalid. Received: ", tag));
                        case  3:
                            if ("layout/activity_appeal_recovery_0".equals(tag)) {
                                return new AppealRecoveryBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_appeal_recovery is invalid. Received: ", tag));
                        case  4:
                            if ("layout/activity_available_coupon_0".equals(tag)) {
                                return new AvailableCouponBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_available_coupon is invalid. Received: ", tag));
                        case  5:
                            if ("layout/activity_bank_card_0".equals(tag)) {
                                return new BankCardBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_bank_card is invalid. Received: ", tag));
                        case  6:
                            if ("layout/activity_binding_0".equals(tag)) {
                                return new BindingAccountBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_binding is invalid. Received: ", tag));
                        case  7:
                            if ("layout/activity_binding_email_0".equals(tag)) {
                                return new BindingEmailDetailBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_binding_email is invalid. Received: ", tag));
                        case  8:
                            if ("layout/activity_binding_phone_0".equals(tag)) {
                                return new BindingPhoneBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_binding_phone is invalid. Received: ", tag));
                        case  9:
                            if ("layout/activity_calulate_0".equals(tag)) {
                                return new CalculateBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_calulate is invalid. Received: ", tag));
                        case  10:
                            if ("layout/activity_card_details_0".equals(tag)) {
                                return new CardDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_card_details is invalid. Received: ", tag));
                        case  11:
                            if ("layout/activity_check_calendar_0".equals(tag)) {
                                return new CheckCalendarBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_check_calendar is invalid. Received: ", tag));
                        case  12:
                            if ("layout/activity_country_code_0".equals(tag)) {
                                return new CountryCodeBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_country_code is invalid. Received: ", tag));
                        case  13:
                            if ("layout/activity_customer_service_0".equals(tag)) {
                                return new CustomerServiceBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_customer_service is invalid. Received: ", tag));
                        case  14:
                            if ("layout/activity_dealing_0".equals(tag)) {
                                return new ActivityDealingBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_dealing is invalid. Received: ", tag));
                        case  15:
                            if ("layout/activity_dealing_details_0".equals(tag)) {
                                return new DealingDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_dealing_details is invalid. Received: ", tag));
                        case  16:
                            if ("layout/activity_discount_code_0".equals(tag)) {
                                return new DiscountCodeBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_discount_code is invalid. Received: ", tag));
                        case  17:
                            if ("layout/activity_discount_code_choose_0".equals(tag)) {
                                return new DiscountCodeChooseBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_discount_code_choose is invalid. Received: ", tag));
                        case  18:
                            if ("layout/activity_forgot_password_0".equals(tag)) {
                                return new ForgotPasswordBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_forgot_password is invalid. Received: ", tag));
                        case  19:
                            if ("layout/activity_forgot_password_us_0".equals(tag)) {
                                return new ForgotPasswordUsBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_forgot_password_us is invalid. Received: ", tag));
                        case  20:
                            if ("layout/activity_image_show_0".equals(tag)) {
                                return new ImageShowDetailBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_image_show is invalid. Received: ", tag));
                        case  21:
                            if ("layout/activity_invite_friend_0".equals(tag)) {
                                return new InviteFriendBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_invite_friend is invalid. Received: ", tag));
                        case  22:
                            if ("layout/activity_invite_friend_log_0".equals(tag)) {
                                return new InviteFriendLogBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_invite_friend_log is invalid. Received: ", tag));
                        case  23:
                            if ("layout/activity_invite_friend_share_0".equals(tag)) {
                                return new InviteFriendShareBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_invite_friend_share is invalid. Received: ", tag));
                        case  24:
                            if ("layout/activity_login_0".equals(tag)) {
                                return new LoginBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_login is invalid. Received: ", tag));
                        case  25:
                            if ("layout/activity_main_0".equals(tag)) {
                                return new MainBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_main is invalid. Received: ", tag));
                        case  26:
                            if ("layout/activity_modify_password_0".equals(tag)) {
                                return new ModifyPasswordBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_modify_password is invalid. Received: ", tag));
                        case  27:
                            if ("layout/activity_notice_list_0".equals(tag)) {
                                return new ActivityNoticeListBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_notice_list is invalid. Received: ", tag));
                        case  28:
                            if ("layout/activity_order_details_0".equals(tag)) {
                                return new OrderDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_order_details is invalid. Received: ", tag));
                        case  29:
                            if ("layout/activity_password_protection_0".equals(tag)) {
                                return new PasswordProtectionBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_password_protection is invalid. Received: ", tag));
                        case  30:
                            if ("layout/activity_perfect_information_0".equals(tag)) {
                                return new PerfectInformationBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_perfect_information is invalid. Received: ", tag));
                        case  31:
                            if ("layout/activity_q_a_0".equals(tag)) {
                                return new QaFragmentBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_q_a is invalid. Received: ", tag));
                        case  32:
                            if ("layout/activity_retrieve_password_0".equals(tag)) {
                                return new RetrievePasswordBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_retrieve_password is invalid. Received: ", tag));
                        case  33:
                            if ("layout/activity_reward_0".equals(tag)) {
                                return new RewardDetailBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_reward is invalid. Received: ", tag));
                        case  34:
                            if ("layout/activity_reward_details_0".equals(tag)) {
                                return new RewardBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_reward_details is invalid. Received: ", tag));
                        case  35:
                            if ("layout/activity_setting_0".equals(tag)) {
                                return new SettingBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_setting is invalid. Received: ", tag));
                        case  36:
                            if ("layout/activity_sign_up_0".equals(tag)) {
                                return new SignUpBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_sign_up is invalid. Received: ", tag));
                        case  37:
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new SplashBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_splash is invalid. Received: ", tag));
                        case  38:
                            if ("layout/activity_trading_0".equals(tag)) {
                                return new TradingBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_trading is invalid. Received: ", tag));
                        case  39:
                            if ("layout/activity_trading_select_0".equals(tag)) {
                                return new TradingSelectBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_trading_select is invalid. Received: ", tag));
                        case  40:
                            if ("layout/activity_trading_suc_0".equals(tag)) {
                                return new ActivityTradingSucBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_trading_suc is invalid. Received: ", tag));
                        case  41:
                            if ("layout/activity_version_information_0".equals(tag)) {
                                return new VersionInformationBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_version_information is invalid. Received: ", tag));
                        case  42:
                            if ("layout/activity_vip_center_0".equals(tag)) {
                                return new VipCenterBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_vip_center is invalid. Received: ", tag));
                        case  43:
                            if ("layout/activity_vip_log_0".equals(tag)) {
                                return new VipLogBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_vip_log is invalid. Received: ", tag));
                        case  44:
                            if ("layout/activity_webview_0".equals(tag)) {
                                return new WebViewBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_webview is invalid. Received: ", tag));
                        case  45:
                            if ("layout/activity_webview_qa_0".equals(tag)) {
                                return new WebViewQABindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_webview_qa is invalid. Received: ", tag));
                        case  46:
                            if ("layout/activity_welcome_0".equals(tag)) {
                                return new WelcomeBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_welcome is invalid. Received: ", tag));
                        case  47:
                            if ("layout/activity_withdraw_0".equals(tag)) {
                                return new WithdrawDetailBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_withdraw is invalid. Received: ", tag));
                        case  48:
                            if ("layout/activity_withdraw_gain_details_0".equals(tag)) {
                                return new WithdrawGainDetailsBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_withdraw_gain_details is invalid. Received: ", tag));
                        case  49:
                            if ("layout/activity_withdraw_suc_0".equals(tag)) {
                                return new WithdrawSucBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for activity_withdraw_suc is invalid. Received: ", tag));
                        // Index 50 is the last label of block 0. common_fragment_list is the only
                        // layout in this block whose name does not begin with activity_.
                        case  50:
                            if ("layout/common_fragment_list_0".equals(tag)) {
                                return new LoadingListBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for common_fragment_list is invalid. Received: ", tag));
                    }
                    // Reached only when an index from 1 to 50 has no label above. Control then
                    // leaves the outer switch and the method returns null.
                    break;
                // Block 1 holds indexes 51 to 100, since (51 - 1) / 50 and (100 - 1) / 50 both
                // give 1; only 51 to 59 are labelled.
                case 1:
                    switch(localizedLayoutId) {
                        // First label of block 1. Its value equals the index put for
                        // fragment_account, so the two must be edited together.
                        case  51:
                            if ("layout/fragment_account_0".equals(tag)) {
                                return new AccountBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_account is invalid. Received: ", tag));
                        case  52:
                            if ("layout/fragment_available_coupon_0".equals(tag)) {
                                return new AvailableCouponFraBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_available_coupon is invalid. Received: ", tag));
                        case  53:
                            if ("layout/fragment_finder_0".equals(tag)) {
                                return new FragmentFinderBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_finder is invalid. Received: ", tag));
                        case  54:
                            if ("layout/fragment_forgot_password_0".equals(tag)) {
                                return new ForgotPasswordBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_forgot_password is invalid. Received: ", tag));
                        case  55:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new HomeBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_home is invalid. Received: ", tag));
                        case  56:
                            if ("layout/fragment_order_0".equals(tag)) {
                                return new OrderBinding(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_order is invalid. Received: ", tag));
                        case  57:
                            if ("layout/fragment_order_list_0".equals(tag)) {
                                return new OrderItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_order_list is invalid. Received: ", tag));
                        case  58:
                            if ("layout/fragment_order_list_item_0".equals(tag)) {
                                return new OrderFragmentBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_order_list_item is invalid. Received: ", tag));
                        // Index 59 is the highest label. An index added above it needs its own
                        // label in this block to be built, and an index of 101 or more would also
                        // need a new case 2 in the outer switch.
                        case  59:
                            if ("layout/fragment_wallet_0".equals(tag)) {
                                return new WalletBindingImpl(view);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for fragment_wallet is invalid. Received: ", tag));
                    }
                    // Indexes 60 to 100 reach this break with no matching label and end in return
                    // null.
                    break;
            }
        }
        // Null is returned for layout ids absent from layoutIdToIndex and for indexes with no case
        // label; every tag problem for a labelled index throws instead.
        return null;
    }

    /**
     * Handles the form that receives several root views for one layout. It returns null for an
     * empty array. For a layout in the table, it requires the first view to carry a tag and throws
     * RuntimeException if that tag is null. After that check it returns null for every input,
     * whether the layout is known or not, so no binding object is created by this method.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Checking for an empty array first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException. A null array is not checked and would fail on
        // views.length with NullPointerException.
        if(views.length == 0) {
            return null;
        }
        // Same index lookup as in b; an unknown id gives 0 and skips the tag check entirely.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached by every array that passes the checks above, whether its layout is known or not.
        return null;
    }

    /**
     * Maps a root view tag string back to its layout resource id, returning 0 when the tag is null
     * or unknown. Reading InnerLayoutIdLookup.sKeys here first loads that nested class and runs
     * its static initializer, so the tag map is built on the first call of d. For example,
     * "layout/fragment_wallet_0" gives R.layout.fragment_wallet, which layoutIdToIndex then maps
     * to 59.
     */
    @Override
    public final int d(String tag) {
        // Returning early for null keeps 0 as the single answer for "no layout" and avoids a map
        // lookup with a null key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes tmpVal only when it is non-null. Unboxing a missing entry
        // directly would throw NullPointerException, so an unknown tag such as "layout/other_0"
        // yields 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Static nested holder class. Its static initializer runs when sKeys is first accessed, not
     * when DataBinderMapperImpl itself loads. b and c never touch it, so they do not cause the map
     * to be built.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are exactly the tag literals tested in b, and values are the layout ids keyed in
         * layoutIdToIndex, with one entry per layout for 59 in all.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

        static {
            // Entries follow the same order as the index table, so the n-th put here matches index
            // n. This first entry, for example, is index 1, activity_add_bank_card.
            sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
            sKeys.put("layout/activity_amount_change_details_0", R.layout.activity_amount_change_details);
            sKeys.put("layout/activity_appeal_recovery_0", R.layout.activity_appeal_recovery);
            sKeys.put("layout/activity_available_coupon_0", R.layout.activity_available_coupon);
            sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
            sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
            sKeys.put("layout/activity_binding_email_0", R.layout.activity_binding_email);
            sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
            sKeys.put("layout/activity_calulate_0", R.layout.activity_calulate);
            sKeys.put("layout/activity_card_details_0", R.layout.activity_card_details);
            sKeys.put("layout/activity_check_calendar_0", R.layout.activity_check_calendar);
            sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
            sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            sKeys.put("layout/activity_dealing_0", R.layout.activity_dealing);
            sKeys.put("layout/activity_dealing_details_0", R.layout.activity_dealing_details);
            sKeys.put("layout/activity_discount_code_0", R.layout.activity_discount_code);
            sKeys.put("layout/activity_discount_code_choose_0", R.layout.activity_discount_code_choose);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_forgot_password_us_0", R.layout.activity_forgot_password_us);
            sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
            sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
            sKeys.put("layout/activity_invite_friend_log_0", R.layout.activity_invite_friend_log);
            sKeys.put("layout/activity_invite_friend_share_0", R.layout.activity_invite_friend_share);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_password_protection_0", R.layout.activity_password_protection);
            sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
            sKeys.put("layout/activity_q_a_0", R.layout.activity_q_a);
            sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
            sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
            sKeys.put("layout/activity_reward_details_0", R.layout.activity_reward_details);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_trading_0", R.layout.activity_trading);
            sKeys.put("layout/activity_trading_select_0", R.layout.activity_trading_select);
            sKeys.put("layout/activity_trading_suc_0", R.layout.activity_trading_suc);
            sKeys.put("layout/activity_version_information_0", R.layout.activity_version_information);
            sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
            sKeys.put("layout/activity_vip_log_0", R.layout.activity_vip_log);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_webview_qa_0", R.layout.activity_webview_qa);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_gain_details_0", R.layout.activity_withdraw_gain_details);
            sKeys.put("layout/activity_withdraw_suc_0", R.layout.activity_withdraw_suc);
            // common_fragment_list is the fiftieth entry, index 50, the boundary between the two
            // blocks in b.
            sKeys.put("layout/common_fragment_list_0", R.layout.common_fragment_list);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_available_coupon_0", R.layout.fragment_available_coupon);
            sKeys.put("layout/fragment_finder_0", R.layout.fragment_finder);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
            sKeys.put("layout/fragment_order_list_item_0", R.layout.fragment_order_list_item);
            // Last entry, index 59. A new layout needs its tag added here as well; otherwise d
            // returns 0 for that tag while b can still build the binding.
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
        }
    }
}
