/*
 * Connects the calendar screen's back icon and week text to the view model's click handler through
 * one shared CheckCalendarClickListeners. Construction collects 8 slots with mapBindings, passes
 * six of them to CheckCalendarBinding, flags the first bind and schedules a rebind. i(Object)
 * stores a new model and schedules another pass. executeBindings() takes and clears the dirty bits
 * under the lock. When either bit is set, it attaches the shared listener to those two views, or
 * null when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.MonthCalendar;
import com.pelnono.giftcard.ui.other.account.CheckCalendarViewModel;

import io.intercom.android.R;

public final class CheckCalendarBindingImpl extends CheckCalendarBinding {

    /**
     * Slots 3 to 7 are filled by id. Slots 0 to 2 come from binding tags, with slot 0 being the
     * root that becomes calendarLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public CheckCalendarClickListeners mCheckCalendarViewModelClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is set by i(Object), bit 0x2 by the constructor. The -1 is replaced before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.confirmText, 6);
        sViewsWithIds.put(R.id.monthCalendar, 7);
    }

    public CheckCalendarBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 8, sViewsWithIds));
    }

    private CheckCalendarBindingImpl(View _root, Object[] bindings) {
        // The slot order must match CheckCalendarBinding's parameters; dateText, confirmText and
        // monthCalendar come from id slots 4, 6 and 7.
        super(_root, (ImageView) bindings[1], (RelativeLayout) bindings[0], (MonthCalendar) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
        // The remaining views are only type-checked, not kept.
        LinearLayout headerLayout = (LinearLayout) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Only the tag-mapped views in slots 0 to 2 have their tags cleared.
        this.backIcon.setTag(null);
        this.calendarLayout.setTag(null);
        this.weekText.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 makes the first pass set listeners even without a model.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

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
            // Zeroing under the lock keeps any bit set by a concurrent i(Object) for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.pelnono.giftcard.ui.other.account.CheckCalendarViewModel checkCalendarViewModel = mCheckCalendarViewModel;
        app.databinding.CheckCalendarBindingImpl.CheckCalendarClickListeners checkCalendarViewModelClickAndroidViewViewOnClickListener = null;
        // Condition Checks
        boolean checkCalendarViewModelNotNull = (checkCalendarViewModel) != (null);
        // Context Checks
        if ((dirtyFlags & 0x3L) != 0 && checkCalendarViewModelNotNull) {
        	// Example: after i(model) the flags are 1, and 1 & 3 is nonzero, so the shared
        	// listener is created on first use and reused afterwards.
        	checkCalendarViewModelClickAndroidViewViewOnClickListener = (mCheckCalendarViewModelClickAndroidViewViewOnClickListener == null) ? (mCheckCalendarViewModelClickAndroidViewViewOnClickListener = new app.databinding.CheckCalendarBindingImpl.CheckCalendarClickListeners()) : mCheckCalendarViewModelClickAndroidViewViewOnClickListener;
        }
        // Dirty Flags Variable Set
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the two tag-mapped views get the listener; with a null model both are left with
            // none.
            if (checkCalendarViewModelNotNull) {
            	checkCalendarViewModelClickAndroidViewViewOnClickListener.viewModel = checkCalendarViewModel;
            }
            // setOnClick
            this.backIcon.setOnClickListener(checkCalendarViewModelClickAndroidViewViewOnClickListener);
            this.weekText.setOnClickListener(checkCalendarViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean i(Object data) {
        this.mCheckCalendarViewModel = (CheckCalendarViewModel) data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for field id 1, then schedules executeBindings() to apply the new
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    // Listener Stub Implementation
        public static final class CheckCalendarClickListeners implements android.view.View.OnClickListener{
            public CheckCalendarViewModel viewModel;
            @Override
            public void onClick(android.view.View arg0) {
                viewModel.click(arg0); 
            }
        }

}
