/*
 * Shows a login-gated finder screen made of a notice list and an activity list, each backed by a
 * list this fragment owns and hands to its adapter. setupViews first requests page 0, then
 * subscribes FinderObserver and FinderClickObserver to the view model's LiveData, wires both
 * RecyclerViews and binds pull-to-refresh to FinderRefreshListener; most of these handler objects
 * are built with this fragment instance. Each time the fragment becomes visible again it reloads
 * page 0 and logs a screen event named after the class to the in-app tracker, logcat and Firebase
 * Analytics.
 */
package com.pelnono.giftcard.ui.main.finder;

import activeadapter.ActiveAdapter;

import analytics.AnalyticsTracker;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;
import com.pelnono.giftcard.widget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import account.UserManager;

import finderhandlers.FinderActiveClickListener;
import finderhandlers.FinderChildClickListener;
import finderhandlers.FinderClickObserver;
import finderhandlers.FinderNoticeClickListener;
import finderhandlers.FinderObserver;
import finderhandlers.FinderRefreshListener;

import app.databinding.FinderBinding;

import app.ui.adapter.InfoAdapter;

import ui.helper.ListRefreshHelper;

@Route(path = "/main/FinderFragment")
public class FinderFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;
    public InfoAdapter noticeAdapter;
    public ActiveAdapter activeAdapter;
    /**
     * noticeAdapter and activeAdapter are constructed on these two list objects, so the fragment
     * and its handlers share the same instances with the adapters.
     */
    public List<NoticeBean> noticeList = new ArrayList<>();
    public List<ShowFinderBean.ActiveDTO> activeList = new ArrayList<>();
    /**
     * Page index of the last page started from here; loadFirstPage puts it back to 0 before
     * requesting page 0.
     */
    public int currentPage = 0;
    public ShareDialog shareDialog;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void setupViews() {
        // The request is started before the observers below are attached; LiveData hands its
        // latest value to an observer when it subscribes, so a result set early is still
        // delivered.
        loadFirstPage();

        // Observers
        ((FinderViewModel) viewModel).finderLiveData.observe(this, new FinderObserver(this));
        ((FinderViewModel) viewModel).clickEvent.observe(this, new FinderClickObserver(this));

        ((FinderBinding) binding).noticeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        noticeAdapter = new InfoAdapter(noticeList, 1);
        SimpleItemAnimator noticeAnimator =
                (SimpleItemAnimator) ((FinderBinding) binding).noticeRecycler.getItemAnimator();
        if (noticeAnimator != null) {
            // Turning off change animations stops the cross-fade flicker when a notice row is
            // updated in place.
            noticeAnimator.setSupportsChangeAnimations(false);
        }
        ((FinderBinding) binding).noticeRecycler.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new FinderNoticeClickListener(this));

        ((FinderBinding) binding).activeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        activeAdapter = new ActiveAdapter(getActivity(), activeList);
        SimpleItemAnimator activeAnimator =
                (SimpleItemAnimator) ((FinderBinding) binding).activeRecycler.getItemAnimator();
        if (activeAnimator != null) {
            activeAnimator.setSupportsChangeAnimations(false);
        }
        ((FinderBinding) binding).activeRecycler.setAdapter(activeAdapter);
        // Row taps on the activity list go to this listener, which, unlike the others, is not
        // given the fragment.
        activeAdapter.setOnItemClickListener(new FinderActiveClickListener());


        ListRefreshHelper.bindRefreshLayout(((FinderBinding) binding).refreshLayout, true, true,
                new FinderRefreshListener(this));
        // Only taps on the share_finder view inside an activity row reach
        // FinderChildClickListener, which receives this fragment.
        activeAdapter.addChildClickViewIds(R.id.share_finder);
        activeAdapter.setOnItemChildClickListener(new FinderChildClickListener(this));
    }


    /**
     * Does nothing while logged out; otherwise resets currentPage and asks for page 0.
     * fetchFinderPage checks login again on its own, so a logout between the two calls still sends
     * no request.
     */
    public final void loadFirstPage() {
        if (UserManager.isLoggedIn()){
            currentPage = 0;
            ((FinderViewModel) viewModel).fetchFinderPage(0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.finder_base;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new FinderViewModel();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadFirstPage();
            // Screen view analytics
            FragmentActivity activity = getActivity();
            s8.i_2.u(activity, "context");
            AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            // The event name is the runtime simple class name, FinderFragment here, and the same
            // name goes to all three sinks.
            String screenName = getClass().getSimpleName();
            tracker.logEvent(screenName, null);
            Log.d("Analytics", screenName);
            firebaseAnalytics.logEvent(screenName, null);
        }
    }
}
