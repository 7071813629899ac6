/*
 * Sends clicks on the password-protection screen's save button, both toggle icons and the action
 * text to PasswordProtectionViewModel.click. mapBindings fills ten slots from the root, slots 5–9
 * through viewIds and slots 0–4 from view tags. The private constructor hands ten typed views to
 * AbstractPasswordProtectionBinding, clears their tags and schedules the first rebind. i() stores
 * the model under dirty bit 0x1. executeBindings() consumes the flags under the lock and, on bit
 * 0x1 or 0x2, attaches one shared, lazily created listener to the four views, or null when no
 * model is bound.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.PasswordProtectionViewModel;

public final class PasswordProtectionBinding extends AbstractPasswordProtectionBinding  {

    /**
     * Covers slots 5–9 for layout ids; slots 0–4 come from view tags, and a missing view leaves
     * its slot null.
     */
    public static final SparseIntArray viewIds;

    /**
     * Made on the first rebind that has a model and then reused, with only its model swapped
     * afterwards.
     */
    public PasswordProtectionClickListener clickListener;
    /**
     * The -1 lasts only until the constructor body sets the value to 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.errorText, 5);
        viewIds.put(R.id.oldPasswordInput, 6);
        viewIds.put(R.id.antType, 7);
        viewIds.put(R.id.newPasswordInput, 8);
        viewIds.put(R.id.passwordProtectionDescriptionText, 9);
    }

    public PasswordProtectionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, PasswordProtectionBinding.viewIds));
    }

    private PasswordProtectionBinding(View root, Object[] bindings) {
        super(root, (Button)bindings[4], (EditText)bindings[6], (EditText)bindings[8], (ImageView)bindings[1],
                (ImageView)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[9],
                (TextView)bindings[2], (TextView)bindings[5]);
        this.saveButton.setTag((Object)null);
        this.oldPasswordToggle.setTag((Object)null);
        this.newPasswordToggle.setTag((Object)null);
        // tipLayout has its tag cleared like the clickable views but gets no click listener in
        // executeBindings().
        this.tipLayout.setTag((Object)null);
        this.actionText.setTag((Object)null);
        // Lets the library find this binding from its root view through the data binding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces the first executeBindings() to set listeners on the four clickable views, null if
            // no view model is bound yet.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock as the read keeps a concurrently set bit 0x1 for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        PasswordProtectionClickListener mViewModelClickAndroidViewViewOnClickListener = null;
        final PasswordProtectionViewModel viewModel = this.viewModel;
        // For example, flags 1 after i() give 1 & 3 = 1, and the four views are rewired.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0x0L && viewModel != null) {
            mViewModelClickAndroidViewViewOnClickListener = this.clickListener;
            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                mViewModelClickAndroidViewViewOnClickListener = new PasswordProtectionClickListener();
                this.clickListener = mViewModelClickAndroidViewViewOnClickListener;
            }
            mViewModelClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        if (dirtyFlags2 != 0x0L) {
            this.saveButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.oldPasswordToggle.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.newPasswordToggle.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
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
        // A wrong type fails at this cast. Null is accepted and leads the next executeBindings() to remove the
        // four click handlers.
        this.viewModel = (PasswordProtectionViewModel)viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    public static final class PasswordProtectionClickListener implements View.OnClickListener
    {

        public PasswordProtectionViewModel viewModel;

        @Override
        public void onClick(View view) {
            // The model is non-null when this runs, because the listener is attached only after a
            // non-null model is stored in it.
            this.viewModel.click(view);
        }
    }

}
