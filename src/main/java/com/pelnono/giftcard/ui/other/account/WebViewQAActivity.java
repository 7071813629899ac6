/*
 * Shows the FAQ page from the stored fqa_url in a bridge-enabled WebView with file access,
 * database and DOM storage, JavaScript and zoom controls turned on. A bridge handler named
 * "iosRegisterHandler" is registered for page calls. The page reloads on every resume, back
 * presses move through page history, and onDestroy tears the view down.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solribex.library.BridgeWebView;
import com.pelnono.common.core.BaseActivity;

import app.account.handlers.IntercomMessengerAction;
import app.account.handlers.WebViewQABackObserver;
import app.databinding.WebViewQABinding;
import display.StatusBarHelper;
import app.helpers.PrefsStore;

@Route(path = "/account/WebViewQAActivity")
public class WebViewQAActivity extends BaseActivity<WebViewViewModel, WebViewQABinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    @Autowired
    public int type = -1;
    @Autowired
    public String url;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview_qa;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new WebViewQABackObserver(this));
        binding.titleText.setText("Q & A");
        // The stored address always replaces any url passed in the intent.
        url = PrefsStore.getShared("fqa_url", "");
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true); // 显示缩放按钮
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new QaWebViewClient(binding.webView));
        binding.webView.loadUrl(url);
        // register the JS bridge handler directly in the web view's handler map
        binding.webView.c.put("iosRegisterHandler", new IntercomMessengerAction());
    }

    @Override
    public final void initImmersionBar() {
        super.initImmersionBar();
        // Here type 1 or 4 can arrive only through injection, since initViews never sets it.
        if(type == 1 || type == 4){
            StatusBarHelper.setStatusBarMode(this, false);
        }
    }

    /**
     * A plain subclass of the bridge client that only forwards the web view to its base
     * constructor.
     */
    public final class QaWebViewClient extends app.webbridge.BridgeWebViewClient {
        public QaWebViewClient(BridgeWebView view) {
            super(view);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the current page every time the activity returns to the foreground, so the FAQ
        // content is fetched again.
        binding.webView.reload();
    }

    @Override
    public final void onDestroy() {
        // A blank page is loaded and history cleared, and the view is detached from its parent
        // before destroy(), since a WebView should leave the hierarchy before it is destroyed.
        if (binding.webView != null) {//断开与webView的连接
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Moves back in page history when there is any; otherwise normal back handling closes the
        // activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()){
            //表示按返回键 时的操作
            binding.webView.goBack();
            //已处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
