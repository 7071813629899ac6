/*
 * Sends clicks on the VIP center's back button, five task buttons, exchange button and logout
 * button to VipCenterViewModel.click through one shared listener. The public constructor has
 * mapBindings fill 57 slots from the root, slots 9–56 through viewIds and slots 0–8 from view
 * tags. The private constructor passes thirty-six typed views to AbstractVipCenterBinding, clears
 * the tags of slots 0–8 and schedules a first rebind. i() stores the model and raises dirty bit
 * 0x1. executeBindings() takes and clears the flags under the lock and, when bit 0x1 or 0x2 is
 * set, points the eight buttons at the listener, or at null while no model is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.VipCenterViewModel;

import io.intercom.android.R;

public final class VipCenterBinding extends AbstractVipCenterBinding  {

    /**
     * Maps 48 layout ids to slots 9–56; any id without a matching view leaves its slot null.
     */
    public static final SparseIntArray viewIds;

    /**
     * Created on the first rebind that has a model, then reused; later rebinds only replace its
     * model reference.
     */
    public VipCenterClickListener clickListener;
    /**
     * The constructor body replaces this -1 with 2 before it requests the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 9);
        viewIds.put(R.id.scrollView, 10);
        viewIds.put(R.id.signInBody, 11);
        viewIds.put(R.id.version, 12);
        viewIds.put(R.id.totalBonusText, 13);
        viewIds.put(R.id.expProgressText, 14);
        viewIds.put(R.id.expProgressBar, 15);
        viewIds.put(R.id.expValueText, 16);
        viewIds.put(R.id.currentRateText, 17);
        viewIds.put(R.id.expIndicatorView, 18);
        viewIds.put(R.id.nextRateText, 19);
        viewIds.put(R.id.controlLayout, 20);
        viewIds.put(R.id.signInReview, 21);
        viewIds.put(R.id.subject, 22);
        viewIds.put(R.id.pointsView, 23);
        viewIds.put(R.id.recover, 24);
        viewIds.put(R.id.cameraLayout, 25);
        viewIds.put(R.id.menuIcon, 26);
        viewIds.put(R.id.levelOneProgress, 27);
        viewIds.put(R.id.levelOneIcon, 28);
        viewIds.put(R.id.levelTwoProgress, 29);
        viewIds.put(R.id.levelTwoIcon, 30);
        viewIds.put(R.id.levelThreeProgress, 31);
        viewIds.put(R.id.levelThreeIcon, 32);
        viewIds.put(R.id.levelFourProgress, 33);
        viewIds.put(R.id.levelFourIcon, 34);
        viewIds.put(R.id.setGestureLayout, 35);
        viewIds.put(R.id.level, 36);
        viewIds.put(R.id.currentLevelImage, 37);
        viewIds.put(R.id.currentLevelText, 38);
        viewIds.put(R.id.row, 39);
        viewIds.put(R.id.nextLevelImage, 40);
        viewIds.put(R.id.nextLevelText, 41);
        viewIds.put(R.id.layoutFirst, 42);
        viewIds.put(R.id.target, 43);
        viewIds.put(R.id.whatsappTaskIcon, 44);
        viewIds.put(R.id.whatsappTaskView, 45);
        viewIds.put(R.id.starsText, 46);
        viewIds.put(R.id.txtTips1, 47);
        viewIds.put(R.id.vipDesc1, 48);
        viewIds.put(R.id.vipDesc2, 49);
        viewIds.put(R.id.vipDesc3, 50);
        viewIds.put(R.id.fanpage, 51);
        viewIds.put(R.id.nextLevel, 52);
        viewIds.put(R.id.vipDesc4, 53);
        viewIds.put(R.id.vipTip1, 54);
        viewIds.put(R.id.vipTip2, 55);
        viewIds.put(R.id.vipTitle, 56);
    }

    public VipCenterBinding(View root) {
        // 57 is one past the highest slot in viewIds, so the array can hold every mapped view.
        this(root, ViewDataBinding.mapBindings(null, root, 57, VipCenterBinding.viewIds));
    }

    /**
     * Each cast assumes the view in that slot has the matching type, so a layout that differs
     * throws ClassCastException here. A view missing from slots 1–8 makes the setTag calls below
     * throw NullPointerException.
     */
    private VipCenterBinding(View root, Object[] _bindings) {
        super(root, (ImageView)_bindings[1], (ImageView)_bindings[37], (ImageView)_bindings[40],
                (ImageView)_bindings[28], (ImageView)_bindings[30], (ImageView)_bindings[32],
                (ImageView)_bindings[34], (LinearLayout)_bindings[45], (ProgressBar)_bindings[15],
                (ProgressBar)_bindings[27], (ProgressBar)_bindings[29], (ProgressBar)_bindings[31],
                (ProgressBar)_bindings[33], (TextView)_bindings[48], (TextView)_bindings[49],
                (TextView)_bindings[50], (TextView)_bindings[53], (TextView)_bindings[54],
                (TextView)_bindings[55], (TextView)_bindings[56], (TextView)_bindings[38],
                (TextView)_bindings[2], (TextView)_bindings[41], (TextView)_bindings[3],
                (TextView)_bindings[4], (TextView)_bindings[5], (TextView)_bindings[7],
                (TextView)_bindings[8], (TextView)_bindings[6], (TextView)_bindings[13],
                (TextView)_bindings[16], (TextView)_bindings[19], (TextView)_bindings[14],
                (TextView)_bindings[17], (View)_bindings[44], (View)_bindings[18]);
        final ImageView menuIcon = (ImageView)_bindings[26];
        final LinearLayout level = (LinearLayout)_bindings[36];
        final LinearLayout row = (LinearLayout)_bindings[39];
        final LinearLayout hideMore = (LinearLayout)_bindings[42];
        final LinearLayout cameraLayout = (LinearLayout)_bindings[25];
        final LinearLayout recover = (LinearLayout)_bindings[24];
        final LinearLayout setGestureLayout = (LinearLayout)_bindings[35];
        final RelativeLayout controlLayout = (RelativeLayout)_bindings[20];
        final RelativeLayout signInBody = (RelativeLayout)_bindings[11];
        final RelativeLayout signInReview = (RelativeLayout)_bindings[21];
        final NestedScrollView setDialog = (NestedScrollView)_bindings[10];
        final Toolbar toolbar = (Toolbar)_bindings[9];
        final TextView starsText = (TextView)_bindings[46];
        final TextView fanpage = (TextView)_bindings[51];
        final TextView target = (TextView)_bindings[43];
        final TextView txtTips1 = (TextView)_bindings[47];
        final TextView nextLevel = (TextView)_bindings[52];
        final TextView subject = (TextView)_bindings[22];
        final TextView version = (TextView)_bindings[12];
        final View more = (View)_bindings[23];
        // The nine views in slots 0–8 have their tags cleared. All of them except body (slot 0)
        // then get the shared click listener in executeBindings().
        this.backButton.setTag((Object)null);
        final RelativeLayout body = (RelativeLayout)_bindings[0];
        body.setTag((Object)null);
        this.taskOneButton.setTag((Object)null);
        this.taskTwoButton.setTag((Object)null);
        this.taskThreeButton.setTag((Object)null);
        this.taskFourButton.setTag((Object)null);
        this.taskSixButton.setTag((Object)null);
        this.exchangeButton.setTag((Object)null);
        this.logoutButton.setTag((Object)null);
        // Stores this binding on the root under the data binding tag, so the library can find the
        // binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 alone makes the first executeBindings() set all eight button listeners, null if no view
            // model is bound yet.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and cleared in one locked step, so a model set on another thread during the
            // pass raises bit 0x1 again and is handled next time.
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one model even if i() replaces it meanwhile.
        final VipCenterViewModel viewModel = this.viewModel;
        VipCenterClickListener mViewModelClickAndroidViewViewOnClickListener = null;
        // For example, flags 2 from the constructor give 2 & 3 = 2, and flags 1 from i() give 1,
        // so either value wires the buttons. A value with neither low bit set gives 0, and the
        // pass changes nothing.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        // The same listener object serves every model; only the first pass that has a model
        // creates it.
        if (dirtyFlags2 != 0x0L && viewModel != null) {
            mViewModelClickAndroidViewViewOnClickListener = this.clickListener;
            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                mViewModelClickAndroidViewViewOnClickListener = new VipCenterClickListener();
                this.clickListener = mViewModelClickAndroidViewViewOnClickListener;
            }
            mViewModelClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        // Also runs when the model is null, so the eight buttons lose their listener. The cached
        // listener keeps its old model but is not attached.
        if (dirtyFlags2 != 0x0L) {
            this.backButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.taskOneButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.taskTwoButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.taskThreeButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.taskFourButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.taskSixButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.exchangeButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.logoutButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, including bits this pass would ignore.
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean i(Object viewModel) {
        // A wrong type throws ClassCastException here. Null is accepted and clears the button
        // listeners on the next executeBindings().
        this.viewModel = (VipCenterViewModel)viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        // Schedules the pass that consumes bit 0x1; without it the new model would not reach the
        // listeners until some other rebind.
        this.requestRebind();
        return true;
    }

    public static final class VipCenterClickListener implements View.OnClickListener
    {

        /**
         * Reassigned by executeBindings() whenever a model is bound, and null until the first such
         * pass.
         */
        public VipCenterViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is non-null here because executeBindings() attaches this listener only after assigning a
            // non-null model.
            this.viewModel.click(view);
        }
    }

}
