/*
 * Runs the appeal-recovery screen, where the user picks pictures that are shown in a recycler
 * list. initViews builds a PictureHelper with a limit of 9, takes its MediaAdapter, and connects
 * the view model's click and result events to observers that receive this activity. When the
 * picture selector returns with request code 188, onActivityResult swaps the adapter's media list
 * for the new selection on the UI thread. Removals are reported before the list is cleared and
 * insertions after it is refilled, so the RecyclerView's item counts match the data at each step.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelector;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.model.AppealRecoveryViewModel;

import app.account.AppealLoadingObserver;
import app.account.AppealMediaSelectCallback;
import app.account.AppealRecoveryClickObserver;

import app.databinding.AbstractAppealRecoveryBinding;

import app.picture.MediaAdapter;

import ui.helper.PictureHelper;

import java.util.ArrayList;

@Route(path = "/login/AppealRecoveryActivity")
public class AppealRecoveryActivity extends BaseActivity<AppealRecoveryViewModel, AbstractAppealRecoveryBinding> {

    public PictureHelper mediaHelper;

    public MediaAdapter adapter;
    /**
     * Raw list that onActivityResult replaces outright with the selector's result, and that the
     * UI-thread runnable then copies into adapter.media.
     */
    public ArrayList selectedPictures = new ArrayList();

    @Autowired
    public String nickname;

    @Override
    public final int getLayoutId() {
        return R.layout.abstract_appeal_recovery;
    }

    @Override
    public final void initViews() {

        mediaHelper = new PictureHelper(this, 9);
        mediaHelper.setupRecycler(binding.recordList);
        // The adapter belongs to the helper that was just set up on recordList, so the settings
        // below apply to the list the user sees.
        adapter = mediaHelper.mediaAdapter;

        adapter.imageStyle = 1;
        adapter.changeListener = new AppealMediaSelectCallback(this);

        viewModel.clickEvent.observe(this, new AppealRecoveryClickObserver(this));
        viewModel.resultEvent.observe(this, new AppealLoadingObserver(this));
    }

    public static final int DEFAULT_POSITION = 0;
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // request code of the picture selector
            if (requestCode == 188) {
                selectedPictures = PictureSelector.obtainSelectorList(data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The removed range is one item longer than the media list only when the
                        // new selection size equals maxSelectNum. For example, with a maximum of
                        // 9, 3 old items and 9 new picks, positions 0 to 3 (four items) are
                        // reported removed, then 9 are inserted.
                        boolean isFull = selectedPictures.size() == adapter.maxSelectNum;
                        adapter.notifyItemRangeRemoved(DEFAULT_POSITION, isFull ? adapter.media.size() + 1 : adapter.media.size());
                        // Clearing happens after the removal notice, so the counts the adapter
                        // reports still describe the old list when the RecyclerView processes it.
                        adapter.media.clear();

                        adapter.media.addAll(selectedPictures);

                        adapter.notifyItemRangeInserted(DEFAULT_POSITION, selectedPictures.size());
                    }
                });
            }
        }
    }
}
