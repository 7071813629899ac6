/*
 * Receives clicked view ids and acts only on the goBack id. Any other id is ignored.
 */
package noticelisteners;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.finder.NoticeListActivity;

/** Click ids of the notice list screen: back closes it. */
public final class NoticeListObserver implements Observer<Integer> {
    public final NoticeListActivity activity;

    public NoticeListObserver(NoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        // The null check comes first, because comparing a null Integer with an int would unbox it
        // and throw.
        if (id != null && id == R.id.goBack) {
            activity.finish();
        }
    }
}
