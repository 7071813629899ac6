/** Stand-in for ShareSDK's PlatformDb (not served): a platform's stored sign-in data; here always empty. */
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    /** The stored data as JSON: only the platform name, since no one ever signs in here. */
    public String exportData() {
        return "{\"platform\":\"" + platformName + "\"}";
    }
}
