/** Stand-in for ShareSDK's Instagram platform (not served): only its NAME, the key ShareSDK.getPlatform takes. */
package cn.sharesdk.instagram;

public class Instagram {
    public static final String NAME = "Instagram";
}
