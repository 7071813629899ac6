package com.pelnono.common.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.logging.TaggedLogger;
import app.router.RouterHelper;

import com.pelnono.common.BR;

/**
 * The fragment twin of BaseActivity: inflates getLayoutId through data binding (binding, also
 * read as bindingView), binds the view model from createViewModel (made with the fragment, so a
 * page can link it as soon as the router returns the fragment), shows the host page's loading
 * dialog while the view model's showLoading is true, and then runs the hooks initView,
 * setupViews and initData once the view exists. useEventBus registers the fragment for events
 * while its view lives.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {
    public final TaggedLogger log = TaggedLogger.create(getClass().getName());
    public VDB binding;
    public VDB bindingView;
    public BaseFragViewModel viewModel = createViewModel();

    public abstract int getLayoutId();

    public abstract BaseFragViewModel createViewModel();

    public void initView() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public boolean useEventBus() {
        return false;
    }

    /** Opens the route path, as the view model's navigateTo does. */
    public void navigateTo(String path) {
        viewModel.navigateTo(path);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingView = binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RouterHelper.getInstance().autowire(this);
        viewModel.showLoading.observe(getViewLifecycleOwner(), show -> {
            if (getActivity() instanceof BaseActivity) {
                if (Boolean.TRUE.equals(show)) ((BaseActivity) getActivity()).loadingDialog.show();
                else ((BaseActivity) getActivity()).loadingDialog.cancel();
            }
        });
        getLifecycle().addObserver(viewModel);
        if (useEventBus()) RouterHelper.registerEvent(this);
        binding.executePendingBindings();
        initView();
        setupViews();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) RouterHelper.unregisterEvent(this);
        getLifecycle().removeObserver(viewModel);
    }
}
