/*
 * Connects the withdrawal-success layout to a WithdrawSucViewModel so that three of its views send
 * their clicks to the view model's click method. The constructor maps the tree into 14 slots,
 * passes the typed views to WithdrawSucBaseBinding, tags the root and queues a first pass. i
 * stores a view model, raises a dirty bit and queues another pass, in which executeBindings
 * attaches one shared listener.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.wallet.WithdrawSucViewModel;

public final class WithdrawSucBinding extends WithdrawSucBaseBinding {
  // View ids mapped to their binding slots.
  public static final SparseIntArray viewIds = new SparseIntArray();
  public OnClickListenerImpl mOldViewModelClickAndroidViewViewOnClickListener;
  // Bit 0: view model changed; bit 1: initial rebind.
  public long mDirtyFlags = -1L;

  static {
    // Indexes must stay below the 14 slots passed to mapBindings; the highest is 13.
    viewIds.put(R.id.contentLayout, 4);
    viewIds.put(R.id.withdrawCommonTextTitle, 5);
    viewIds.put(R.id.totalText, 6);
    viewIds.put(R.id.valueText3, 7);
    viewIds.put(R.id.toolbarLayout, 8);
    viewIds.put(2131297848, 9);
    viewIds.put(R.id.valueText2, 10);
    viewIds.put(R.id.layoutFirst, 11);
    viewIds.put(R.id.valueText4, 12);
    viewIds.put(R.id.valueText5, 13);
  }

  public WithdrawSucBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 14, viewIds));
  }

  private WithdrawSucBinding(View view, Object[] bindings) {
    // Slot order must match the base parameters: slot 11 becomes layoutFirst and slot 8 becomes
    // layoutSecond.
    super(view, (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[11],
        (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[10],
        (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12],
        (TextView) bindings[13]);
    LinearLayout boundView4 = (LinearLayout) bindings[4];
    TextView boundView9 = (TextView) bindings[9];
    TextView boundView5 = (TextView) bindings[5];
    textView.setTag(null);
    imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    titleText.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 alone guarantees a first pass; without a view model, that pass sets null listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing inside the lock keeps a bit raised by i during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    WithdrawSucViewModel viewModel = mViewModel;
    long changedFlags = dirtyFlags & 3L;
    // Only a non-null view model gets the listener, so onClick never runs with a null value.
    if (changedFlags != 0L && viewModel != null) {
      viewModelClickAndroidViewViewOnClickListener = mOldViewModelClickAndroidViewViewOnClickListener;
      if (viewModelClickAndroidViewViewOnClickListener == null) {
        viewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        mOldViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
      }
      viewModelClickAndroidViewViewOnClickListener.value = viewModel;
    }
    // Also runs for a null view model, removing the listener from all three views.
    if (changedFlags != 0L) {
      textView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      imageView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      titleText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean i(Object variable) {
    // Another type throws ClassCastException; null clears the listeners on the next pass.
    mViewModel = (WithdrawSucViewModel) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
    return true;
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
    public WithdrawSucViewModel value;

    @Override
    public void onClick(View view) {
      value.click(view);
    }
  }
}
