package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.other.account.QAViewModel;

/**
 * Fills the view fields from a 97-slot array. Clicks on the icon, on rows 2 to 19 and on label1
 * are routed to the view model's click method.
 */
public final class QaFragmentBindingImpl extends QaFragmentBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view resource ids to array indexes 21 to 96. Indexes 0 to 20 are absent and are
        // exactly the views whose tags are cleared in the constructor. A slot used in a cast below
        // must hold a view of that type, or construction throws ClassCastException.
        sViewsWithIds.put(2131297834, 21);
        sViewsWithIds.put(2131296653, 22);
        sViewsWithIds.put(2131297336, 23);
        sViewsWithIds.put(2131296913, 24);
        sViewsWithIds.put(2131297299, 25);
        sViewsWithIds.put(2131297584, 26);
        sViewsWithIds.put(2131297346, 27);
        sViewsWithIds.put(2131296923, 28);
        sViewsWithIds.put(2131297309, 29);
        sViewsWithIds.put(2131297593, 30);
        sViewsWithIds.put(2131297347, 31);
        sViewsWithIds.put(2131296924, 32);
        sViewsWithIds.put(2131297310, 33);
        sViewsWithIds.put(2131297594, 34);
        sViewsWithIds.put(2131297348, 35);
        sViewsWithIds.put(2131296925, 36);
        sViewsWithIds.put(2131297311, 37);
        sViewsWithIds.put(2131297595, 38);
        sViewsWithIds.put(2131297349, 39);
        sViewsWithIds.put(2131296926, 40);
        sViewsWithIds.put(2131297312, 41);
        sViewsWithIds.put(2131297596, 42);
        sViewsWithIds.put(2131297350, 43);
        sViewsWithIds.put(2131296927, 44);
        sViewsWithIds.put(2131297313, 45);
        sViewsWithIds.put(2131297597, 46);
        sViewsWithIds.put(2131297351, 47);
        sViewsWithIds.put(2131296928, 48);
        sViewsWithIds.put(2131297314, 49);
        sViewsWithIds.put(2131297598, 50);
        sViewsWithIds.put(2131297352, 51);
        sViewsWithIds.put(2131296929, 52);
        sViewsWithIds.put(2131297315, 53);
        sViewsWithIds.put(2131297599, 54);
        sViewsWithIds.put(2131297353, 55);
        sViewsWithIds.put(2131296930, 56);
        sViewsWithIds.put(2131297316, 57);
        sViewsWithIds.put(2131297600, 58);
        sViewsWithIds.put(2131297337, 59);
        sViewsWithIds.put(2131296914, 60);
        sViewsWithIds.put(2131297300, 61);
        sViewsWithIds.put(2131297585, 62);
        sViewsWithIds.put(2131297338, 63);
        sViewsWithIds.put(2131296915, 64);
        sViewsWithIds.put(2131297301, 65);
        sViewsWithIds.put(2131297586, 66);
        sViewsWithIds.put(2131297339, 67);
        sViewsWithIds.put(2131296916, 68);
        sViewsWithIds.put(2131297302, 69);
        sViewsWithIds.put(2131297587, 70);
        sViewsWithIds.put(2131297340, 71);
        sViewsWithIds.put(2131296917, 72);
        sViewsWithIds.put(2131297303, 73);
        sViewsWithIds.put(2131297588, 74);
        sViewsWithIds.put(2131297341, 75);
        sViewsWithIds.put(2131296918, 76);
        sViewsWithIds.put(2131297304, 77);
        sViewsWithIds.put(2131297589, 78);
        sViewsWithIds.put(2131297342, 79);
        sViewsWithIds.put(2131296919, 80);
        sViewsWithIds.put(2131297305, 81);
        sViewsWithIds.put(2131296391, 82);
        sViewsWithIds.put(2131297343, 83);
        sViewsWithIds.put(2131296920, 84);
        sViewsWithIds.put(2131297306, 85);
        sViewsWithIds.put(2131297590, 86);
        sViewsWithIds.put(2131297344, 87);
        sViewsWithIds.put(2131296921, 88);
        sViewsWithIds.put(2131297307, 89);
        sViewsWithIds.put(2131297591, 90);
        sViewsWithIds.put(2131297345, 91);
        sViewsWithIds.put(2131296922, 92);
        sViewsWithIds.put(2131297308, 93);
        sViewsWithIds.put(2131297592, 94);
        sViewsWithIds.put(2131297318, 95);
        sViewsWithIds.put(2131297640, 96);
    }
    // listeners
    public ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public QaFragmentBindingImpl(View root) {
        // 97 slots means indexes 0 to 96, one more than the highest index in the table. Some
        // filled slots, such as 24 and 26, are not kept in any field.
        this(root, ViewDataBinding.g(null, root, 97, sViewsWithIds));
    }
    private QaFragmentBindingImpl(View root, Object[] bindings) {
        // Arguments are positional against the base constructor. banner is slot 82, searchInput
        // 22, iconImage 1 and row1 0. row2 is slot 2, row3 to row11 are slots 11 to 19, and row12
        // to row19 are slots 3 to 10. The card slots follow, with card1 at 25 and card2 at 61,
        // then label1 at 20 and label2 at 21.
        super(root
            , (com.youth.banner.Banner) bindings[82]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Only the views at indexes 0 to 20 have their tags cleared. The views listed in the id
        // table keep theirs.
        this.iconImage.setTag(null);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row8.setTag(null);
        this.row9.setTag(null);
        this.row10.setTag(null);
        this.row11.setTag(null);
        this.row12.setTag(null);
        this.row13.setTag(null);
        this.row14.setTag(null);
        this.row15.setTag(null);
        this.row16.setTag(null);
        this.row17.setTag(null);
        this.row18.setTag(null);
        this.row19.setTag(null);
        this.label1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the all-ones field initializer so that only flag 1 is set. The first
            // executeBindings pass then runs the listener block even if no view model is ever
            // assigned.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change made during the pass
            // sets its bit again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QAViewModel viewModel = this.viewModel;
        ClickHandler viewModelClickAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (view model changed) and flag 1 (initial pass). With neither set, the
        // views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener;
                    if (viewModelClickAndroidViewViewOnClickListener == null) {
                        viewModelClickAndroidViewViewOnClickListener = new ClickHandler();
                        mViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
                    }
                    viewModelClickAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        // These 20 views share one handler, so click must tell them apart by the view it receives.
        // row1 is not in the list and gets no listener. With a null view model the local stays
        // null, and this block removes click handling from all 20 views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row2.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row3.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row4.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row5.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row6.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row7.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row8.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row9.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row10.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row11.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row12.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row13.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row14.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row15.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row16.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row17.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row18.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.row19.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.label1.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any flag is set, including before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean i(Object variable) {
        // Any argument that is not a QAViewModel throws ClassCastException. Null is accepted and
        // clears the listeners on the next pass. The method always returns true.
        this.viewModel = (QAViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Announces property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    // Listener Stub Implementations
    public static final class ClickHandler implements android.view.View.OnClickListener {
        public QAViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // This class sets value before it attaches the handler to any view, so value is not
            // null when a click arrives.
            this.value.click(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
