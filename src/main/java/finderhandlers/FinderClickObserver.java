package finderhandlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;

import user.UserManager;

/** Click ids of the Finder screen: the title opens the full notice list (login required). */
public final class FinderClickObserver implements Observer<Integer> {
    public final FinderFragment fragment;

    public FinderClickObserver(FinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer id) {
        if (id != null && id == R.id.titleText && UserManager.checkLogin()) {
            fragment.navigateTo("/finder/NoticeListActivity");
        }
    }
}
