/*
 * Base for data-bound activities. The final onCreate sets up, in order: the layout, router field
 * injection and status bar styling. It then gets the view model, whose class is the first type
 * argument of the subclass's direct generic superclass. It observes that model's loading and
 * finish events, binds it as BR.viewModel and registers it as a lifecycle observer, and only then
 * calls the subclass's initViews. onDestroy clears the binding and removes that observer. The
 * other lifecycle callbacks log at error level, and onResume and onPause also hide the keyboard.
 * Subclasses supply getLayoutId and initViews.
 */
package com.pelnono.common.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.LoadingDialogCallback;
import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.logging.TaggedLogger;
import app.router.RouterHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnono.common.BR;
import com.pelnono.common.R;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.ui.main.MainActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends AppCompatActivity {
    public VM viewModel;
    public VDB binding;
    /** The same binding as binding, under the name some callers read. */
    public VDB bindingView;
    /**
     * Tagged with the runtime subclass name, so each page's log lines carry its own class.
     */
    public final TaggedLogger log = TaggedLogger.create(getClass().getName());
    public LoadingDialogCallback loadingDialog;

    /**
     * Final, so subclasses hook in through initViews, initImmersionBar and initStatusBar instead
     * of overriding the setup order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        log.error("onCreate" + getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        log.error("getTaskId = " + this.getTaskId());
        loadingDialog = new LoadingDialogCallback(this, this);
        setContentView(getLayoutId());
        // 注入 此Activity
        RouterHelper.getInstance().autowire(this);
        initImmersionBar();
        initStatusBar();
        // The cast only works when the subclass extends BaseActivity directly with concrete types.
        // For example, `extends BaseActivity<LoginVM, ActivityLoginBinding>` gives LoginVM at
        // index 0; a generic-free intermediate class would throw ClassCastException. The model
        // lives in this activity's ViewModelStore, so the provider returns the same instance for
        // as long as that store survives.
        viewModel = new ViewModelProvider(getViewModelStore(),getDefaultViewModelProviderFactory()).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        // true shows the loading dialog and false cancels it; observing with this activity ties
        // delivery to its lifecycle.
        viewModel.showLoading.observe(this, isShow -> {
            if (isShow)
                loadingDialog.show();
            else
                loadingDialog.cancel();
        });

        // Any emitted value finishes the page; the payload is ignored.
        viewModel.finishEvent.observe(this, finishPage -> finish());
        // Both fields point to one binding object.
        bindingView = binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the viewModel variable at once, so views show model state before initViews runs.
        binding.executePendingBindings();
        // Makes the model's lifecycle-annotated methods fire; removed again in onDestroy.
        getLifecycle().addObserver(viewModel);
        initViews();
        UserInfo tempInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
        // Only MainActivity registers for router events, paired with the unregister in onDestroy.
        if (this instanceof MainActivity)
            RouterHelper.registerEvent(this);
    }

//--------------------------------------------------系统生命周期方法--------------------------------------------------
    @Override
    public final void onStart() {
        log.error("onStart" + getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public final void onRestart() {
        log.error("onRestart" + getClass().getSimpleName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        log.error("onResume" + getClass().getSimpleName());
        super.onResume();
        hideKeyboard();
    }

    @Override
    public final void onPause() {
        log.error("onPause" + getClass().getSimpleName());
        super.onPause();
        hideKeyboard();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        log.error("onSaveInstanceState");
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public final void onStop() {
        log.error("onStop" + getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        log.error("onDestroy" + getClass().getSimpleName());
        super.onDestroy();
        // After destroy, binding is null, so any late callback using it must check first.
        binding = null;
        getLifecycle().removeObserver(viewModel);
        if (this instanceof MainActivity)
            RouterHelper.unregisterEvent(this);
    }
    @Override
    public void onNewIntent(Intent intent) {
        log.error("onNewIntent" + getClass().getSimpleName());
        super.onNewIntent(intent);
    }

    //--------------------------------------------------子类需要实现的方法--------------------------------------------------
    public abstract void initViews();

    public abstract int getLayoutId();

    //--------------------------------------------------隐藏键盘--------------------------------------------------
    public final void hideKeyboard() {
        // Only an EditText focus is handled; any other focused view leaves the keyboard alone.
        if (getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
            KeyboardUtils.hideKeyboardInput(((EditText) getCurrentFocus()), this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
            int[] location = {0, 0};
            getCurrentFocus().getLocationInWindow(location);
            // Bounds of the focused field in window coordinates. For example, location (20,100)
            // with size 300x50 gives left 20, top 100, right 320 and bottom 150, so a touch at
            // (50,120) falls inside.
            int left = location[0], top = location[1], bottom = top + getCurrentFocus().getHeight(), right = left + getCurrentFocus().getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // a touch inside the focused field changes nothing here
            }
        }
        // Every event still goes to the normal dispatch, whatever the bounds check found.
        return super.dispatchTouchEvent(event);
    }

//--------------------------------------------------沉浸式状态栏--------------------------------------------------

    /** Runs after initImmersionBar; pages that set their own status bar mode override it. */
    public void initStatusBar() {
    }

    /**
     * Default styling: white status bar, dark icons, content fitted below system bars, and layout
     * adjusted for the keyboard. Override to change it for one page.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }
}
