/** Stand-in for ShareSDK's Facebook platform (not served): only its NAME, the key ShareSDK.getPlatform takes. */
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
