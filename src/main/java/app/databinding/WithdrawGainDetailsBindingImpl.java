/*
 * Connects a withdraw gain details layout to a WithdrawGainDetailsViewModel so that taps on three
 * icons reach the model's click(view). Every other view is only looked up, not bound. The
 * constructor maps twenty-seven view slots, clears binding tags on slot 0 and the three icons,
 * registers itself on the root and schedules a first pass. i() stores the model and schedules
 * another pass. executeBindings() takes the dirty bits under the lock and gives the icons one
 * shared listener aimed at the current model. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsViewModel;

public final class WithdrawGainDetailsBindingImpl extends WithdrawGainDetailsBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 26 are found by id, and slots 0 to 3 come from layout tags. Slots 7, 9, 10,
        // 12, 13, 16, 19, 22 and 25 are mapped but never passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawCommonTextTitle, 4);
        sViewsWithIds.put(R.id.totalText, 5);
        sViewsWithIds.put(R.id.agreementText, 6);
        sViewsWithIds.put(2131297848, 7);
        sViewsWithIds.put(R.id.withdrawCommonTextTime, 8);
        sViewsWithIds.put(R.id.layoutFirst, 9);
        sViewsWithIds.put(R.id.withdrawCommonTextNumLabel, 10);
        sViewsWithIds.put(R.id.withdrawCommonTextNum, 11);
        sViewsWithIds.put(R.id.withdrawCommonGainMoneyLayout, 12);
        sViewsWithIds.put(R.id.withdrawCommonTextGainMoneyLabel, 13);
        sViewsWithIds.put(R.id.withdrawCommonTextGainMoney, 14);
        sViewsWithIds.put(R.id.withdrawCommonLinerLayoutSymbol, 15);
        sViewsWithIds.put(R.id.withdrawCommonTextBottomNameLabel, 16);
        sViewsWithIds.put(R.id.withdrawCommonTextBottomName, 17);
        sViewsWithIds.put(R.id.withdrawCommonRelactiveLayout, 18);
        sViewsWithIds.put(R.id.withdrawCommonTextMinusLabel, 19);
        sViewsWithIds.put(R.id.withdrawCommonTextMinus, 20);
        sViewsWithIds.put(R.id.withdrawCommonLinerLayoutUnit, 21);
        sViewsWithIds.put(R.id.withdrawCommonTextGainNameLabel, 22);
        sViewsWithIds.put(R.id.withdrawCommonTextGainName, 23);
        sViewsWithIds.put(R.id.withdrawCommonLinerLayoutGone, 24);
        sViewsWithIds.put(R.id.withdrawCommonTextBottomMoneyLabel, 25);
        sViewsWithIds.put(R.id.withdrawCommonTextBottomMoney, 26);
    }
    /**
     * Built on the first pass that has a model and reused afterwards; only its value is replaced.
     */
    public WithdrawGainDetailsClickListener clickListener;
    public long mDirtyFlags = -1L;

    public WithdrawGainDetailsBindingImpl(View root) {
        // 27 slots, indexes 0 to 26.
        this(root, ViewDataBinding.mapBindings(null, root, 27, sViewsWithIds));
    }
    private WithdrawGainDetailsBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 24
        // becomes withdrawCommonLinerLayoutGone and slot 4 becomes withdrawCommonTextTitle.
        super(root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[24],
            (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[21],
            (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The three icons come from tagged slots 1 to 3, so their tags are cleared like slot 0's.
        this.withdrawCommonIconBack.setTag(null);
        this.withdrawCommonIconShapr.setTag(null);
        this.withdrawCommonIconServer.setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // Bit 1 alone: 2 & 0x3 = 2, so the first pass runs before any model is set and gives
            // the icons a null listener.
            mDirtyFlags = 2L;
        }
        // Defers the pass; executeBindings() runs later, not inside the constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed in one locked step, so a bit that i() sets afterwards waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawGainDetailsClickListener viewModelClick = null;
        WithdrawGainDetailsViewModel viewModel = mViewModel;
        // Example: i(vm1) then i(vm2) before a pass leave flags at 3 (2 | 1 | 1). One pass handles
        // both calls and targets vm2, because viewModel is read from the field.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new WithdrawGainDetailsClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // Runs even without a model, and then all three icons get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.withdrawCommonIconBack.setOnClickListener(viewModelClick);
            this.withdrawCommonIconShapr.setOnClickListener(viewModelClick);
            this.withdrawCommonIconServer.setOnClickListener(viewModelClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or i() until executeBindings() has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object variable) {
        // A different type throws ClassCastException before the flag changes; null is accepted.
        this.mViewModel = (WithdrawGainDetailsViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1; the listener change itself waits for the scheduled pass.
        notifyPropertyChanged(1);
        requestRebind();
        // Always true: every argument is either accepted or makes the cast throw.
        return true;
    }

    public static final class WithdrawGainDetailsClickListener implements android.view.View.OnClickListener {
        public WithdrawGainDetailsViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // executeBindings() sets value before it attaches this listener.
            this.value.click(view);
        }
    }
}
