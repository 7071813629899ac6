/*
 * Concrete binding for the image-show layout. The constructor resolves six view slots, passes
 * slots 1, 4 and 5 to ImageShowBinding, clears the mapping tags and schedules a first pass. i
 * stores an ImageShowViewModel and sets dirty bit 0. executeBindings takes and clears the bits
 * under the lock and, for bit 0 or 1, attaches one reused click listener to coverImage alone,
 * which forwards clicks to the model. When no model is set, it removes that listener instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.other.order.ImageShowViewModel;

public final class ImageShowDetailBinding extends ImageShowBinding {
    
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public ImageShowClickListener clickListener;
    // Pending changes: bit 0 for the view model, bit 1 for a full rebind
    public long dirtyFlags = -1;
    static {
        viewIds.put(com.pelnono.giftcard.R.id.layoutTitle, 2);
        viewIds.put(com.pelnono.giftcard.R.id.tvTitle, 3);
        // closeImage lands in slot 4, which the constructor passes as shareImage, and
        // imageShowDetailTitleText in slot 5 becomes titleText. Slots 0 and 1, the root and the
        // cover image, are found by binding tag.
        viewIds.put(com.pelnono.giftcard.R.id.closeImage, 4);
        viewIds.put(com.pelnono.giftcard.R.id.imageShowDetailTitleText, 5);
    }
  
    public ImageShowDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, viewIds));
    }
    private ImageShowDetailBinding(View view, Object views[]) {
        super(view, (ImageView) views[1], (ImageView) views[4], (TextView) views[5]);
        // Views the layout declares without a binding field
        RelativeLayout contentLayout = (RelativeLayout) views[2];
        TextView headerText = (TextView) views[3];
        this.coverImage.setTag((Object) null);
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass run the listener block even before any model is stored.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ImageShowClickListener onclicklistener = null;
        synchronized (this) {
            // Copying and zeroing under the lock lets a model stored mid-pass set bit 0 again for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageShowViewModel viewModel1 = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel1 != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ImageShowClickListener();
                }
                this.clickListener.viewModel = viewModel1;
                onclicklistener = this.clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Only coverImage is wired to the model; shareImage gets no listener here.
            this.coverImage.setOnClickListener(onclicklistener);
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
        // A wrong-typed object throws here, before the flags change. Null clears the model, so the
        // next pass removes coverImage's listener.
        this.viewModel = (ImageShowViewModel) iviewid;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    public static final class ImageShowClickListener implements View.OnClickListener {
        public ImageShowViewModel viewModel;
        @Override
        public void onClick(View view) {
            this.viewModel.click(view);
        }
    }

}
