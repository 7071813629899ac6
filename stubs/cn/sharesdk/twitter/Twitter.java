/** Stand-in for ShareSDK's Twitter platform (not served): only its NAME, the key ShareSDK.getPlatform takes. */
package cn.sharesdk.twitter;

public class Twitter {
    public static final String NAME = "Twitter";
}
