/*
 * Displays a web page chosen by an integer type: FAQ or VIP addresses from preferences, policy or
 * agreement addresses from the API config, or the url passed in. Page and title clients are
 * attached, JavaScript and DOM storage are enabled, and the activity itself is exposed to page
 * scripts under the name "android". Back presses walk the page history first, and onDestroy tears
 * the WebView down.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.common.core.BaseApplication;

import app.databinding.WebViewBinding;
import display.StatusBarHelper;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;

import app.account.handlers.WebViewBackObserver;
import app.account.handlers.WebViewPageClient;
import app.account.handlers.WebViewTitleClient;

import user.UserManager;

@Route(path = "/account/WebViewActivity")
public class WebViewActivity extends BaseActivity<WebViewViewModel, WebViewBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    @Autowired
    public int type = -1;
    @Autowired
    public String url;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public final void initViews() {
        // When injection left type at -1, both values are read straight from the intent; type
        // stays -1 and url becomes null when those extras are absent.
        if(type == -1){
            type = getIntent().getIntExtra("type", -1);
            url = getIntent().getStringExtra("url");
        }
        viewModel.clickEvent.observe(this, new WebViewBackObserver(this));
        switch (type){
            case 0: //FQA
                binding.titleText.setText("Q & A");
                url = PrefsStore.getShared("fqa_url", "");
                break;
            case 1: //vip
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
                binding.subtitleText.setText("VIP");
                // The user's token is appended to the stored VIP address, so a stored prefix
                // ending in "?token=" with token "abc" gives "...?token=abc".
                url = PrefsStore.getShared("vip_url", "") + UserManager.getInstance().getToken();
                break;
            case 2:
                url = BaseApplication.apiConfig.getPolicyUrl();
                break;
            case 3:
                url = BaseApplication.apiConfig.getAgreementUrl();
                break;
            // Type 4 only swaps the header for the toolbar and keeps the passed-in url.
            case 4:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
                break;
            // Any other type, including -1, loads the passed-in url unchanged.
            default:
                break;
        }

        // 设置H5打开地址 //
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewPageClient(this));
        binding.webView.setWebChromeClient(new WebViewTitleClient(this));
        // Page scripts can call this activity's @JavascriptInterface methods through the global
        // object "android".
        binding.webView.addJavascriptInterface(this, "android");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

    }

    @Override
    public final void initImmersionBar() {
        super.initImmersionBar();
        // Only types 1 and 4, which show the toolbar, switch the status bar mode.
        if(type == 1 || type == 4){
            StatusBarHelper.setStatusBarMode(this, false);
        }
    }

    @Override
    public final void onDestroy() {
        if (binding.webView != null) {//断开与webView的连接
            // A blank page is loaded and history cleared, and the view is removed from its parent
            // before destroy(), since a WebView should be detached from the hierarchy before it is
            // destroyed.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the page has history; otherwise normal back handling runs and closes the
        // activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()){
            //表示按返回键 时的操作
            binding.webView.goBack();
            //已处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void toChange() {
        // Callable from page JavaScript as android.toChange(); it shows a toast reading "Android".
        ToastUtils.showToast("Android");
    }
}
