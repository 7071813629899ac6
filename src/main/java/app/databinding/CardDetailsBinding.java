/*
 * Connects the card-details layout to a CardDetailsViewModel so that six of its views forward
 * their clicks to the view model's click method. Construction maps the view tree into 22 slots,
 * hands the typed views to CardDetailsBaseBinding, tags the root with this binding and queues a
 * first pass. Setting the view model through i raises a dirty bit and queues another pass, in
 * which executeBindings gives all six views one shared listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.home.CardDetailsViewModel;
import com.pelnono.giftcard.widget.line.LineChartView;

import io.intercom.android.R;

public final class CardDetailsBinding extends CardDetailsBaseBinding {
  // View ids mapped to their binding slots.
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Kept across passes, so a new view model only retargets this one listener instead of allocating
   * another.
   */
  public OnClickListenerImpl mOldViewModelClickAndroidViewViewOnClickListener;
  // Bit 0: view model changed; bit 1: initial rebind.
  public long mDirtyFlags = -1L;

  static {
    // Indexes must stay below the 22 slots requested from mapBindings; the highest here is 21.
    viewIds.put(R.id.toolbar, 7);
    viewIds.put(R.id.infoText4, 8);
    viewIds.put(R.id.infoText3, 9);
    viewIds.put(2131296988, 10);
    viewIds.put(R.id.rightImage, 11);
    viewIds.put(R.id.infoText2, 12);
    viewIds.put(R.id.recyclerView, 13);
    viewIds.put(2131297684, 14);
    viewIds.put(2131297760, 15);
    viewIds.put(R.id.lineInfo, 16);
    viewIds.put(2131296989, 17);
    viewIds.put(R.id.lineChartView, 18);
    viewIds.put(R.id.stateSwitch, 19);
    viewIds.put(2131297002, 20);
    viewIds.put(R.id.cardDetailsRecyclerView, 21);
  }

  public CardDetailsBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 22, viewIds));
  }

  private CardDetailsBinding(View view, Object[] bindings) {
    // Slot order must match the CardDetailsBaseBinding parameters: slot 1 becomes leftImage and
    // slot 0, the root, becomes rootLayout.
    super(view, (ImageView) bindings[1], (ImageView) bindings[11], (LineChartView) bindings[18],
        (LinearLayout) bindings[16], (LinearLayout) bindings[6], (RecyclerView) bindings[21],
        (RecyclerView) bindings[13], (RelativeLayout) bindings[0], (Switch) bindings[19],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12],
        (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3],
        (TextView) bindings[2]);
    LinearLayout boundView10 = (LinearLayout) bindings[10];
    LinearLayout boundView17 = (LinearLayout) bindings[17];
    LinearLayout boundView20 = (LinearLayout) bindings[20];
    Toolbar toolbar = (Toolbar) bindings[7];
    TextView boundView14 = (TextView) bindings[14];
    TextView boundView15 = (TextView) bindings[15];
    // Clears the binding tags that located these views, so the tag is free for other use.
    leftImage.setTag(null);
    linearLayout.setTag(null);
    rootLayout.setTag(null);
    infoText.setTag(null);
    infoText1.setTag(null);
    infoText5.setTag(null);
    infoTitleText.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding recover it from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Setting only bit 1 guarantees the first pass runs even if i is never called; with no view
      // model, it attaches null listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are swapped out under the same lock i uses, so a view model set mid-pass raises a
    // bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    CardDetailsViewModel viewModel = mViewModel;
    // Masking with 3 accepts either bit: 1 when the view model changed, 2 for the first pass, 3
    // when both are pending.
    long changedFlags = dirtyFlags & 3L;
    if (changedFlags != 0L && viewModel != null) {
      viewModelClickAndroidViewViewOnClickListener = mOldViewModelClickAndroidViewViewOnClickListener;
      if (viewModelClickAndroidViewViewOnClickListener == null) {
        viewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        mOldViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
      }
      viewModelClickAndroidViewViewOnClickListener.value = viewModel;
    }
    // Runs for a null view model too, which removes the listener from all six views.
    if (changedFlags != 0L) {
      leftImage.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      linearLayout.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      infoText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      infoText1.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      infoText5.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      infoTitleText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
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
    // Any other type throws ClassCastException here; passing null clears the listeners on the next
    // pass.
    mViewModel = (CardDetailsViewModel) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
    return true;
  }

  /**
   * One instance serves every bound view, so assigning value retargets all of them together.
   */
  public static final class OnClickListenerImpl implements View.OnClickListener {
    public CardDetailsViewModel value;

    @Override
    public void onClick(View view) {
      value.click(view);
    }
  }
}
