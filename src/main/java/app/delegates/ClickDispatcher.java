/*
 * Acts as one click listener shared by many views. The constructor stores a kind number and a
 * target object, and onClick switches on kind to cast the target and pass the click to it. Kinds 0
 * to 2 do their work inline: logging and forwarding a Facebook button click, closing a tooltip
 * popup, and handling a use-password dialog. Kinds 3 to 13 call a handler on a popup view or
 * help-center component, and any other kind goes to the previous-conversations card. A target of
 * the wrong type makes the cast throw.
 */
package app.delegates;

import android.content.Context;
import android.view.View;

import com.facebook.FacebookButtonBase;
import com.facebook.login.widget.ToolTipPopup;
import com.pelnono.giftcard.widget.popup.CenterChangeNamePopupView;
import com.pelnono.giftcard.widget.popup.CenterHintPopupView;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import com.pelnono.giftcard.widget.popup.CenterWithdrawPopupView;

import app.delegates.p_2;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;
import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.homescreen.ArticleSearchCardViewHolder;
import io.intercom.android.sdk.homescreen.ConversationHistoryViewHolder;
import io.intercom.android.sdk.homescreen.HomeFragmentBase;
import io.intercom.android.sdk.homescreen.NewConversationCardViewHolder;
import io.intercom.android.sdk.homescreen.ShowPreviousConversationsCardViewHolder;

import paypassword.PayPasswordCallback;
import paypassword.PayPasswordPopup$UsePasswordHandler;
import paypassword.UsePasswordDialog;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * The view or component the click is forwarded to; its required type depends on kind.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    FacebookButtonBase button = (FacebookButtonBase) target;
                    int unusedP = FacebookButtonBase.p;
                    Context context = button.getContext();
                    // A new event logger is built from the button's context on every click.
                    e7.h_2 logger = new e7.h_2(context, null);
                    String analyticsEventName = button.b;
                    p_2 sdk = p_2.a;
                    // The button's analytics event is logged only when p_2.c() returns true, but
                    // the click is forwarded either way.
                    if (p_2.c()) {
                        logger.d(analyticsEventName, null);
                    }
                    // An externally set listener takes precedence over the internal one.
                    View.OnClickListener externalListener = button.d_3;
                    if (externalListener != null) {
                        externalListener.onClick(v);
                    } else {
                        View.OnClickListener internalListener = button.c;
                        if (internalListener != null) {
                            // When neither listener is set, the click ends after the optional
                            // logging.
                            internalListener.onClick(v);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ToolTipPopup popup = (ToolTipPopup) target;
                    popup.a();
                    return;
                }
            case 2:
                {
                    UsePasswordDialog dialog = (UsePasswordDialog) target;
                    UsePasswordDialog.OnUsePasswordListener listener = dialog.listener;
                    if (listener != null) {
                        // The listener is cast to PayPasswordPopup$UsePasswordHandler, so any
                        // other implementation makes this throw. Its outer popup's callback
                        // receives onUsepwd when one is set.
                        PayPasswordCallback callback = ((PayPasswordPopup$UsePasswordHandler) listener).this$0.callback;
                        if (callback != null) {
                            callback.onUsepwd();
                        }
                    }
                    // The dialog closes whether or not a callback ran.
                    dialog.dismiss();
                    return;
                }
            case 3:
                ((CenterChangeNamePopupView) target).onCloseClick(v);
                return;
            case 4:
                ((CenterHintPopupView) target).dismissPopup(v);
                return;
            case 5:
                ((CenterHintTwoPopupView) target).dismissForNo(v);
                return;
            case 6:
                ((CenterWithdrawPopupView) target).dismissForClose(v);
                return;
            case 7:
                HelpCenterUiComponentsKt.a((sf.a_2) target, v);
                return;
            case 8:
                IntercomArticleSearchActivity.i((IntercomArticleSearchActivity) target, v);
                return;
            case 9:
                IntercomArticleSearchActivity.g((IntercomActivityArticleSearchBinding) target, v);
                return;
            case 10:
                ArticleSearchCardViewHolder.a((ArticleSearchCardViewHolder) target, v);
                return;
            case 11:
                ConversationHistoryViewHolder.b((ConversationHistoryViewHolder) target, v);
                return;
            case 12:
                HomeFragmentBase.b((HomeFragmentBase) target, v);
                return;
            case 13:
                NewConversationCardViewHolder.a((NewConversationCardViewHolder) target, v);
                return;
            default:
                ShowPreviousConversationsCardViewHolder.a((ShowPreviousConversationsCardViewHolder) target, v);
                return;
        }
    }

    /**
     * kind is not checked, so any value outside 0 to 13 ends up in the default branch of onClick.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
