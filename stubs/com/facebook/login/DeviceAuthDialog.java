/** Stand-in for the Facebook SDK's DeviceAuthDialog (sign-in on another device; never shown here): j() cancels. */
package com.facebook.login;

public class DeviceAuthDialog {
    public boolean cancelled;

    public void j() {
        cancelled = true;
    }
}
