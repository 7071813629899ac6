/*
 * Handles taps on activity rows. It reads the tapped row from the adapter's data and casts it, so
 * the adapter must hold ShowFinderBean.ActiveDTO items.
 */
package finderhandlers;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;

import user.UserManager;

/** An activity row opens the activity's page (active_url) in the web page screen. */
public final class FinderActiveClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ShowFinderBean.ActiveDTO active = (ShowFinderBean.ActiveDTO) adapter.getData().get(position);
        // A row with a null or empty url does nothing.
        if (!TextUtils.isEmpty(active.getActive_url())) {
            UserManager.openWebPage(4, active.getActive_url());
        }
    }
}
