/*
 * Runs the security-question screen. initViews starts the question-list request, then observes
 * clicks, the loaded list and the submit event, and attaches focus listeners to the answer and
 * password inputs. Each static check reads one input, shows or hides one error TextView and
 * returns whether the input passed. The list and current selection sit in public fields that
 * handler objects built with this activity can reach.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.SecurityQuestionBean;

import java.util.List;

import app.account.handlers.AnswerFocusListener;
import app.account.handlers.PasswordFocusListener;
import app.account.handlers.PasswordProtectionClickObserver;
import app.account.handlers.PasswordProtectionDoneObserver;
import app.account.handlers.PasswordProtectionListObserver;

import app.databinding.AbstractPasswordProtectionBinding;
import app.helpers.KeyboardUtils;

@Route(path = "/account/PasswordProtectionActivity")
public class PasswordProtectionActivity
        extends BaseActivity<PasswordProtectionViewModel, AbstractPasswordProtectionBinding> {

    public List<SecurityQuestionBean> questions;

    public SecurityQuestionBean selectedQuestion;

    /**
     * Starts at -1, a value no list position can take, so it cannot be mistaken for the first
     * question.
     */
    public int selectedIndex = -1;

    public boolean questionSelected;

    public static final int DEFAULT_STATE = 0x0;

    @Override
    public final int getLayoutId() {
        return R.layout.abstract_password_protection;
    }

    @Override
    public final void initViews() {

        // The request starts before the list observer is added. LiveData hands an observer its
        // latest value once it becomes active, so a list that arrives first is not lost.
        viewModel.loadSecurityQuestions();

        viewModel.clickEvent.observe(this, new PasswordProtectionClickObserver(this));

        viewModel.questionList.observe(this, new PasswordProtectionListObserver(this));

        viewModel.submitEvent.observe(this, new PasswordProtectionDoneObserver(this));

        binding.oldPasswordInput.setOnFocusChangeListener(new AnswerFocusListener(this)); // the answer field

        binding.newPasswordInput.setOnFocusChangeListener(new PasswordFocusListener(this)); // the password field

        KeyboardUtils.hideKeyboardOnTouch(this, binding.tipLayout);
    }

    /**
     * Trims before testing, so an answer of only spaces counts as empty and shows answer_not_null
     * in titleText. Any non-blank answer passes, with no length limit.
     */
    public static boolean checkAnswer(final PasswordProtectionActivity activity) {
        boolean b1 = false;
        final String password1 = activity.binding.oldPasswordInput.getText().toString().trim();
        if (TextUtils.isEmpty(password1)) {
            activity.binding.titleText.setVisibility(View.VISIBLE);
            activity.binding.titleText.setText(activity.getResources().getString(R.string.answer_not_null));
        } else {
            activity.binding.titleText.setVisibility(View.GONE);
            b1 = true;
        }
        return b1;
    }

    /**
     * Reads newPasswordInput through b_2.c with the same 5 to 20 character range as the
     * change-password screen. Empty shows password_not_null, and length 4 or 21 shows
     * password_tip, both in descriptionText.
     */
    public static boolean checkPassword(final PasswordProtectionActivity activity) {
        boolean b1 = false;
        final String password1 = android.support.v4.media.b_2.c(activity.binding.newPasswordInput);
        if (TextUtils.isEmpty(password1)) {
            activity.binding.descriptionText.setVisibility(View.VISIBLE);
            activity.binding.descriptionText.setText(activity.getResources().getString(R.string.password_not_null));
        } else if (password1.length() < 5 || password1.length() > 20) {
            activity.binding.descriptionText.setVisibility(View.VISIBLE);
            activity.binding.descriptionText.setText(activity.getResources().getString(R.string.password_tip));
        } else {
            activity.binding.descriptionText.setVisibility(View.GONE);
            b1 = true;
        }
        return b1;
    }

}
