package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InviteRankListBean;

import java.util.List;

import app.helpers.AppStringUtils;

/**
 * The invite leaderboard: rank, name, invite count and reward of each top entry; the caller's own
 * row (myself == 1, appended last by InviteFriendObserver) is marked with the main colour.
 */
public final class InviteRankAdapter extends BaseQuickAdapter<InviteRankListBean.TopListBean, BaseViewHolder> {

    public InviteRankAdapter(List<InviteRankListBean.TopListBean> list) {
        super(R.layout.item_invite_friend_rank, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, InviteRankListBean.TopListBean item) {
        holder.setText(R.id.mTvNum, item.getRank())
                .setText(R.id.mTvNameId, item.getUsername())
                .setText(R.id.mTvValue, item.getCnt())
                .setText(R.id.mTvBonusContent, item.getCurrency_symbol() + AppStringUtils.formatMoney(item.getTotal_amount()));
        holder.setBackgroundResource(R.id.rl_main, item.getMyself() == 1 ? R.color.color_main : R.color.white);
    }
}
