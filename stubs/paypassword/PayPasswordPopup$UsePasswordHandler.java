package paypassword;

/** Stand-in for the pay-password popup's "use password" listener (not served), under its compiled name. */
public class PayPasswordPopup$UsePasswordHandler implements UsePasswordDialog.OnUsePasswordListener {
    public final PayPasswordPopup this$0;

    public PayPasswordPopup$UsePasswordHandler(PayPasswordPopup popup) {
        this.this$0 = popup;
    }
}
