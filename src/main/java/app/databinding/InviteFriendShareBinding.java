/*
 * Connects the invite-and-share layout to an InviteFriendShareViewModel so that four of its views
 * send clicks to the view model's click method. The constructor maps the tree into 15 slots,
 * passes the banners, image and texts to InviteFriendShareBaseBinding, tags the root and queues a
 * first pass. i stores a view model, raises a dirty bit and queues another pass, and
 * executeBindings attaches one shared listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.InviteFriendShareViewModel;
import com.youth.banner.Banner;

import io.intercom.android.R;

public final class InviteFriendShareBinding extends InviteFriendShareBaseBinding {
  // View ids mapped to their binding slots.
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Reused on every later pass, so changing the view model only updates this listener's value.
   */
  public OnClickListenerImpl mOldViewModelClickAndroidViewViewOnClickListener;
  // Bit 0: view model changed; bit 1: initial rebind.
  public long mDirtyFlags = -1L;

  static {
    // Indexes must stay below the 15 slots passed to mapBindings; the highest is 14.
    viewIds.put(2131297565, 5);
    viewIds.put(2131297566, 6);
    viewIds.put(2131297567, 7);
    viewIds.put(R.id.confirmLayout, 8);
    viewIds.put(R.id.bannerTop, 9);
    viewIds.put(R.id.toolbarLayout, 10);
    viewIds.put(R.id.bannerMiddle, 11);
    viewIds.put(R.id.layoutFirst, 12);
    viewIds.put(R.id.banner_bottom, 13);
    viewIds.put(R.id.toolbar, 14);
  }

  public InviteFriendShareBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 15, viewIds));
  }

  private InviteFriendShareBinding(View view, Object[] bindings) {
    // Example of the positional order: slot 7 becomes txt1 and slot 1 becomes text2, matching the
    // base constructor's parameters.
    super(view, (Banner) bindings[9], (Banner) bindings[11], (Banner) bindings[13],
        (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    LinearLayout boundView8 = (LinearLayout) bindings[8];
    LinearLayout boundView12 = (LinearLayout) bindings[12];
    LinearLayout boundView10 = (LinearLayout) bindings[10];
    Toolbar toolbar = (Toolbar) bindings[14];
    TextView boundView5 = (TextView) bindings[5];
    TextView boundView6 = (TextView) bindings[6];
    // Clears the binding tags mapBindings relied on, including the RelativeLayout root in slot 0.
    imageView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    text2.setTag(null);
    text3.setTag(null);
    text.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 alone ensures the first pass runs with or without a view model; without one it
      // attaches null listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Clearing the flags inside the lock keeps a bit raised by a concurrent i call for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    InviteFriendShareViewModel viewModel = mViewModel;
    long changedFlags = dirtyFlags & 3L;
    // The listener is only created or retargeted for a non-null view model, so onClick never sees
    // a null value.
    if (changedFlags != 0L && viewModel != null) {
      viewModelClickAndroidViewViewOnClickListener = mOldViewModelClickAndroidViewViewOnClickListener;
      if (viewModelClickAndroidViewViewOnClickListener == null) {
        viewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        mOldViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
      }
      viewModelClickAndroidViewViewOnClickListener.value = viewModel;
    }
    // Also runs when the view model is null, leaving the four views without a listener.
    if (changedFlags != 0L) {
      imageView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      text2.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      text3.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      text.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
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
    // A non-matching type throws ClassCastException; null is stored and clears the listeners on
    // the next pass.
    mViewModel = (InviteFriendShareViewModel) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
    return true;
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
    public InviteFriendShareViewModel value;

    @Override
    public void onClick(View view) {
      value.click(view);
    }
  }
}
