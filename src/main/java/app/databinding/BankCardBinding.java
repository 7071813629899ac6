/*
 * Abstract holder for a list screen: the constructor stores four views supplied by a subclass, and
 * the view model field is left for a subclass or caller to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;
import com.pelnono.giftcard.widget.LoadingView;

public abstract class BankCardBinding extends ViewDataBinding {
  public final ImageView addIcon;

  public final LoadingView loadingView;

  public final ImageView noDataIcon;

  public final RecyclerView recyclerView;

  public BankCardViewModel viewModel;

  public BankCardBinding(View view,
      ImageView addIcon, ImageView noDataIcon, LoadingView loadingView, RecyclerView recyclerView) {
    // No binding component and zero local observable fields, so this binding tracks no observable
    // properties of its own.
    super(null, view, 0);
    this.addIcon = addIcon;
    this.loadingView = loadingView;
    this.noDataIcon = noDataIcon;
    this.recyclerView = recyclerView;
  }
}
