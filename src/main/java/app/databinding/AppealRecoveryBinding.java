/*
 * Routes clicks on the appeal-recovery screen's submit and resend buttons, email field and help
 * icon to AppealRecoveryViewModel.click. The public constructor has mapBindings fill a 15-slot
 * array from the root, slots 5–14 through viewIds and slots 0–4 from view tags, and passes ten
 * typed views to the base class. i() stores the model and raises dirty bit 0x1. executeBindings()
 * takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, attaches one shared
 * listener that holds the current model, or null if no model is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.login.model.AppealRecoveryViewModel;

import io.intercom.android.R;

public final class AppealRecoveryBinding extends AbstractAppealRecoveryBinding  {

    /**
     * Maps layout ids to slots in the bindings array; an id with no matching view leaves its slot
     * null.
     */
    public static final SparseIntArray viewIds;

    /**
     * Created on the first rebind that has a model and reused after that; later rebinds only swap
     * its model reference.
     */
    public AppealRecoveryClickListener clickListener;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutTitle, 5);
        viewIds.put(R.id.scrollView, 6);
        viewIds.put(R.id.layoutRootView, 7);
        viewIds.put(R.id.layoutBottom, 8);
        viewIds.put(R.id.statusText, 9);
        viewIds.put(R.id.appealRecoveryCodeInput, 10);
        viewIds.put(R.id.recyclerView, 11);
        viewIds.put(R.id.appealRecoveryHintText, 12);
        viewIds.put(R.id.appealRecoveryContentLayout, 13);
        viewIds.put(R.id.txtTips2, 14);
    }

    public AppealRecoveryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, AppealRecoveryBinding.viewIds));
    }

    private AppealRecoveryBinding(View root, Object[] bindings) {
        super(root, (Button)bindings[3], (Button)bindings[4], (EditText)bindings[2], (EditText)bindings[10],
                (ImageView)bindings[1], (LinearLayout)bindings[13], (RecyclerView)bindings[11],
                (NestedScrollView)bindings[6], (TextView)bindings[9], (TextView)bindings[12]);
        final LinearLayout layoutBottom = (LinearLayout)bindings[8];
        final LinearLayout layoutNoData = (LinearLayout)bindings[7];
        final RelativeLayout layoutTitle = (RelativeLayout)bindings[5];
        final TextView txtTips2 = (TextView)bindings[14];
        this.submitButton.setTag((Object)null);
        this.resendButton.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.helpIcon.setTag((Object)null);
        final RelativeLayout layoutBack = (RelativeLayout)bindings[0];
        layoutBack.setTag((Object)null);
        // Stores this binding on the root under the data binding tag, where the library looks up
        // the binding that owns a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces the first executeBindings() to set listeners on both buttons, the email field and
            // the help icon, null if no view model is bound yet.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The read and the clear happen under one lock. A model set on another thread during
            // this pass therefore raises its bit again and gets its own pass.
            this.dirtyFlags = 0L;
        }
        AppealRecoveryClickListener mViewModelClickAndroidViewViewOnClickListener = null;
        final AppealRecoveryViewModel viewModel = this.viewModel;
        // For example, flags 2 after construction give 2 & 3 = 2, so the listeners are set. Flags
        // holding only a higher bit, such as 4, give 0 and nothing changes.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0x0L && viewModel != null) {
            mViewModelClickAndroidViewViewOnClickListener = this.clickListener;
            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                mViewModelClickAndroidViewViewOnClickListener = new AppealRecoveryClickListener();
                this.clickListener = mViewModelClickAndroidViewViewOnClickListener;
            }
            mViewModelClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        // Runs even when the model is null, so a pass after i(null) detaches all four listeners.
        // The cached listener keeps its old model but is no longer attached.
        if (dirtyFlags2 != 0x0L) {
            this.submitButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.resendButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.emailInput.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.helpIcon.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean i(Object viewModel) {
        // A wrong type fails at the cast. Null is accepted and leads the next executeBindings() to clear the
        // four listeners.
        this.viewModel = (AppealRecoveryViewModel)viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    public static final class AppealRecoveryClickListener implements View.OnClickListener
    {

        public AppealRecoveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is non-null here because executeBindings() attaches this listener only after assigning
            // it a non-null model.
            this.viewModel.click(view);
        }
    }

}
