/*
 * Fills the invite-friend screen from an invite ranking result. The bean is stored on the activity
 * as rankList, which WhatsAppShareListener later reads for the currency symbol and code. The
 * user's own rank, count and formatted amount then go into three text views. A non-empty top list
 * is shown in a vertical list with the user's own entry appended last, and a non-empty
 * notification list becomes one scrolling marquee line.
 */
package app.account.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.StringUtils;
import app.helpers.AppStringUtils;
import app.ui.adapter.InviteRankAdapter;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InviteRankListBean;
import com.pelnono.giftcard.ui.other.account.InviteFriendActivity;

import java.util.ArrayList;
import java.util.List;

public final class InviteFriendObserver implements Observer<InviteRankListBean> {
    public final InviteFriendActivity activity;
    public InviteFriendObserver(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
    @Override
    public final void onChanged(InviteRankListBean rankListBean) {
        // A null result leaves the screen and rankList as they were.
        if (rankListBean != null) {
            activity.rankList = rankListBean;
            activity.binding.ruleText.setText(rankListBean.getMy_top().getTop());
            activity.binding.rewardText.setText(rankListBean.getMy_top().getCnt());
            activity.binding.tipText.setText(activity.inviteCode + AppStringUtils.formatMoney(rankListBean.getMy_top().getAmount()));
            // With no top list the adapter is not replaced, so the user's own row only appears
            // together with the ranked entries.
            if (rankListBean.getTop_list() != null && rankListBean.getTop_list().size() > 0) {
                ArrayList topItems = new ArrayList();
                topItems.addAll(rankListBean.getTop_list());
                // The user's own row is copied field by field from my_top and flagged with myself
                // = 1; it goes after every ranked entry, so three top entries give four rows.
                InviteRankListBean.TopListBean finalItem = new InviteRankListBean.TopListBean();
                finalItem.setRank(rankListBean.getMy_top().getTop());
                finalItem.setUsername(rankListBean.getMy_top().getUsername());
                finalItem.setCnt(rankListBean.getMy_top().getCnt());
                finalItem.setCurrency_symbol(rankListBean.getMy_top().getCurrency_symbol());
                finalItem.setTotal_amount(rankListBean.getMy_top().getAmount());
                finalItem.setMyself(1);
                topItems.add(finalItem);
                InviteRankAdapter adapter = new InviteRankAdapter(topItems);
                activity.binding.inviteList.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.inviteList.setAdapter(adapter);
            }
            if (rankListBean.getNotify() != null && rankListBean.getNotify().size() > 0) {
                List<String> notifies = rankListBean.getNotify();
                String srcStr = notifies.get(0);
                // Notifications are joined with four spaces between them, so ["a", "b", "c"] gives
                // "a    b    c"; a single notification is used as is.
                for (int idx = 1 ; idx < notifies.size() ; ++idx) {
                    srcStr = StringUtils.concat(srcStr, "    ").append(notifies.get(idx)).toString();
                }
                activity.binding.titleText.setText(srcStr);
                // A marquee only scrolls when the view is single line and selected, which is why
                // those settings follow.
                activity.binding.titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                activity.binding.titleText.setSingleLine(true);
                activity.binding.titleText.setSelected(true);
                activity.binding.titleText.setFocusable(true);
                activity.binding.titleText.setFocusableInTouchMode(true);
            }
            activity.getString(R.string.invite_rule).replace("100", rankListBean.getInvite_friends()).replace("50", rankListBean.getSuccess_order_user());
        }
    }
}
