/*
 * Binds a QAViewModel to the views held by QaFragmentBinding so that taps on the icon, rows 2 to
 * 19 and label1 all reach the model's click method through one shared ClickHandler. The
 * constructor maps the layout into 97 slots, hands the needed views to the superclass, clears
 * binding tags, and requests a rebind with the full-pass flag 0x2 set. i stores a new model, sets
 * flag 0x1 and requests another rebind. executeBindings snapshots and clears the flags under the
 * object lock, then attaches the handler, or null when no model is set, to every clickable view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.other.account.QAViewModel;

public final class QaFragmentBindingImpl extends QaFragmentBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slot numbers in the array that mapBindings fills. Slots 0 to 20 are
        // not listed here; those views are found through binding tags instead, and exactly those
        // views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 21 holds the view with id tvTitle, which the constructor passes as label2.
        sViewsWithIds.put(com.pelnono.giftcard.R.id.tvTitle, 21);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.searchInput, 22);
        // Card slots do not follow card numbers: card20 takes slot 23 and card1 takes slot 25, so
        // the constructor must index each card by its own slot, not by its number.
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card20, 23);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow1, 24);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card1, 25);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText1, 26);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card30, 27);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow11, 28);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card11, 29);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText11, 30);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card31, 31);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow12, 32);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card12, 33);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText12, 34);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card32, 35);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow13, 36);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card13, 37);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText13, 38);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card33, 39);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow14, 40);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card14, 41);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText14, 42);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card34, 43);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow15, 44);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card15, 45);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText15, 46);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card35, 47);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow16, 48);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card16, 49);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText16, 50);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card36, 51);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow17, 52);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card17, 53);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText17, 54);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card37, 55);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow18, 56);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card18, 57);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText18, 58);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card21, 59);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow2, 60);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card2, 61);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText2, 62);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card22, 63);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow3, 64);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card3, 65);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText3, 66);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card23, 67);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow4, 68);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card4, 69);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText4, 70);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card24, 71);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow5, 72);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card5, 73);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText5, 74);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card25, 75);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow6, 76);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card6, 77);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText6, 78);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card26, 79);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow7, 80);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card7, 81);
        // banner takes slot 82, between card7 and card27; the constructor reads bindings[82] for
        // the superclass's banner parameter.
        sViewsWithIds.put(com.pelnono.giftcard.R.id.banner, 82);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card27, 83);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow8, 84);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card8, 85);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText8, 86);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card28, 87);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow9, 88);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card9, 89);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText9, 90);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card29, 91);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaArrow10, 92);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card10, 93);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaAnswerText10, 94);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.card19, 95);
        // Slot 96 is the highest in the table, which is why mapBindings is asked for 97 slots.
        sViewsWithIds.put(com.pelnono.giftcard.R.id.qaFooterText, 96);
    }
    // listeners
    public ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public QaFragmentBindingImpl(View root) {
        // mapBindings walks the root view and returns a 97-slot array, and the private constructor
        // then distributes that array to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 97, sViewsWithIds));
    }
    /**
     * Arguments follow QaFragmentBinding's parameter order, but slots do not: row3 comes from slot
     * 11, row12 from slot 3 and card11 from slot 29. Each cast must match the real view type at
     * its slot, or construction throws ClassCastException.
     */
    private QaFragmentBindingImpl(View root, Object[] bindings) {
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
        // Clears the binding tags on the tag-located views (slots 0 to 20) once the views have
        // been captured into fields.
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
        // Registers this binding on the root view under the data-binding library's id, so the
        // library can return this object when asked for the root's binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the all-ones field initializer, which ran right after super returned, so
            // only the full-pass flag 0x2 remains. If no model has been set by the first pass,
            // that pass attaches null listeners.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under the same lock that i uses. A model set while a pass
        // is running therefore sets its flag again for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with one model.
        QAViewModel viewModel = this.viewModel;
        ClickHandler viewModelClickAndroidViewViewOnClickListener = null;

        // Runs when flag 0x1 (new model) or 0x2 (full pass) is set; for example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener;
                    // The handler is created for the first non-null model and then kept; later
                    // models only replace its value, so the views keep the same listener object.
                    if (viewModelClickAndroidViewViewOnClickListener == null) {
                        viewModelClickAndroidViewViewOnClickListener = new ClickHandler();
                        mViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
                    }
                    viewModelClickAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        // With a null model the local is still null here, so every listed view loses its click
        // listener. row1, the cards and label2 are never given a listener by this binding.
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
        // True whenever any flag bit is set, for example 0x2 right after construction or 0x1 after
        // i, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean i(Object variable) {
        // The cast throws ClassCastException for any type other than QAViewModel, while null
        // passes the cast; in every case that does not throw, the method returns true.
        this.viewModel = (QAViewModel) variable;
        synchronized(this) {
            // OR keeps any flag already pending; for example, a pending 0x2 from construction
            // becomes 0x3.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding with property id 1, then schedules a pass.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    // Listener Stub Implementations
    public static final class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Target of every click. It is set in executeBindings before the handler is attached, so
         * onClick runs with a model that was non-null when it was bound.
         */
        public QAViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view itself; one handler is shared by twenty views, so the view
            // argument is the only thing that tells them apart.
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
