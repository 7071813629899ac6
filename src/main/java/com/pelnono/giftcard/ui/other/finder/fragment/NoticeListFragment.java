/*
 * Shows a paged list of notices for a single tab. initData wires up the refresh layout, the
 * adapter, the click and retry listeners and the notices observer, then calls loadNotices.
 * loadNotices builds a signed request from the user token, the page and a type chosen by
 * tabPosition, and sends it through the fragment's view model. The request callback receives that
 * view model, and NoticeListFragmentStateObserver handles changes to its notices LiveData.
 */
package com.pelnono.giftcard.ui.other.finder.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.widget.LoadingView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import user.UserManager;

import okhttp3.RequestBody;

import finderlisteners.NoticeItemClickListener;
import finderlisteners.NoticeListFragmentObserver;
import finderlisteners.NoticeListFragmentRequestCallback;
import finderlisteners.NoticeListFragmentStateObserver;
import finderlisteners.NoticeRetryClickListener;

import app.databinding.RefreshListBaseBinding;
import app.helpers.RequestSigner;
import app.ui.adapter.InfoAdapter;
import ui.helper.ListRefreshHelper;

@Route(path = "/finder/NoticeListFragment")
public class NoticeListFragment extends BaseFragment {

    /**
     * Page number sent with each request. Reading DEFAULT_PAGE before its declaration is legal
     * because it is a static constant, so page starts at 0.
     */
    public int page = DEFAULT_PAGE;
    public static final int DEFAULT_PAGE = 0;
    public ArrayList items = new ArrayList<>();
    public InfoAdapter noticeAdapter;
    /**
     * Set from the tabPosition argument by NoticeListFragment$$ARouter$$Autowired;
     * NoticeListActivity passes 0, 1 or 2.
     */
    @Autowired
    public int tabPosition;

    @Override
    public final BaseFragViewModel createViewModel() {
        return new NoticeListFViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.refresh_list_base;
    }

    @Override
    public final void initData() {
        ListRefreshHelper.bindRefreshLayout(((RefreshListBaseBinding) binding).refreshLayout, true, true, new NoticeListFragmentObserver(this));

        getActivity();
        noticeAdapter = new InfoAdapter(items, 1);
        ((RefreshListBaseBinding) binding).recyclerView.setAdapter(noticeAdapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) ((RefreshListBaseBinding) binding).recyclerView.getItemAnimator();
        // getItemAnimator can return null when no animator is set. Turning off change animations
        // stops updated rows from cross-fading.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        ((RefreshListBaseBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ((NoticeListFViewModel) viewModel).notices.observe(this, new NoticeListFragmentStateObserver(this));
        noticeAdapter.setOnItemClickListener(new NoticeItemClickListener(this));
        // The first load runs only after the adapter and the notices observer are registered.
        loadNotices();
        LoadingView loadingView = ((RefreshListBaseBinding) binding).viewLoading;
        // viewLoading can be null, so the retry listener is set only when it is present.
        if (loadingView != null) {
            loadingView.setOnRetryClickListener(new NoticeRetryClickListener(this));
        }
    }

    public final void loadNotices() {
        NoticeListFViewModel noticeViewModel = (NoticeListFViewModel) this.viewModel;
        Map<String, String> map = new LinkedHashMap<>();
        // When logged out, nothing is sent and loading is left untouched.
        if (UserManager.isLoggedIn()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("page", "" + page);
            // tab 1 shows notices, tab 2 system messages, anything else all
            if (tabPosition != 1) {
                if (tabPosition != 2) {
                    map.put("type", "all");
                } else {
                    map.put("type", "sys");
                }
            } else {
                map.put("type", "notice");
            }
            // The LinkedHashMap hands token, page and type to RequestSigner in insertion order.
            RequestBody body = RequestSigner.buildBody(map);
            MutableLiveData<Boolean> loading = noticeViewModel.loading;
            // The request is sent only when the base view model's loading LiveData exists, and
            // loading is set to true first.
            if (loading != null) {
                loading.setValue(Boolean.TRUE);
                // The body goes through listNotices to the gc/finder/allnotice path; the callback
                // is given the view model, not the fragment.
                noticeViewModel.request("gc/finder/allnotice", noticeViewModel.api.listNotices(body), new NoticeListFragmentRequestCallback(noticeViewModel));
            }
        }
    }

}
