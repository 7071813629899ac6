/*
 * Connects the sign-up layout to a SignUpViewModel so that nine of its views forward their clicks
 * to the view model's click method. The constructor maps the tree into 23 slots, passes the typed
 * views to SignUpBaseBinding, fills its own textView4, tags the root and queues a first pass. i
 * stores a view model, raises a dirty bit and queues another pass, and executeBindings hands all
 * nine views one shared listener.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.SignUpViewModel;

public final class SignUpBinding extends SignUpBaseBinding {
  // View ids mapped to their binding slots.
  public static final SparseIntArray viewIds = new SparseIntArray();
  public OnClickListenerImpl mOldViewModelClickAndroidViewViewOnClickListener;
  // Bit 0: view model changed; bit 1: initial rebind.
  public long mDirtyFlags = -1L;
  /**
   * Declared here, not in SignUpBaseBinding, and assigned from slot 7 after the super call,
   * because Java lets a final field be set only once in the constructor.
   */
  public final TextView textView4;

  static {
    // Indexes must stay below the 23 slots passed to mapBindings; the highest here is 22.
    viewIds.put(R.id.layoutRootView, 10);
    viewIds.put(2131296897, 11);
    viewIds.put(R.id.phoneEdit, 12);
    viewIds.put(R.id.sendCodeText, 13);
    viewIds.put(R.id.editAutoGenerate, 14);
    viewIds.put(R.id.phoneLabel, 15);
    viewIds.put(R.id.nameEdit, 16);
    viewIds.put(R.id.nameLabel, 17);
    viewIds.put(R.id.txtTittle, 18);
    viewIds.put(R.id.codeEdit, 19);
    viewIds.put(R.id.codeLabel, 20);
    viewIds.put(R.id.innerLayout, 21);
    viewIds.put(R.id.registerText, 22);
  }

  public SignUpBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 23, viewIds));
  }

  private SignUpBinding(View view, Object[] bindings) {
    // Order must match the SignUpBaseBinding parameters. For example, slot 9 becomes
    // checkBox and slot 10 becomes scrollView.
    super(view, (TextView) bindings[6], (CheckBox) bindings[9], (EditText) bindings[12],
        (EditText) bindings[16], (EditText) bindings[14], (EditText) bindings[19],
        (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (ScrollView) bindings[10], (TextView) bindings[13],
        (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[15],
        (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[5],
        (TextView) bindings[18]);
    ImageView boundView11 = (ImageView) bindings[11];
    LinearLayout boundView21 = (LinearLayout) bindings[21];
    textView3.setTag(null);
    checkBox.setTag(null);
    imgCancel.setTag(null);
    imgCancel2.setTag(null);
    imageThree.setTag(null);
    imageFour.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Slot 7 is not passed to the base constructor, so this is the only field that holds it.
    textView4 = (TextView) bindings[7];
    textView4.setTag(null);
    textView8.setTag(null);
    textLabel7.setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 alone makes the first pass run even without a view model; with none, it sets null
      // listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Swapping the flags under the lock keeps a bit raised by i during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    SignUpViewModel viewModel = mViewModel;
    // Example: the constructor leaves 2, i ORs in 1 to make 3, and one pass handles both because 3
    // & 3 is nonzero.
    long changedFlags = dirtyFlags & 3L;
    if (changedFlags != 0L && viewModel != null) {
      viewModelClickAndroidViewViewOnClickListener = mOldViewModelClickAndroidViewViewOnClickListener;
      if (viewModelClickAndroidViewViewOnClickListener == null) {
        viewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        mOldViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
      }
      viewModelClickAndroidViewViewOnClickListener.value = viewModel;
    }
    // Runs for a null view model as well, removing the listener from all nine views.
    if (changedFlags != 0L) {
      textView3.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      checkBox.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      imgCancel.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      imgCancel2.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      imageThree.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      imageFour.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textView4.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textView8.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      textLabel7.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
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
    // A non-matching type throws ClassCastException; null is accepted and clears the listeners on
    // the next pass.
    mViewModel = (SignUpViewModel) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
    return true;
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
    public SignUpViewModel value;

    @Override
    public void onClick(View view) {
      // value is set before the listener is attached and is never reset to null, so this call
      // always has a target.
      value.click(view);
    }
  }
}
