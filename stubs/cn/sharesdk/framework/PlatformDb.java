/**
 * Stand-in for ShareSDK's PlatformDb (not served): a platform's stored sign-in data, empty until Platform's
 * stand-in signs a user in.
 */
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final String platformName;
    private final Map<String, String> data = new LinkedHashMap<>();

    PlatformDb(String platformName) {
        this.platformName = platformName;
        data.put("platform", platformName);
    }

    /** Stores the signed-in user's data as the platform would: its token, icon, id, nickname and email. */
    void signIn(String user) {
        data.put("token", "sharesdk-" + platformName + "-" + user);
        data.put("icon", "https://img.cardshop.example/avatar/" + user + ".png");
        data.put("userID", user);
        data.put("nickname", user);
        data.put("email", user + "@mail.example");
    }

    /** The stored data as JSON: the platform name, and the signed-in user's data once there is one. */
    public String exportData() {
        return new Gson().toJson(data);
    }
}
