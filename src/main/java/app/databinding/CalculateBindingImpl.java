/*
 * Connects a calculator-style layout to a CalculateViewModel so that ten of its views send their
 * clicks to the view model's click method. The constructor collects the views with mapBindings,
 * passes the typed ones to CalculateBinding and queues a first rebind. Calling i with a view model
 * raises a dirty bit and queues another rebind. executeBindings then takes the flags under a lock
 * and attaches one shared OnClickListenerImpl whose value points at the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.home.CalculateViewModel;

import io.intercom.android.R;

public final class CalculateBindingImpl extends CalculateBinding {
  // View ids mapped to their binding slots.
  public static final SparseIntArray viewIds = new SparseIntArray();
  public OnClickListenerImpl mOldViewModelClickAndroidViewViewOnClickListener;
  // Bit 0: view model changed; bit 1: initial rebind.
  public long mDirtyFlags = -1L;

  static {
    // Every index must stay below the 25 slots passed to mapBindings; the highest used here is 24.
    viewIds.put(R.id.toolbar, 11);
    viewIds.put(2131297565, 12);
    viewIds.put(2131297566, 13);
    viewIds.put(R.id.priceChatMenuItem, 14);
    viewIds.put(2131297334, 15);
    viewIds.put(2131297855, 16);
    viewIds.put(R.id.textPrivacyStartTime, 17);
    viewIds.put(2131297886, 18);
    viewIds.put(2131297624, 19);
    viewIds.put(2131297687, 20);
    viewIds.put(2131297583, 21);
    viewIds.put(2131297772, 22);
    viewIds.put(2131296981, 23);
    viewIds.put(2131297604, 24);
  }

  public CalculateBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 25, viewIds));
  }

  private CalculateBindingImpl(View view, Object[] bindings) {
    // Each slot is cast to the widget type the layout must have there; a different type throws
    // ClassCastException, while an empty slot passes through as null.
    super(view, (TextView) bindings[9], (EditText) bindings[4], (ImageView) bindings[1],
        (RelativeLayout) bindings[0], (RelativeLayout) bindings[14], (TextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6],
        (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[2],
        (TextView) bindings[17]);
    LinearLayout boundView23 = (LinearLayout) bindings[23];
    RelativeLayout boundView15 = (RelativeLayout) bindings[15];
    Toolbar toolbar = (Toolbar) bindings[11];
    TextView boundView12 = (TextView) bindings[12];
    TextView boundView13 = (TextView) bindings[13];
    TextView boundView21 = (TextView) bindings[21];
    TextView boundView24 = (TextView) bindings[24];
    TextView boundView19 = (TextView) bindings[19];
    TextView boundView20 = (TextView) bindings[20];
    TextView boundView22 = (TextView) bindings[22];
    TextView boundView16 = (TextView) bindings[16];
    View boundView18 = (View) bindings[18];
    // Clearing the tags that mapBindings used to locate these views leaves their tag free for
    // other code.
    textCommonNext.setTag(null);
    calculateEditCurrency.setTag(null);
    categoryPriceMenuTextCurrency.setTag(null);
    priceChatMenu.setTag(null);
    textCommonToday.setTag(null);
    textCommonGoDown.setTag(null);
    calculateTextCurrency.setTag(null);
    textCommonDelete.setTag(null);
    textCommonGoUp.setTag(null);
    textCommonBack.setTag(null);
    textCommonTel.setTag(null);
    // Storing this binding on the root view under the dataBinding key lets
    // DataBindingUtil.getBinding find it from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 alone makes the first pass attach listeners even before any view model is set; if
      // none is set, that pass attaches null.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing in one locked step means a bit raised by i during this pass is kept for
    // the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    CalculateViewModel viewModel = mViewModel;
    // Example: the constructor leaves 2 and i then ORs in 1, giving 3; a single pass covers both,
    // and 3 & 3 is nonzero.
    long changedFlags = dirtyFlags & 3L;
    if (changedFlags != 0L && viewModel != null) {
      // A listener is only built or retargeted for a non-null view model, so its value is never
      // null when a click reaches it.
      viewModelClickAndroidViewViewOnClickListener = mOldViewModelClickAndroidViewViewOnClickListener;
      if (viewModelClickAndroidViewViewOnClickListener == null) {
        viewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        mOldViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
      }
      viewModelClickAndroidViewViewOnClickListener.value = viewModel;
    }
    // This also runs when the view model is null, leaving every one of the ten views with a null
    // listener.
    if (changedFlags != 0L) {
      textCommonNext.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      calculateEditCurrency.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      categoryPriceMenuTextCurrency.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonToday.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonGoDown.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      calculateTextCurrency.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonDelete.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonGoUp.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonBack.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textCommonTel.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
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
    // A non-matching type throws ClassCastException; null is stored and makes the next pass remove
    // the listeners.
    mViewModel = (CalculateViewModel) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Observers hear of the change at once, while the rebind itself is only scheduled here.
    notifyPropertyChanged(1);
    requestRebind();
    return true;
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
    public CalculateViewModel value;

    @Override
    public void onClick(View view) {
      value.click(view);
    }
  }
}
