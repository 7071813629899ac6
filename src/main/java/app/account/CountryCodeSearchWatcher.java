/*
 * Filters the displayed country list as the user types. countryCodes is the list the adapter
 * shows, and filteredCountryCodes is the source list it is rebuilt from on every change.
 */
package app.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;

import java.util.Locale;

public final class CountryCodeSearchWatcher implements TextWatcher {
    public final CountryCodeActivity activity;

    public CountryCodeSearchWatcher(CountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 输入之后的内容的监听
        if (!TextUtils.isEmpty(s.toString())) {
            // The displayed list is rebuilt from scratch on every change, so matches never pile up
            // across keystrokes.
            activity.countryCodes.clear();
            for (int i = 0; i < activity.filteredCountryCodes.size(); i++) {
                // English names match case-insensitively using Locale.ROOT, while the code and the
                // Chinese name are case-sensitive substring checks; typing "uni" matches an
                // English name of "United Kingdom".
                if (activity.filteredCountryCodes.get(i).getName_en().toLowerCase(Locale.ROOT).contains(s.toString().toLowerCase(Locale.ROOT))
                        || activity.filteredCountryCodes.get(i).getCode().contains(s.toString())
                        || activity.filteredCountryCodes.get(i).getName_cn().contains(s.toString())) {
                    activity.countryCodes.add(activity.filteredCountryCodes.get(i));
                }
            }
            activity.countryAdapter.notifyDataSetChanged();
        } else {
            //重置filterList为初始值，并通知Adapter刷新
            activity.countryCodes.clear();
            // Empty text restores every source entry, in source order.
            activity.countryCodes.addAll(activity.filteredCountryCodes);
            activity.countryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 输入前的监听

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 输入后的监听

    }
}
