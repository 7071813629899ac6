/*
 * Holds the appeal-recovery screen's views as public final fields, so screen code and a concrete
 * binding can reach them without lookups. A subclass finds the views and passes them to the
 * constructor, which stores each one unchanged. The super call registers the root with
 * ViewDataBinding, with no binding component and zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.login.model.AppealRecoveryViewModel;

public abstract class AbstractAppealRecoveryBinding extends ViewDataBinding {

    public final Button submitButton;

    public final Button resendButton;

    public final EditText emailInput;

    public final EditText codeInput;

    public final ImageView helpIcon;

    public final LinearLayout contentLayout;

    public final RecyclerView recordList;

    public final NestedScrollView scrollContainer;

    public final TextView statusText;

    public final TextView hintText;

    /**
     * Not final and not set here, so it stays null until the subclass's model setter assigns it;
     * any code that reads it must allow for null.
     */
    public AppealRecoveryViewModel viewModel;

    public AbstractAppealRecoveryBinding(View _root,
                                         Button submitButton,
                                         Button resendButton,
                                         EditText emailInput,
                                         EditText codeInput,
                                         ImageView helpIcon,
                                         LinearLayout contentLayout,
                                         RecyclerView recordList,
                                         NestedScrollView scrollContainer,
                                         TextView statusText,
                                         TextView hintText) {
        // With zero local fields nothing is observed automatically, so the subclass requests
        // rebinds itself when a model is set.
        super(null, _root, 0);
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.helpIcon = helpIcon;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        this.scrollContainer = scrollContainer;
        this.statusText = statusText;
        this.hintText = hintText;
    }
}
