/*
 * Receives the date chosen in the birthday picker. a(Date) formats it with DateUtils, writes the
 * text into rechargeText, hides vipIcon and passes the same string to the view model's
 * updateBirthday. As an Observer it also refreshes the fragment's user view on every change,
 * whatever value arrives.
 */
package ic;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import app.helpers.DateUtils;
import app.databinding.AccountBinding;

import java.text.ParseException;
import java.util.Date;

public final class BirthdayPickListener implements Observer, n5.b_2 {

    public final AccountFragment fragment;

    @Override
    public final void a(Date date) {
        // A ParseException stops the remaining steps at the point where it is thrown and is only
        // printed, so no error reaches the user.
        try {
            String birthday = DateUtils.formatDate(date);
            AccountFragment accountFragment = fragment;
            ((AccountBinding) accountFragment.binding).rechargeText.setText(birthday);
            ((AccountBinding) fragment.binding).vipIcon.setVisibility(View.GONE);
            ((AccountViewModel) fragment.viewModel).updateBirthday(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is ignored. Any emission triggers a full refreshUserView.
        fragment.refreshUserView();
    }

    public BirthdayPickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
