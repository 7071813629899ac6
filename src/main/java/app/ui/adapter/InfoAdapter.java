/*
 * Binds one of three row kinds, chosen once by the constructor flag: invite bonus records,
 * notices, or country dialing codes. The flag picks both the row layout in the constructor and the
 * branch in convert, so a list must only hold the bean type that its flag expects. Otherwise the
 * cast in convert fails.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InvitingDetailsBean;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.bean.main.CountryCodeBean;

import java.util.List;

import app.helpers.AppStringUtils;

public final class InfoAdapter extends BaseQuickAdapter {
    /**
     * Fixed at construction: 0 for invite records, 1 for notices, and any other value for country
     * codes.
     */
    public final int typeFlag;

    public InfoAdapter(List<?> list, int typeFlag) {
        // Layout choice: flag 1 gives adapter_message, flag 2 gives adapter_phone, and every other
        // flag, including 0, gives adapter_info.
        super(typeFlag == 1 ? R.layout.adapter_message : typeFlag == 2 ? R.layout.adapter_phone : R.layout.adapter_info, list);
        this.typeFlag = typeFlag;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (typeFlag) {
            case 0:
                InvitingDetailsBean invitingDetailsBean = (InvitingDetailsBean) o;
                baseViewHolder.setText(R.id.mTvNameId, invitingDetailsBean.getUsername())
                        .setText(R.id.mTvDate, invitingDetailsBean.getRegister_date())
                        .setText(R.id.mTvBonusContent, invitingDetailsBean.getCurrency_symbol() + AppStringUtils.formatMoney(invitingDetailsBean.getAmount()));
                // Even layout positions get color_main and odd ones get color_gray. Both branches
                // set a color, so a recycled row never keeps the wrong stripe.
                if (baseViewHolder.getLayoutPosition() % 2 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.rl_main, R.color.color_main);
                } else {
                    baseViewHolder.setBackgroundResource(R.id.rl_main, R.color.color_gray);
                }

                break;
            case 1:
                NoticeBean messageListBean = (NoticeBean) o;
                baseViewHolder.setText(R.id.mTvTitle, messageListBean.getNotice_title())
                        .setText(R.id.mTvContent, messageListBean.getNotice_content());
                // The state label is removed from the layout when the notice has no jump target.
                if (messageListBean.isNotice_jump()) {
                    baseViewHolder.setVisible(R.id.mTvState, true);
                } else {
                    baseViewHolder.setGone(R.id.mTvState, true);
                }
                // The new badge is hidden with setVisible(false), which keeps its space, unlike
                // the setGone call used for the state label above.
                if (messageListBean.isNotice_new()) {
                    baseViewHolder.setVisible(R.id.mTvNew, true);
                } else {
                    baseViewHolder.setVisible(R.id.mTvNew, false);
                }
                break;
            default:
                // Flag 2 and any other unmatched flag bind country rows with the English name and
                // the dialing code.
                CountryCodeBean countryCodeBean = (CountryCodeBean) o;
                baseViewHolder.setText(R.id.mTvCountryName, countryCodeBean.getName_en())
                        .setText(R.id.mTvCountryNum, countryCodeBean.getCode());
                break;
        }
    }
}
