/*
 * Binds rows for several list screens (coupons, VIP experience logs, activities and orders),
 * picked by an integer flag fixed at construction. The three-argument constructor uses the flag to
 * pick the activity, order or VIP-log layout. The four-argument constructor always uses the coupon
 * layout. convert dispatches on the same flag, and sends flags 0 and 3 to bindCoupon, which then
 * splits again on the flag into a display mode and a selection mode. Every branch explicitly sets
 * the visibility and colors that a recycled holder might still carry from an earlier row.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.bean.account.VipLogBean;
import com.pelnono.giftcard.bean.home.ActivitiesBean;
import com.pelnono.giftcard.bean.order.OrderListBean;

import java.text.NumberFormat;
import java.util.List;

import app.helpers.AppStringUtils;
import app.helpers.DateUtils;
import app.image.ImageLoader;
import app.user.UserManager;

public final class RecordAdapter extends BaseQuickAdapter {
    /**
     * Mapping used by convert: 0 and 3 are coupons, 1 is VIP log, 2 is activities, and 4 or any
     * other value is orders. bindCoupon reads it again to choose between display (0) and selection
     * (anything else).
     */
    public final int typeFlag;
    /**
     * Needed for string resources and image loading on every bind, so it must be set before the
     * list is shown.
     */
    public Context context;

    public RecordAdapter(Context context, List<?> list, int typeFlag) {
        // Flag 2 gives item_activities, flag 4 gives item_order, and any other flag gives
        // item_vip_log. This constructor never selects the coupon layout.
        super(typeFlag == 2 ? R.layout.item_activities : typeFlag == 4 ? R.layout.item_order : R.layout.item_vip_log, list);
        this.typeFlag = typeFlag;
        this.context = context;
    }

    /**
     * The marker argument only tells this overload apart from the other constructor; its value is
     * never read. The layout is always the coupon item, while typeFlag still decides display mode
     * (0) or selection mode (other values) in bindCoupon.
     */
    public RecordAdapter(Context context, List<?> list, int typeFlag, android.support.v4.media.a_2 marker) {
        super(R.layout.item_available_couponr, list);
        this.typeFlag = typeFlag;
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        // Each case casts the item to the bean type for that flag, so a list whose items do not
        // match the flag throws ClassCastException here.
        switch (typeFlag) {
            case 0:
                bindCoupon(baseViewHolder, (AvailableCouponBean) o);
                break;
            case 1:
                VipLogBean vipLogBean = (VipLogBean) o;
                // Experience is shown with a leading plus sign, so an exp of 50 renders as "+50".
                baseViewHolder.setText(R.id.mTvNum, "+" + vipLogBean.getExp())
                        .setText(R.id.mTvMsg, vipLogBean.getSource());
                // Rows alternate color_main on even layout positions and color_gray on odd ones.
                // Both branches set a color, so reused holders always get the right stripe.
                if (baseViewHolder.getLayoutPosition() % 2 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.rl_main, R.color.color_main);
                } else {
                    baseViewHolder.setBackgroundResource(R.id.rl_main, R.color.color_gray);
                }
                break;
            case 2:
                // Activity rows bind only the name into tv_title.
                ActivitiesBean endDate = (ActivitiesBean) o;
                baseViewHolder.setText(R.id.tv_title, endDate.getName());
                break;
            case 3:
                // Flag 3 reaches bindCoupon's default branch, which is the checkbox selection
                // mode.
                bindCoupon(baseViewHolder, (AvailableCouponBean) o);
                break;
            default:
                // Order rows, reached by flag 4 and by any flag not matched above.
                final OrderListBean orderListBean = (OrderListBean) o;
                baseViewHolder.setText(R.id.mTvOrderNo, orderListBean.getOrder_no())
                        .setText(R.id.mTvDate, DateUtils.formatTimestamp(orderListBean.getShow_time(), "yyyy-MM-dd HH:mm:ss"));
                // Orders with no image string skip all status binding below, so only the order
                // number and date are refreshed for such rows.
                if (!TextUtils.isEmpty(orderListBean.getImages())) {
                    // images is a comma-separated list. Only the first three entries are shown.
                    // For "u1,u2" the length is 2, so slots 1 and 2 load and slot 3 stays gone.
                    String[] split = orderListBean.getImages().split(",");
                    // The currency symbol comes from the shared user session and is appended after
                    // the amount, not before it.
                    String currencySymbol = UserManager.getInstance().getCurrencySymbol();
                    // The content view is fetched once and reused by the part, success and refused
                    // branches for the card name and line limit.
                    TextView textById2 = (TextView) baseViewHolder.getView(R.id.mTvContent);
                    String sta = orderListBean.getStatus();
                    // A Java switch on a String throws NullPointerException when the status is
                    // null. A status other than the four listed leaves the row's status views as
                    // an earlier bind left them.
                    switch (sta) {
                        case "inprocess":
                            baseViewHolder.setText(R.id.mTvOrderState, context.getString(R.string.order_in_process));
                            // While in process, the card name and exchange text are both hidden
                            // and only product images are shown.
                            baseViewHolder.setGone(R.id.mTvContent, true);
                            baseViewHolder.setGone(R.id.mTvExchangeCode, true);
                            if (split != null && split.length > 0) {
                                ImageLoader.loadImage(context, split[0], (ImageView) baseViewHolder.getView(R.id.mIvCommodity1));
                            }
                            // Slots 2 and 3 are hidden first and then re-shown only when enough
                            // URLs exist. This resets holders that showed three images for an
                            // earlier order.
                            baseViewHolder.setGone(R.id.mIvCommodity2, true);
                            baseViewHolder.setGone(R.id.mIvCommodity3, true);
                            if (split != null && split.length > 1) {
                                ImageLoader.loadImage(context, split[1], (ImageView) baseViewHolder.getView(R.id.mIvCommodity2));
                                baseViewHolder.setVisible(R.id.mIvCommodity2, true);
                            }
                            if (split != null && split.length > 2) {
                                ImageLoader.loadImage(context, split[2], (ImageView) baseViewHolder.getView(R.id.mIvCommodity3));
                                baseViewHolder.setVisible(R.id.mIvCommodity3, true);
                            }
                            break;
                        // Partial orders show one image, the card name on a single line, and the
                        // exchange line.
                        case "part":
                            baseViewHolder.setText(R.id.mTvOrderState, context.getString(R.string.order_part));
                            baseViewHolder.setGone(R.id.mIvCommodity2, true);
                            baseViewHolder.setGone(R.id.mIvCommodity3, true);
                            baseViewHolder.setVisible(R.id.mTvContent, true);
                            baseViewHolder.setVisible(R.id.mTvExchangeCode, true);
                            if (split != null && split.length > 0) {
                                ImageLoader.loadImage(context, split[0], (ImageView) baseViewHolder.getView(R.id.mIvCommodity1));
                            }
                            textById2.setText(orderListBean.getCard_name());
                            textById2.setMaxLines(1);
                            // The exchange line joins the record5 string, the amount formatted by
                            // AppStringUtils.formatMoney, and the currency symbol, in that order.
                            baseViewHolder.setText(R.id.mTvExchangeCode, context.getResources().getString(R.string.record5) +
                                    AppStringUtils.formatMoney(orderListBean.getAmount()) + currencySymbol);
                            break;
                        // Successful orders bind exactly like partial ones apart from the status
                        // text.
                        case "success":
                            baseViewHolder.setText(R.id.mTvOrderState, context.getString(R.string.order_success));
                            baseViewHolder.setGone(R.id.mIvCommodity2, true);
                            baseViewHolder.setGone(R.id.mIvCommodity3, true);
                            baseViewHolder.setVisible(R.id.mTvContent, true);
                            baseViewHolder.setVisible(R.id.mTvExchangeCode, true);
                            if (split != null && split.length > 0) {
                                ImageLoader.loadImage(context, split[0], (ImageView) baseViewHolder.getView(R.id.mIvCommodity1));
                            }
                            textById2.setText(orderListBean.getCard_name());
                            textById2.setMaxLines(1);
                            baseViewHolder.setText(R.id.mTvExchangeCode, context.getResources().getString(R.string.record5) +
                                    AppStringUtils.formatMoney(orderListBean.getAmount()) + currencySymbol);
                            break;
                        // Refused orders hide the exchange line and allow the card name up to
                        // three lines instead of one.
                        case "refused":
                            baseViewHolder.setText(R.id.mTvOrderState, context.getString(R.string.order_refused));
                            baseViewHolder.setGone(R.id.mIvCommodity2, true);
                            baseViewHolder.setGone(R.id.mIvCommodity3, true);
                            baseViewHolder.setVisible(R.id.mTvContent, true);
                            baseViewHolder.setGone(R.id.mTvExchangeCode, true);
                            if (split != null && split.length > 0) {
                                ImageLoader.loadImage(context, split[0], (ImageView) baseViewHolder.getView(R.id.mIvCommodity1));
                            }
                            textById2.setText(orderListBean.getCard_name());
                            textById2.setMaxLines(3);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Fills a coupon card in one of two modes chosen by typeFlag. With 0 it is a plain display
     * card. With any other value, which convert sends only for flag 3 or which comes through the
     * four-argument constructor, the checkbox is shown for choosing a coupon. Both modes fill the
     * same text fields, restyle by use_status, and then grey out coupons that have used up their
     * limit.
     */
    public final void bindCoupon(BaseViewHolder baseViewHolder, AvailableCouponBean availableCouponBean) {
        // Holds the usage-limit text built below, shared by both branches.
        String extLogs;
        switch (typeFlag) {
            case 0:
                // The amount is joined to the currency symbol as the bean returns it, with no
                // number formatting.
                baseViewHolder.setText(R.id.mTvValue, UserManager.getInstance().getCurrencySymbol() + availableCouponBean.getCoupon_amount())
                        .setText(R.id.mTvCode, availableCouponBean.getCode());
                // Coupon type 1 takes the record19 label; every other type takes record20.
                if (availableCouponBean.getType() != 1) {
                    baseViewHolder.setText(R.id.mTvType, context.getString(R.string.record20));
                } else {
                    baseViewHolder.setText(R.id.mTvType, context.getString(R.string.record19));
                }
                // discount_type 1 is shown as AppStringUtils.multiplyBy100 of the value with a "%"
                // suffix. Every other type is shown as the raw value followed by the currency
                // symbol.
                if (availableCouponBean.getDiscount_type() != 1) {
                    baseViewHolder.setText(R.id.mTvTypeMsg, availableCouponBean.getDiscount_value() + UserManager.getInstance().getCurrencySymbol());
                } else {
                    baseViewHolder.setText(R.id.mTvTypeMsg, AppStringUtils.multiplyBy100(availableCouponBean.getDiscount_value()) + "%");
                }

                // A max_use of zero or less means no limit. With max_use 5 and used_times 2 the
                // text is "5 times of usage | 3 times left". With used_times 5 or more the
                // remainder is left off.
                extLogs = "Unlimited usage times";
                if (availableCouponBean.getMax_use() > 0) {
                    int uu = availableCouponBean.getMax_use() - availableCouponBean.getUsed_times();
                    if (uu > 0) {
                        extLogs = availableCouponBean.getMax_use() + " times of usage" + " | " + uu + " times left";
                    } else {
                        extLogs = availableCouponBean.getMax_use() + " times of usage";
                    }
                }
                // Both validity timestamps are formatted as dates only and joined into one "time:
                // start to end" line.
                baseViewHolder.setText(R.id.mTvStock, extLogs)
                        .setText(R.id.mTvDate, "time: " + DateUtils.formatTimestamp(availableCouponBean.getValid_start_time(), "yyyy-MM-dd") +
                                " to " + DateUtils.formatTimestamp(availableCouponBean.getValid_end_time(), "yyyy-MM-dd"));
                // The spending threshold starts hidden on every bind. Only status 2 with a
                // positive threshold brings it back, so recycled cards do not keep an old
                // threshold.
                baseViewHolder.setGone(R.id.mTvSalesStandard, true);
                // Colors and images depend on the coupon's use status
                switch (availableCouponBean.getUse_status()) {
                    case 1:
                        // Unit, stock and date colors here are raw resource IDs, unlike the named
                        // colors on the other fields, and are shared with status 2.
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, 2131099732)
                                .setTextColorRes(R.id.mTvStock, 2131099747)
                                .setTextColorRes(R.id.mTvDate, 2131099747)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_1)
                                .setTextColorRes(R.id.mTvType, R.color.co_3c7abb)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_3c7abb)
                                .setTextColorRes(R.id.mTvValue, R.color.co_3c7abb)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_1)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_1);
                        break;
                    case 2:
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, 2131099732)
                                .setTextColorRes(R.id.mTvStock, 2131099747)
                                .setTextColorRes(R.id.mTvDate, 2131099747)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_2)
                                .setTextColorRes(R.id.mTvType, R.color.co_f66162)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_f66162)
                                .setTextColorRes(R.id.mTvValue, R.color.co_f66162)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_2)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_2);
                        // The threshold text takes the orderConfirm8 string and replaces the
                        // literal "20" in it with the formatted minimum spend. Without grouping
                        // and with at most two decimals, 1234.567 formats as "1234.57" and 50.0 as
                        // "50".
                        if (availableCouponBean.getEnough_money() > 0.0) {
                            baseViewHolder.setVisible(R.id.mTvSalesStandard, true);
                            // NumberFormat.getInstance follows the device's default locale, so the
                            // decimal separator can differ between devices.
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setGroupingUsed(false);
                            numberFormat.setMaximumFractionDigits(2);
                            baseViewHolder.setText(R.id.mTvSalesStandard, context.getResources().getString(R.string.orderConfirm8)
                                    .replace("20", numberFormat.format(availableCouponBean.getEnough_money())));
                        } else {
                            baseViewHolder.setGone(R.id.mTvSalesStandard, true);
                        }
                        break;
                    case 3:
                        // Status 3 greys every text field with co_e0e0e0 and switches to the
                        // type-3 images.
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvStock, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvDate, R.color.co_e0e0e0)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_3)
                                .setTextColorRes(R.id.mTvType, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvValue, R.color.co_e0e0e0)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_3)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_3);
                        break;
                }
                // Usage limit reached
                if (availableCouponBean.getMax_use() > 0 &&
                        availableCouponBean.getMax_use() <= availableCouponBean.getUsed_times()) {
                    baseViewHolder.setTextColorRes(R.id.mTvUnit, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvStock, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvDate, R.color.co_e0e0e0)
                            .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_3)
                            .setTextColorRes(R.id.mTvType, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvTypeMsg, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvValue, R.color.co_e0e0e0)
                            .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_3)
                            .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_4);
                }
                break;
            default:// 选择可用优惠券
                // In selection mode the checkbox is shown and the decorative background image is
                // removed from the layout.
                baseViewHolder.setVisible(R.id.mCbCheck, true)
                        .setGone(R.id.mIvBg, true);

                CheckBox radioButton2 = baseViewHolder.getView(R.id.mCbCheck);
                // The check state is set from is_def on every bind, so a recycled checkbox never
                // keeps another coupon's tick.
                if (availableCouponBean.isIs_def()) {
                    radioButton2.setChecked(true);
                } else {
                    radioButton2.setChecked(false);
                }
                if (availableCouponBean.getType() != 1) {
                    baseViewHolder.setText(R.id.mTvType, context.getString(R.string.record20));
                } else {
                    baseViewHolder.setText(R.id.mTvType, context.getString(R.string.record19));
                }

                // From here the fields are filled as in display mode: amount with currency symbol,
                // and the code.
                baseViewHolder.setText(R.id.mTvValue, UserManager.getInstance().getCurrencySymbol() + availableCouponBean.getCoupon_amount())
                        .setText(R.id.mTvCode, availableCouponBean.getCode());
                if (availableCouponBean.getDiscount_type() != 1) {
                    baseViewHolder.setText(R.id.mTvTypeMsg, availableCouponBean.getDiscount_value() + UserManager.getInstance().getCurrencySymbol());
                } else {
                    baseViewHolder.setText(R.id.mTvTypeMsg, AppStringUtils.multiplyBy100(availableCouponBean.getDiscount_value()) + "%");
                }

                // Same usage-limit rule as display mode: non-positive max_use means unlimited, and
                // the remainder appears only while some uses are left.
                extLogs = "Unlimited usage times";
                if (availableCouponBean.getMax_use() > 0) {
                    int ust = availableCouponBean.getMax_use() - availableCouponBean.getUsed_times();
                    if (ust > 0) {
                        extLogs = availableCouponBean.getMax_use() + " times of usage" + " | " + ust + " times left";
                    } else {
                        extLogs = availableCouponBean.getMax_use() + " times of usage";
                    }
                }
                baseViewHolder.setText(R.id.mTvStock, extLogs)
                        .setText(R.id.mTvDate, "time: " +
                                DateUtils.formatTimestamp(availableCouponBean.getValid_start_time(), "yyyy-MM-dd") +
                                " to " + DateUtils.formatTimestamp(availableCouponBean.getValid_end_time(), "yyyy-MM-dd"));
                // Resets the threshold label so that only a status-2 coupon with a positive
                // minimum spend shows it.
                baseViewHolder.setGone(R.id.mTvSalesStandard, true);

                // Colors and images depend on the coupon's use status
                switch (availableCouponBean.getUse_status()) {
                    case 1:
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, 2131099732)
                                .setTextColorRes(R.id.mTvStock, 2131099747)
                                .setTextColorRes(R.id.mTvDate, 2131099747)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_1)
                                .setTextColorRes(R.id.mTvType, R.color.co_3c7abb)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_3c7abb)
                                .setTextColorRes(R.id.mTvValue, R.color.co_3c7abb)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_1)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_1);
                        break;
                    case 2:
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, 2131099732)
                                .setTextColorRes(R.id.mTvStock, 2131099747)
                                .setTextColorRes(R.id.mTvDate, 2131099747)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_2)
                                .setTextColorRes(R.id.mTvType, R.color.co_f66162)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_f66162)
                                .setTextColorRes(R.id.mTvValue, R.color.co_f66162)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_2)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_2);
                        // Same threshold text as display mode, with "20" in orderConfirm8 replaced
                        // by the amount formatted with at most two decimals.
                        if (availableCouponBean.getEnough_money() > 0.0) {
                            baseViewHolder.setVisible(R.id.mTvSalesStandard, true);
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setGroupingUsed(false);
                            numberFormat.setMaximumFractionDigits(2);
                            baseViewHolder.setText(R.id.mTvSalesStandard, context.getResources().getString(R.string.orderConfirm8)
                                    .replace("20", "" + numberFormat.format(availableCouponBean.getEnough_money())));
                        } else {
                            baseViewHolder.setGone(R.id.mTvSalesStandard, true);
                        }
                        break;
                    case 3:
                        baseViewHolder.setTextColorRes(R.id.mTvUnit, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvStock, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvDate, R.color.co_e0e0e0)
                                .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_3)
                                .setTextColorRes(R.id.mTvType, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvTypeMsg, R.color.co_e0e0e0)
                                .setTextColorRes(R.id.mTvValue, R.color.co_e0e0e0)
                                .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_3)
                                .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_3);
                        break;
                }
                // Usage limit reached
                if (availableCouponBean.getMax_use() > 0 &&
                        availableCouponBean.getMax_use() <= availableCouponBean.getUsed_times()) {
                    baseViewHolder.setTextColorRes(R.id.mTvUnit, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvStock, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvDate, R.color.co_e0e0e0)
                            .setBackgroundResource(R.id.mRlTop, R.drawable.icon_coupon_type_3)
                            .setTextColorRes(R.id.mTvType, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvTypeMsg, R.color.co_e0e0e0)
                            .setTextColorRes(R.id.mTvValue, R.color.co_e0e0e0)
                            .setImageResource(R.id.mIvRight, R.drawable.icon_coupon_up_3)
                            .setImageResource(R.id.mIvBg, R.drawable.icon_coupon_4);
                }
                break;
        }
    }

}
