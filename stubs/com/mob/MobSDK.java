/** Stand-in for MobSDK (not served): no Mob service is built in, so the privacy-policy answer is not sent anywhere. */
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
