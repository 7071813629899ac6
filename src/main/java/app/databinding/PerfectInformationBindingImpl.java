/*
 * Forwards clicks from six views of a form to one view model: the submit text, the agreement check
 * box, three images and one label. The constructor maps twenty slots, passes sixteen views to the
 * parent type, untags the views it will wire and queues a first bind. i() replaces the view model
 * and flags it. executeBindings() consumes the flags under the lock and attaches a shared
 * listener, or removes it when no view model is set.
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
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.login.model.PerfectInformationViewModel;

public final class PerfectInformationBindingImpl extends PerfectInformationBinding {

    /**
     * Thirteen ids take slots 7 to 19; slots 0 to 6 are views the layout tags for binding, and the
     * constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // View ids and their index in the mapped bindings
        viewIdMap.put(R.id.layoutTitle, 7);
        viewIdMap.put(R.id.layoutRootView, 8);
        viewIdMap.put(R.id.port, 9);
        viewIdMap.put(R.id.sendCodeText, 10);
        viewIdMap.put(R.id.editAutoGenerate, 11);
        viewIdMap.put(R.id.phoneLabel, 12);
        viewIdMap.put(R.id.nameEdit, 13);
        viewIdMap.put(R.id.nameLabel, 14);
        viewIdMap.put(R.id.txtTittle, 15);
        viewIdMap.put(R.id.codeEdit, 16);
        viewIdMap.put(R.id.codeLabel, 17);
        viewIdMap.put(R.id.innerLayout, 18);
        viewIdMap.put(R.id.registerText, 19);
    }

    public PerfectInformationClickListener clickListener;
    public long dirtyFlags = -1;

    public PerfectInformationBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 20, viewIdMap));
    }

    private PerfectInformationBindingImpl(View view, Object[] bindings) {
        // Slot numbers, not field names, decide which view each field gets: nameEdit takes slot
        // 13, phoneEdit slot 11 and codeEdit slot 16.
        super(view, (TextView) bindings[5], (CheckBox) bindings[6], (EditText) bindings[13], (EditText) bindings[11],
                (EditText) bindings[16], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ScrollView) bindings[8], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[15]);
        this.submitView.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // saveLabel is untagged because it is the one label that receives a click listener.
        this.saveLabel.setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dataBinder;
        synchronized (this) {
            // The flags are copied into a local and zeroed inside the lock, so a flag set during
            // the bind survives for the next pass.
            dataBinder = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PerfectInformationClickListener perfectInformationClickListenerAndViewModel = this.clickListener;
        final PerfectInformationViewModel perfectPasswordViewModel = mViewModel;
        // Runs when bit 0x1 or 0x2 is set; for example, flags of 0x1 after i() give 1 & 3 = 1.
        if ((dataBinder & 3) != 0) {
            if (perfectPasswordViewModel != null) {
                if (perfectInformationClickListenerAndViewModel == null) {
                    perfectInformationClickListenerAndViewModel = new PerfectInformationClickListener();
                    this.clickListener = perfectInformationClickListenerAndViewModel;
                }
                // The same listener object is reused; only its target view model changes.
                perfectInformationClickListenerAndViewModel.value = perfectPasswordViewModel;
            } else {
                perfectInformationClickListenerAndViewModel = null;
            }
        } else {
            perfectInformationClickListenerAndViewModel = null;
        }
        if ((dataBinder & 3) != 0) {
            this.submitView.setOnClickListener(perfectInformationClickListenerAndViewModel);
            this.agreeCheckBox.setOnClickListener(perfectInformationClickListenerAndViewModel);
            this.firstImage.setOnClickListener(perfectInformationClickListenerAndViewModel);
            this.secondImage.setOnClickListener(perfectInformationClickListenerAndViewModel);
            this.thirdImage.setOnClickListener(perfectInformationClickListenerAndViewModel);
            this.saveLabel.setOnClickListener(perfectInformationClickListenerAndViewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object mVModelsetViewModel) {
        boolean mData = true;
        this.mViewModel = (PerfectInformationViewModel) mVModelsetViewModel;
        synchronized (this) {
            // OR-ing keeps a pending initial-bind bit, so a view model set before the first pass
            // gives flags 0x3 and one combined bind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        // Always reports the variable as set.
        return mData;
    }

    public static final class PerfectInformationClickListener implements View.OnClickListener {
        public PerfectInformationViewModel value;

        @Override
        public void onClick(View view) {
            // The clicked View is passed through, and it is the only thing that tells the six
            // sources apart.
            this.value.click(view);
        }
    }
}
