/*
 * Holds final references to the country code screen's search field, clear icon, empty layout and
 * list, each set once in the constructor, plus a mutable view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.login.model.CountryCodeViewModel;

public abstract class CountryCodeBinding extends ViewDataBinding {

    public final EditText searchEdit;

    public final ImageView clearIcon;

    public final LinearLayout emptyLayout;

    public final RecyclerView countryList;

    public CountryCodeViewModel mCountryCodeViewModel;

    public CountryCodeBinding(View _root, EditText searchEdit, ImageView clearIcon, LinearLayout emptyLayout, RecyclerView countryList) {
        // Passes no binding component and no observed local fields, so view updates depend on
        // explicit rebind requests.
        super(null, _root, 0);
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.emptyLayout = emptyLayout;
        this.countryList = countryList;
    }

}
