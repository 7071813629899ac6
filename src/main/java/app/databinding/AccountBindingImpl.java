/*
 * Wires the account screen's views to the view model's click handler. The public constructor has
 * mapBindings collect 33 view slots from the inflated root. The private constructor hands them to
 * AccountBinding, marks the first bind in mDirtyFlags and schedules a rebind. i(Object) stores a
 * new model, sets its dirty bit and schedules another pass. executeBindings() takes and clears the
 * flags under the lock. When either bit is set, it points the 21 views from tagged slots 1 to 21
 * at one shared AccountClickListeners, whose onClick forwards to the model's click(View).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import io.intercom.android.R;

public final class AccountBindingImpl extends AccountBinding {

    /**
     * Maps layout ids to slot indices for mapBindings. Views with these ids go to slots 22 to 32,
     * and mapBindings fills slots 0 to 21 from the layout's binding tags. Example: the view with
     * id scrollView lands in slot 22 and is passed up as the scrollView field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass that has a non-null model and reused after that; each later pass
     * only replaces its viewModel field.
     */
    public AccountClickListeners mAccountViewModelClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is set by i(Object), bit 0x2 by the constructor. The -1 is replaced before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.messageIcon, 23);
        sViewsWithIds.put(R.id.phoneText, 24);
        sViewsWithIds.put(R.id.rechargeText, 25);
        sViewsWithIds.put(R.id.infoLayout, 26);
        sViewsWithIds.put(R.id.copyIcon, 27);
        sViewsWithIds.put(R.id.levelLabel, 28);
        sViewsWithIds.put(R.id.levelText, 29);
        sViewsWithIds.put(R.id.couponLayout, 30);
        sViewsWithIds.put(R.id.surplusView, 31);
        sViewsWithIds.put(R.id.pointsView, 32);
    }

    public AccountBindingImpl(View _root) {
        // 33 is the slot count, one more than the highest mapped index, 32.
        this(_root, ViewDataBinding.mapBindings(null, _root, 33, sViewsWithIds));
    }

    private AccountBindingImpl(View _root, Object[] bindings) {
        // Each cast fixes which slot becomes which field, and the order must match
        // AccountBinding's constructor parameters. A view of another type in a slot throws
        // ClassCastException here.
        super(_root, (TextView) bindings[18], (CircularImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[23], (ImageView) bindings[3], (ImageView) bindings[27], (RelativeLayout) bindings[1], (RelativeLayout) bindings[20], (ScrollView) bindings[22], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[29], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[15], (ImageView) bindings[21], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[9]);
        // The remaining views are only type-checked, not kept.
        LinearLayout couponLayout = (LinearLayout) bindings[30];
        RelativeLayout infoLayout = (RelativeLayout) bindings[26];
        TextView levelLabel = (TextView) bindings[28];
        View surplusView = (View) bindings[31];
        View pointsView = (View) bindings[32];
        // Views found through binding tags have those tags cleared once mapping has read them. The
        // id-mapped views in slots 22 to 32 keep their tags.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.vipIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.cardIcon.setTag(null);
        // The root in slot 0 is not stored as a field; only its tag is cleared.
        android.widget.RelativeLayout bindingWithIdrelativeLayout0;
        bindingWithIdrelativeLayout0 = ((android.widget.RelativeLayout)bindings[0]);
        bindingWithIdrelativeLayout0.setTag(null);
        this.orderLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        this.withdrawText.setTag(null);
        this.couponText.setTag(null);
        this.pointsText.setTag(null);
        this.inviteText.setTag(null);
        this.cardNumberText.setTag(null);
        this.versionText.setTag(null);
        this.logoutText.setTag(null);
        this.arrowIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.memberText.setTag(null);
        this.storeText.setTag(null);
        this.orderText.setTag(null);
        // Stores this binding on the root under the library's data binding tag id, where the
        // library looks it up from the root view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 marks the first bind, so the first executeBindings() wires the listeners
                // even if i(Object) was never called.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings() instead of running it now.
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and true again after each i(Object)
     * call.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock keeps any bit set by i(Object) during the
            // pass below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.pelnono.giftcard.ui.main.account.AccountViewModel accountViewModel = mAccountViewModel;
        app.databinding.AccountBindingImpl.AccountClickListeners accountViewModelClickAndroidViewViewOnClickListener = null;
        // Condition Checks
        boolean accountViewModelNotNull = (accountViewModel) != (null);
        // Context Checks
        if ((dirtyFlags & 0x3L) != 0 && accountViewModelNotNull) {
        	// Mask 0x3 covers both bits. Example: right after construction the flags are 2, and 2
        	// & 3 = 2, so both blocks run. If a model is set, the listener is created here once
        	// and reused on later passes.
        	accountViewModelClickAndroidViewViewOnClickListener = (mAccountViewModelClickAndroidViewViewOnClickListener == null) ? (mAccountViewModelClickAndroidViewViewOnClickListener = new app.databinding.AccountBindingImpl.AccountClickListeners()) : mAccountViewModelClickAndroidViewViewOnClickListener;
        }
        // Dirty Flags Variable Set
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local listener stays null, so every view below gets
            // setOnClickListener(null), which removes any handler from an earlier bind.
            if (accountViewModelNotNull) {
            	accountViewModelClickAndroidViewViewOnClickListener.viewModel = accountViewModel;
            }
            // setOnClick
            this.arrowIcon.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.avatarImage.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.balanceText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.cardIcon.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.cardNumberText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.couponText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.incomeText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.inviteText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.logoutText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.memberText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.nameText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.nicknameText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.orderLayout.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.orderText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.pointsText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.settingIcon.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.storeText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.versionText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.vipIcon.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.walletLayout.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
            this.withdrawText.setOnClickListener(accountViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean i(Object data) {
        // Data of another type throws ClassCastException before the field changes; null is
        // accepted and clears the listeners on the next pass.
        this.mAccountViewModel = (AccountViewModel) data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding for field id 1. The rebind request
        // then lets executeBindings() apply the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    // Listener Stub Implementation
        public static final class AccountClickListeners implements android.view.View.OnClickListener{
            /**
             * Written in executeBindings() only when the model is non-null.
             */
            public AccountViewModel viewModel;
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view itself, the only sign of which bound view was tapped.
                viewModel.click(arg0); 
            }
        }

}
