/** Stand-in for ShareSDK's GooglePlus platform (not served): only its NAME, the key ShareSDK.getPlatform takes. */
package cn.sharesdk.google;

public class GooglePlus {
    public static final String NAME = "GooglePlus";
}
