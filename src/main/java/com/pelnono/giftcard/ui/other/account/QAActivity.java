/*
 * Builds the Q & A screen. It fills items with eighteen question-and-answer strings from
 * resources, puts three images in a banner and attaches a search watcher to the search input. Taps
 * reach QaEventObserver through the view model's clickEvent.
 */
package com.pelnono.giftcard.ui.other.account;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import java.util.ArrayList;

import app.account.handlers.QaEventObserver;
import app.account.handlers.QaSearchWatcher;

import app.databinding.QaFragmentBinding;
import app.helpers.KeyboardUtils;
import app.ui.adapter.BannerImageAdapter;

@Route(path = "/account/QAActivity")
public class QAActivity extends BaseActivity<QAViewModel, QaFragmentBinding> {

    public static final int DEFAULT_STATE = 0x0;
    /**
     * Raw list of String entries, created in the constructor so it exists before initViews runs
     * and refills it.
     */
    public ArrayList items;

    public QAActivity() {
        items = new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.qa_fragment;
    }

    @Override
    public final void initViews() {
        binding.label2.setText("Q & A");

        viewModel.clickEvent.observe(this, new QaEventObserver(this));

        // Cleared first so a second initViews call does not append a duplicate set.
        items.clear();
        // Each entry is title and content joined with no separator, so any spacing between them
        // must come from the string resources.
        items.add(this.getString(R.string.qa_item_one_title) + this.getString(R.string.qa_item_one_content));
        items.add(this.getString(R.string.qa_item_two_title) + this.getString(R.string.qa_item_two_content));
        items.add(this.getString(R.string.qa_item_three_title) + this.getString(R.string.qa_item_three_content));
        items.add(this.getString(R.string.qa_item_four_title) + this.getString(R.string.qa_item_four_content));
        items.add(this.getString(R.string.qa_item_five_title) + this.getString(R.string.qa_item_five_content));
        items.add(this.getString(R.string.qa_item_six_title) + this.getString(R.string.qa_item_six_content));
        items.add(this.getString(R.string.qa_item_seven_title) + this.getString(R.string.qa_item_seven_content));
        items.add(this.getString(R.string.qa_item_eight_title) + this.getString(R.string.qa_item_eight_content));
        items.add(this.getString(R.string.qa_item_nine_title) + this.getString(R.string.qa_item_nine_content));

        items.add(this.getString(R.string.q_item_one_title) + this.getString(R.string.q_item_one_content));
        items.add(this.getString(R.string.q_item_two_title) + this.getString(R.string.q_item_two_content));
        items.add(this.getString(R.string.q_item_three_title) + this.getString(R.string.q_item_three_content));
        items.add(this.getString(R.string.q_item_four_title) + this.getString(R.string.q_item_four_content));
        items.add(this.getString(R.string.q_item_five_title) + this.getString(R.string.q_item_five_content));
        // This sixth entry of the second group joins three content parts, giving title + a + b +
        // c.
        items.add(this.getString(R.string.q_item_six_title) + this.getString(R.string.q_item_six_content_a)
                + this.getString(R.string.q_item_six_content_b) + this.getString(R.string.q_item_six_content_c));
        items.add(this.getString(R.string.q_item_seven_title) + this.getString(R.string.q_item_seven_content_a));
        items.add(this.getString(R.string.q_item_eight_title) + this.getString(R.string.q_item_eight_content_a));
        items.add(this.getString(R.string.q_item_nine_title) + this.getString(R.string.q_item_nine_content_a));

        // Image resource ids for the banner, shown in this order.
        final ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_qa_1);
        list.add(R.mipmap.icon_qa_2);
        list.add(R.mipmap.icon_qa_3);
        final BannerImageAdapter adapter = new BannerImageAdapter(list);
        binding.banner.setAdapter(adapter);

        // Attached after items is filled, so the list is complete before any text change reaches
        // the watcher.
        binding.searchInput.addTextChangedListener(new QaSearchWatcher(this));

        KeyboardUtils.hideKeyboardOnTouch(this, binding.row1);
    }

}
