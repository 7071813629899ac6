/*
 * Filters the question-and-answer list as the user types: on every change it compares the whole
 * text with each question in the activity's items list and shows only the cards whose question
 * contains it. card19 is shown when nothing matches. The other two TextWatcher callbacks are
 * empty.
 */
package app.account.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelnono.giftcard.ui.other.account.QAActivity;

import java.util.ArrayList;

public final class QaSearchWatcher implements TextWatcher {
    public final QAActivity activity;
    public QaSearchWatcher(QAActivity qaActivity) {
        this.activity = qaActivity;
    }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public final void afterTextChanged(Editable s) {
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        QAActivity qaActivity = activity;
        String inputStr = s.toString();
        // Position in this array pairs with position in items, so items.get(0) drives card20,
        // items.get(1) card30 and items.get(9) card21; items must hold at most eighteen strings,
        // one per entry here, or the loop indexes past the end.
        RelativeLayout[] rlLayouts = new RelativeLayout[]{qaActivity.binding.card20, qaActivity.binding.card30, qaActivity.binding.card31, qaActivity.binding.card32, qaActivity.binding.card33, qaActivity.binding.card34, qaActivity.binding.card35, qaActivity.binding.card36, qaActivity.binding.card37, qaActivity.binding.card21, qaActivity.binding.card22, qaActivity.binding.card23, qaActivity.binding.card24, qaActivity.binding.card25, qaActivity.binding.card26, qaActivity.binding.card27, qaActivity.binding.card28, qaActivity.binding.card29};
        if (inputStr != null) {
            boolean inputEmpty;
            if (inputStr.length() != 0) {
                inputEmpty = false;
            } else {
                inputEmpty = true;
            }
            if (!inputEmpty) {
                ArrayList<Integer> matches = new ArrayList<>();
                for (int index = 0 ; index < qaActivity.items.size() ; ++index) {
                    String mItem = (String) qaActivity.items.get(index);
                    // Matching is a case-sensitive substring test: typing "pay" matches "How to
                    // pay" but not "Payment".
                    if (mItem.contains(inputStr)) {
                        matches.add(Integer.valueOf(index));
                        rlLayouts[index].setVisibility(View.VISIBLE);
                    } else {
                        rlLayouts[index].setVisibility(View.GONE);
                    }
                }
                // Only the count of matches is used, to decide whether card19 shows.
                if (matches.size() == 0) {
                    qaActivity.binding.card19.setVisibility(View.VISIBLE);
                } else {
                    qaActivity.binding.card19.setVisibility(View.GONE);
                }
                // Returning here skips the reset loop below, which would otherwise show every card
                // again.
                return;
            }
        }
        // Empty input shows all eighteen cards again and hides card19.
        for (int index = 0; index < 18; index++) {
            rlLayouts[index].setVisibility(View.VISIBLE);
        }
        qaActivity.binding.card19.setVisibility(View.GONE);
    }
}
