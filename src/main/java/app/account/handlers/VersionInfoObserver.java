/*
 * Closes the version information screen when the finish click id is observed; other ids are
 * ignored, and since the Integer is unboxed to compare, a null event would throw.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.VersionInformationActivity;

import androidx.lifecycle.Observer;

public final class VersionInfoObserver implements Observer<Integer> {
    public final VersionInformationActivity activity;
    public VersionInfoObserver(VersionInformationActivity versionInformationActivity) {
        this.activity = versionInformationActivity;
    }
    @Override
    public final void onChanged(Integer dataEvent) {
        if (dataEvent == R.id.finish) {
            activity.finish();
        }
    }
}
