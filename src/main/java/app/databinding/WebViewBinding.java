/*
 * Abstract holder for a web page screen with a header (back and close icons, title and subtitle
 * texts, a toolbar) and a WebView. The constructor stores each view by name; WebViewBindingImpl
 * sets the view model and wires the clicks.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.WebViewViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ImageView closeIcon;

  public final RelativeLayout headerLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final WebView webView;

  /**
   * Public and mutable; WebViewBindingImpl assigns it in its variable setter, so it is null until
   * then.
   */
  public WebViewViewModel viewModel;

  public WebViewBinding(View view,
      ImageView backIcon, ImageView closeIcon, RelativeLayout headerLayout, Toolbar toolbar,
      TextView titleText, TextView subtitleText, WebView webView) {
    super(null, view, 0);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.webView = webView;
  }
}
