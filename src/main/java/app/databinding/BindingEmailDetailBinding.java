/*
 * Concrete binding for the email-binding layout. The constructor resolves 21 view slots, passes 19
 * of them to BindingEmailBinding, clears the mapping tags and schedules the first pass. i stores a
 * BindingEmailViewModel and sets dirty bit 0. executeBindings snapshots and clears the bits under
 * the lock and, when bit 0 or 1 is set, gives titleText, clearImage, eyeImage, codeText and
 * countdownText one shared listener that forwards clicks to the model. When no model is set, it
 * removes their listeners instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.other.account.BindingEmailViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

public final class BindingEmailDetailBinding extends BindingEmailBinding {
    
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public BindingEmailClickListener clickListener;
    // Pending changes: bit 0 for the view model, bit 1 for a full rebind
    public long dirtyFlags = -1;
    static {
        // Ids fill slots 6 to 20. Slots 0 to 5 are the tagged views whose tags the constructor
        // clears. Field names follow slot order, not id names: the agreement id's slot 6 becomes
        // sendLayout, and verifyCodeView's slot 14 becomes codeInput.
        viewIds.put(com.pelnono.giftcard.R.id.agreement, 6);
        viewIds.put(com.pelnono.giftcard.R.id.confirmLayout, 7);
        viewIds.put(com.pelnono.giftcard.R.id.phoneInput, 8);
        viewIds.put(com.pelnono.giftcard.R.id.tipText, 9);
        viewIds.put(com.pelnono.giftcard.R.id.nameInput, 10);
        viewIds.put(com.pelnono.giftcard.R.id.hintText, 11);
        viewIds.put(com.pelnono.giftcard.R.id.toolbarLayout, 12);
        viewIds.put(com.pelnono.giftcard.R.id.txtTips2, 13);
        viewIds.put(com.pelnono.giftcard.R.id.verifyCodeView, 14);
        viewIds.put(com.pelnono.giftcard.R.id.footerLayout, 15);
        viewIds.put(com.pelnono.giftcard.R.id.agreementText, 16);
        viewIds.put(com.pelnono.giftcard.R.id.rootLayout, 17);
        viewIds.put(com.pelnono.giftcard.R.id.closeImage, 18);
        viewIds.put(com.pelnono.giftcard.R.id.emailDetailErrorText, 19);
        viewIds.put(com.pelnono.giftcard.R.id.linkText, 20);
    }
  
    public BindingEmailDetailBinding(View view) {
        // The count of 21 must cover every slot index used, 0 through 20.
        this(view, ViewDataBinding.mapBindings(null, view, 21, viewIds));
    }
    private BindingEmailDetailBinding(View view, Object views[]) {
        super(view, (TextView) views[3], (EditText) views[10], (EditText) views[8], (InputCodeView) views[14],
              (ImageView) views[1], (ImageView) views[2], (ImageView) views[18], (LinearLayout) views[6],
              (LinearLayout) views[0], (LinearLayout) views[7], (LinearLayout) views[17], (RelativeLayout) views[12],
              (TextView) views[11], (TextView) views[9], (TextView) views[5], (TextView) views[4],
              (TextView) views[19], (TextView) views[20], (TextView) views[16]);
        // Views the layout declares without a binding field
        LinearLayout footerLayout = (LinearLayout) views[15];
        TextView errorLabel = (TextView) views[13];
        this.titleText.setTag((Object) null);
        this.clearImage.setTag((Object) null);
        this.eyeImage.setTag((Object) null);
        this.backLayout.setTag((Object) null);
        this.codeText.setTag((Object) null);
        this.countdownText.setTag((Object) null);
        // Registers this binding on the root view under the data binding tag key, so the library
        // can find the binding from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 forces the first pass to set the five listeners, to null if no model has been
            // stored yet.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        BindingEmailClickListener onclicklistener = null;
        synchronized (this) {
            // Zeroing under the same lock that i uses means a model set during this pass leaves
            // bit 0 set, so a later pass handles it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingEmailViewModel viewModel1 = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel1 != null) {
                if (this.clickListener == null) {
                    this.clickListener = new BindingEmailClickListener();
                }
                // Reusing one listener and repointing its model keeps all five views on the same
                // object across rebinds.
                this.clickListener.viewModel = viewModel1;
                onclicklistener = this.clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setOnClickListener(onclicklistener);
            this.clearImage.setOnClickListener(onclicklistener);
            this.eyeImage.setOnClickListener(onclicklistener);
            this.codeText.setOnClickListener(onclicklistener);
            this.countdownText.setOnClickListener(onclicklistener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean i(Object iviewid) {
        // Casting first means an object of the wrong type throws before the flags change. Null
        // passes the cast, and the next pass then clears the listeners.
        this.viewModel = (BindingEmailViewModel) iviewid;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }
    public static final class BindingEmailClickListener implements View.OnClickListener {
        public BindingEmailViewModel viewModel;
        @Override
        public void onClick(View view) {
            // The clicked view is passed through, so the model can tell which of the five views
            // was tapped.
            this.viewModel.click(view);
        }
    }

}
