/*
 * Shows a searchable list of country dialing codes. initViews sets the view model's loading flag,
 * posts a signed request with an empty parameter map to gc/public/countryCode, and hands the
 * response to a CountryCodeCallback that holds the view model. The returned list reaches the
 * screen through viewModel.countryCodes and its observer. Search text changes go to a text watcher
 * and list taps go to an item click listener, and each of these receives this activity so it can
 * reach its fields.
 */
package com.pelnono.giftcard.ui.login.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.model.CountryCodeViewModel;

import app.account.CountryCodeCloseObserver;
import app.account.CountryCodeListObserver;
import app.account.CountryCodeSearchWatcher;
import app.account.CountryCodeItemClickListener;

import app.databinding.CountryCodeBinding;

import app.helpers.RequestSigner;


import app.ui.adapter.InfoAdapter;

import login.callbacks.CountryCodeCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.RequestBody;

@Route(path = "/login/CountryCodeActivity")
public class CountryCodeActivity extends BaseActivity<CountryCodeViewModel, CountryCodeBinding> {

    /**
     * This same list object is given to InfoAdapter in initViews, so the adapter starts out empty.
     */
    public ArrayList countryCodes = new ArrayList();
    public InfoAdapter countryAdapter;
    public ArrayList<com.pelnono.giftcard.bean.main.CountryCodeBean> filteredCountryCodes = new ArrayList<>();

    @Override
    public final void initViews() {

        // load the country code list
        RequestBody body = RequestSigner.buildBody(new LinkedHashMap<>());
        // The loading flag is raised before the request is made, so it is already on while the
        // call is in flight.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.request("gc/public/countryCode", viewModel.apiService.listCountryCodes(body), new CountryCodeCallback(viewModel));

        viewModel.clickEvent.observe(this, new CountryCodeCloseObserver(this));
        viewModel.countryCodes.observe(this, new CountryCodeListObserver(this));

        binding.searchEdit.addTextChangedListener(new CountryCodeSearchWatcher(this));

        binding.countryList.setLayoutManager(new LinearLayoutManager(this));
        // The second argument, 2, is passed to InfoAdapter as given.
        countryAdapter = new InfoAdapter(countryCodes, 2);
        binding.countryList.setAdapter(countryAdapter);
        countryAdapter.setOnItemClickListener(new CountryCodeItemClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.country_code;
    }
}
