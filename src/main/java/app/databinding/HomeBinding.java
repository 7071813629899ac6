/*
 * Sends clicks on the home screen's category, coupon, header and menu rows to HomeViewModel.click
 * through one shared listener. The public constructor has mapBindings fill 25 slots from the root,
 * slots 5–24 through viewIds and slots 0–4 from view tags. It passes eighteen typed views to
 * HomeBaseBinding and assigns two more base fields itself. i() stores the model, raises dirty bit
 * 0x1 and requests a rebind. executeBindings() takes and clears the flags under the lock and, when
 * bit 0x1 or 0x2 is set, points the four rows at the shared listener, or at null while no model is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;
import com.youth.banner.Banner;

import io.intercom.android.R;

public final class HomeBinding extends HomeBaseBinding  {

    /**
     * Assigns slots 5–24 to layout ids; mapBindings leaves a slot null when its id has no view.
     */
    public static final SparseIntArray viewIds;

    /**
     * Created on the first rebind that has a model and reused afterwards, with only its model
     * field replaced.
     */
    public HomeClickListener clickListener;
    /**
     * Bit 0x1 marks a newly set view model (see i()). Bit 0x2 is set by the constructor to force
     * the first wiring. executeBindings() acts on either bit.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 5);
        viewIds.put(R.id.scrollView, 6);
        viewIds.put(R.id.banner, 7);
        viewIds.put(R.id.sortLayout, 8);
        viewIds.put(R.id.titleText, 9);
        viewIds.put(R.id.couponLayout, 10);
        viewIds.put(R.id.searchButton, 11);
        viewIds.put(R.id.textVipCard, 12);
        viewIds.put(R.id.messageButton, 13);
        viewIds.put(R.id.textPoints, 14);
        viewIds.put(R.id.lineInfo, 15);
        viewIds.put(R.id.moreText, 16);
        viewIds.put(R.id.recyclerView, 17);
        viewIds.put(R.id.toolbar, 18);
        viewIds.put(R.id.homeAvatarImage, 19);
        viewIds.put(R.id.cityText, 20);
        viewIds.put(R.id.noticeText, 21);
        viewIds.put(R.id.homeMessageButton, 22);
        viewIds.put(R.id.divider, 23);
        viewIds.put(R.id.scanButton, 24);
    }

    public HomeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 25, HomeBinding.viewIds));
    }

    private HomeBinding(View root, Object[] bindings) {
        super(root, (Banner)bindings[7], (TextView)bindings[9], (CircularImageView)bindings[19],
                (ImageView)bindings[24], (ImageView)bindings[13], (ImageView)bindings[11],
                (LinearLayout)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[1],
                (RecyclerView)bindings[17], (SmartRefreshLayout)bindings[5], (RelativeLayout)bindings[4],
                (NestedScrollView)bindings[6], (Toolbar)bindings[18], (TextView)bindings[20],
                (TextView)bindings[21], (TextView)bindings[16], (View)bindings[23]);
        final ImageView messageButton = (ImageView)bindings[22];
        final LinearLayout footerLayout = (LinearLayout)bindings[10];
        final LinearLayout sortLayout = (LinearLayout)bindings[8];
        final LinearLayout filterLayout = (LinearLayout)bindings[15];
        final TextView textPoints = (TextView)bindings[14];
        final TextView textVipCard = (TextView)bindings[12];
        // These two base fields are assigned after super() returns instead of being passed to it,
        // so the base must declare them non-final.
        this.memberLayout = sortLayout;
        this.loadingView = filterLayout;
        // Views 0–4 are the ones given click listeners in executeBindings(); their tags are cleared after
        // lookup.
        this.categoryRow.setTag((Object)null);
        this.couponRow.setTag((Object)null);
        this.headerRow.setTag((Object)null);
        final RelativeLayout mainLayout = (RelativeLayout)bindings[0];
        mainLayout.setTag((Object)null);
        this.menuRow.setTag((Object)null);
        // Ties this binding to the root under the data binding tag, so the library can find the
        // binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 initializer with bit 0x2 alone. The first executeBindings() then wires the
            // listeners even with no view model, in which case they are null.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The read and the clear share one lock, so a model set on another thread mid-pass
            // raises bit 0x1 again and gets a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeClickListener mViewModelClickAndroidViewViewOnClickListener = null;
        final HomeViewModel viewModel = this.viewModel;
        // Example: flags 2 after construction give 2 & 3 = 2, and flags 1 after i() give 1; either
        // value wires the rows. A value such as 4 gives 0 and skips the pass.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        // The listener is reused across models; a new one is made only the first time a model is
        // present.
        if (dirtyFlags2 != 0x0L && viewModel != null) {
            mViewModelClickAndroidViewViewOnClickListener = this.clickListener;
            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                mViewModelClickAndroidViewViewOnClickListener = new HomeClickListener();
                this.clickListener = mViewModelClickAndroidViewViewOnClickListener;
            }
            mViewModelClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        // Runs with a null model too, which detaches all four rows. The cached listener keeps its
        // previous model but is no longer attached anywhere.
        if (dirtyFlags2 != 0x0L) {
            this.categoryRow.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.couponRow.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.headerRow.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.menuRow.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one that executeBindings() does not act on.
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean i(Object viewModel) {
        // The cast throws ClassCastException for a wrong type. Null is accepted and makes the next
        // executeBindings() remove the click handlers.
        this.viewModel = (HomeViewModel)viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    public static final class HomeClickListener implements View.OnClickListener
    {

        public HomeViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is non-null here because executeBindings() attaches this listener only after assigning
            // it a non-null model.
            this.viewModel.click(view);
        }
    }

}
