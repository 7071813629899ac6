/*
 * Opens the blog page of a tapped out-link row on the card details screen, appending the query
 * string ?noamp=mobile to its blog URL.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.giftcard.bean.home.CardDetailBean;

import app.user.UserManager;

public final class CardDetailsLinkClickListener implements v6.d {
    
    
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CardDetailBean.OutLinkBean linkBean = (CardDetailBean.OutLinkBean)adapter.getData().get(position);
        // Rows with a null bean or an empty blog_url are ignored, so no page is opened.
        if(linkBean != null&& !TextUtils.isEmpty(linkBean.getBlog_url())){
            UserManager.openWebPage(4,linkBean.getBlog_url()+"?noamp=mobile");
        }
    }
}
