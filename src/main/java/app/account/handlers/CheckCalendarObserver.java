/*
 * Renders a check-in calendar payload: the dates in its list are marked on the month calendar
 * through a SignPainter, and a status line is built from the sign-in flags. The line depends on
 * whether the user signed today, whether a reward was earned and whether this is the first
 * sign-in. Reward type 1 is shown as points and any other type as currency plus formatted amount.
 * A null payload leaves the screen unchanged.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import androidx.lifecycle.Observer;

import app.helpers.AppStringUtils;
import com.pelnono.giftcard.bean.account.SignCalendarBean;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;
import com.pelnono.giftcard.widget.SignPainter;

import java.util.ArrayList;

import user.UserManager;
import org.joda.time.LocalDate;

// ==== ViewModel event observers ====

public final class CheckCalendarObserver implements Observer {
	public final CheckCalendarActivity activity;

	@Override
	public final void onChanged(Object value) {
		SignCalendarBean calendar = (SignCalendarBean) value;
		if (calendar != null) {
			// A missing or empty date list sets no painter, so whatever painter the calendar
			// already has stays in place.
			if (calendar.getList() != null && calendar.getList().size() > 0) {
				SignPainter priceRangePainter = new SignPainter(activity, activity.binding.monthCalendar);
				ArrayList<LocalDate> priceMap = new ArrayList<>();
				for (int i = 0; i < calendar.getList().size(); i++) {
					// Each entry goes through Joda's LocalDate constructor; an entry it cannot
					// parse throws, and the rest of this update is skipped.
					priceMap.add(new LocalDate(calendar.getList().get(i)));
				}
				priceRangePainter.setPriceMap(priceMap);
				activity.binding.monthCalendar.setCalendarPainter(priceRangePainter);
			}
			
			String text = "";
			if (calendar.isIs_signed_today()) {
				int continuousSign = calendar.getSigned_series_days();
				if (calendar.isIs_sign_reward()) {
					if (calendar.isIs_first_sign()) {
						if (calendar.getReward_type() == 1) {
							text = android.support.v4.media.d
								.m("First check\uff0din successfully\uff0c")
								.append(calendar.getReward_amount())
								.append(" points").toString();
						} else {
							text = android.support.v4.media.d
								.m("First check\uff0din successfully\uff0c")
								.append(UserManager.getInstance().getCurrency())
								.append(AppStringUtils.formatMoney(calendar.getReward_amount())).toString();
						}
					} else {
						if (calendar.getReward_type() == 1) {
							// Replacement order matters, because String.replace rewrites every
							// occurrence. With a 3-day streak and a reward of 15, each literal 5
							// becomes 3 first, then ₦0 becomes "15 points". Reversing the order
							// would turn the inserted 15 into 13.
							text = activity.getString(R.string.check_in_reward_got)
								.replace("5", continuousSign + "")
								.replace("₦0", calendar.getReward_amount() + " points");
						} else {
							String currency = UserManager.getInstance().getCurrency();
							text = activity.getString(R.string.check_in_reward_got)
								.replace("5", continuousSign + "")
								.replace("₦0", android.support.v4.media.d
									.m(currency)
									.append(AppStringUtils.formatMoney(calendar.getReward_amount())).toString());
						}
					}
				} else {
					if (calendar.getReward_type() == 1) {
						// The not-yet-rewarded text uses word markers in the same way: two becomes
						// the current streak, five the days until the next reward, and ₦ the
						// reward amount.
						text = activity.getString(R.string.check_in_next_reward)
							.replace("two", continuousSign + "")
							.replace("five", calendar.getNext_reward_days() + "")
							.replace("₦", calendar.getReward_amount() + " points");
					} else {
						String currency = UserManager.getInstance().getCurrency();
						text = activity.getString(R.string.check_in_next_reward)
							.replace("two", continuousSign + "")
							.replace("five", calendar.getNext_reward_days() + "")
							.replace("₦", android.support.v4.media.d
								.m(currency)
								.append(AppStringUtils.formatMoney(calendar.getReward_amount())).toString());
					}
				}
			} else {
				// When the user has not signed today, the fixed prompt is shown and the reward
				// fields are ignored.
				text = activity.getString(R.string.check_in_every_day);
			}
			activity.binding.dateText.setText(text);
		}
	}

	public CheckCalendarObserver(CheckCalendarActivity activity) {
		this.activity = activity;
	}
}
