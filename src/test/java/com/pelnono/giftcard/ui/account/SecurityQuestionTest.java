/*
 * Covers the security question from both ends. First a logged-in user sets a question and answer
 * in Settings; later the login screen's forgot-password flow checks that answer before it allows a
 * new password. setQuestion and openRetrieve walk the shared navigation. The two tests then check
 * the happy path, the inline messages for empty fields and the toasts the server causes for a
 * wrong password or answer. Each test registers its own user, so the saved question and password
 * of one cannot affect the other.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Set a security question in Settings, then recover the password by answering it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class SecurityQuestionTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Logs in, opens Settings > security question, picks the second question and answers it. */
    private static PasswordProtectionActivity setQuestion(String username, String answer, String password) {
        // Logs in with "secret1" whatever the password parameter is, so callers can type a
        // different password below to test a wrong one.
        Screens.logIn(username, "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.protectionQuestion).performClick();
        PasswordProtectionActivity screen = Screens.next(PasswordProtectionActivity.class);
        // The question list loads asynchronously; opening the picker before it arrives would show
        // an empty list.
        Backend.waitUntil(() -> screen.questions != null);
        screen.findViewById(R.id.security_question).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The picker is the latest dialog; this waits until its three rows are laid out, and index
        // 1 is the second question.
        Backend.waitUntil(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        Backend.waitUntil(() -> screen.selectedQuestion != null);
        assertEquals("In which city were you born?", screen.binding.actionText.getText().toString());
        // This screen reuses password fields: oldPasswordInput takes the answer and
        // newPasswordInput the account password.
        screen.binding.oldPasswordInput.setText(answer); // the answer field
        screen.binding.newPasswordInput.setText(password);
        // Returns right after the tap without waiting, so each caller checks its own outcome,
        // either an inline message or a toast.
        screen.findViewById(R.id.done).performClick();
        return screen;
    }

    /** On the login screen: "forgot password", then the security-question button of the first tab. */
    private static RetrievePasswordActivity openRetrieve(String username) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText(username);
        login.findViewById(R.id.forgot_password_btn).performClick();
        // The forgot-password tap sends a request with the typed username; the next screen is
        // looked for only after loading turns off.
        Backend.waitUntil(() -> login.viewModel.showLoading.getValue() == Boolean.FALSE);
        ForgotPasswordActivity forgot = Screens.next(ForgotPasswordActivity.class);
        // The first tab is a fragment whose view exists only after it is attached, so its button
        // is clicked once getView is non-null.
        ForgotPasswordFragment tab = (ForgotPasswordFragment) forgot.fragments.get(0);
        Backend.waitUntil(() -> tab.getView() != null);
        tab.getView().findViewById(R.id.account_status_button).performClick();
        return Screens.next(RetrievePasswordActivity.class);
    }

    @Test
    public void recoversThePasswordByAnsweringTheQuestion() {
        // The password "secret1" matches the login password, so the save is expected to succeed.
        setQuestion("vera7001", "Lagos", "secret1");
        Backend.waitUntil(() -> "Security question saved.".equals(ShadowToast.getTextOfLatestToast()));

        RetrievePasswordActivity retrieve = openRetrieve("vera7001");
        // In this screen phoneInput takes the security answer.
        retrieve.binding.phoneInput.setText("Lagos"); // the answer
        retrieve.findViewById(R.id.verifyButton).performClick();
        // Only a correct answer reveals the new-password fields.
        Backend.waitUntil(() -> retrieve.binding.passwordLayout.getVisibility() == View.VISIBLE);
        retrieve.binding.passwordInput.setText("fresh123");
        retrieve.binding.codeInput.setText("fresh123"); // the confirmation
        retrieve.findViewById(R.id.confirmButton).performClick();
        Backend.waitUntil(() -> "modify successfully".equals(ShadowToast.getTextOfLatestToast()));

        // A login with the new password must issue a new token; if it is refused the token stays
        // the same and the wait fails.
        String before = UserManager.getInstance().getToken();
        LoginTest.typeAndTapLogin("vera7001", "fresh123");
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void emptyFieldsAWrongPasswordAndAWrongAnswerAreRefused() {
        PasswordProtectionActivity screen = setQuestion("walt7001", "", "secret1");
        // An empty answer is refused before any request, with the message written into titleText.
        assertEquals(screen.getString(R.string.answer_not_null), screen.binding.titleText.getText().toString());
        screen.binding.oldPasswordInput.setText("Accra");
        screen.binding.newPasswordInput.setText("");
        screen.findViewById(R.id.done).performClick();
        // An empty password is refused the same way, this time in descriptionText.
        assertEquals(screen.getString(R.string.password_not_null), screen.binding.descriptionText.getText().toString());
        // A non-empty wrong password reaches the server, and only its reply's toast reports the
        // error.
        screen.binding.newPasswordInput.setText("wrong-pw");
        screen.findViewById(R.id.done).performClick();
        Backend.waitUntil(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        screen.binding.newPasswordInput.setText("secret1");
        screen.findViewById(R.id.done).performClick();
        Backend.waitUntil(() -> "Security question saved.".equals(ShadowToast.getTextOfLatestToast()));

        RetrievePasswordActivity retrieve = openRetrieve("walt7001");
        // Verifying with no answer shows the hint in codeLabel at once, with no request.
        retrieve.findViewById(R.id.verifyButton).performClick();
        assertEquals(retrieve.getString(R.string.answer_empty_hint), retrieve.binding.codeLabel.getText().toString());
        // The saved answer is "Accra", so "Kumasi" is wrong; String.valueOf turns a missing toast
        // into "null" so the check cannot throw.
        retrieve.binding.phoneInput.setText("Kumasi");
        retrieve.findViewById(R.id.verifyButton).performClick();
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).toLowerCase().contains("answer"));
        // After a wrong answer the new-password fields stay hidden.
        assertFalse(retrieve.binding.passwordLayout.getVisibility() == View.VISIBLE);
    }
}
