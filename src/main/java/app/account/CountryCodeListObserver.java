/*
 * Adds a loaded country code list to both the activity's filtered list and its full list, then
 * refreshes the adapter. A null or empty list changes nothing.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;

import java.util.List;

public final class CountryCodeListObserver implements Observer {

    public final CountryCodeActivity activity;

    public CountryCodeListObserver(CountryCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() > 0) {
            // Entries are appended, not replaced, so each emission adds to what earlier emissions
            // loaded, and the filtered list starts out showing every entry.
            this.activity.filteredCountryCodes.addAll(list);
            this.activity.countryCodes.addAll(list);
            this.activity.countryAdapter.notifyDataSetChanged();
        }
    }
}
