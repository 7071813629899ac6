package paypassword;

/** Stand-in for the pay-password library's popup (not served): the callback it reports to. */
public class PayPasswordPopup {
    public PayPasswordCallback callback;
}
