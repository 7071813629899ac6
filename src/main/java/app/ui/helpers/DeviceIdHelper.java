/*
 * Builds a per-install device identifier. On the first call it joins whichever hardware
 * identifiers it can read (IMEI or device id, Wi-Fi MAC, SIM serial) with a random UUID, hashes
 * the string with DateUtils.md5 and caches the hash in PrefsStore. Every later call returns the
 * cached value and does not read the hardware again. getPlatformInfo separately builds a platform
 * string that ends with the OS release.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

import app.compat.ColorResolver;
import app.helpers.DateUtils;
import app.helpers.PrefsStore;

/**
 * 获取设备信息方法
 */

public final class DeviceIdHelper {

    /**
     * Preference key under which the hashed id is cached. If this entry is cleared, the next call
     * builds a new id, and that id differs from the old one because a fresh random UUID goes into
     * it.
     */
    private static final String SYSTEM_INFO_DEVICE_ID = "SYSTEM_INFO_DEVICE_ID";


    public static String getDeviceId(Context context) {

        // An empty stored value counts as missing, so the build path runs only when nothing usable
        // is cached.
        String device_id = PrefsStore.getShared(SYSTEM_INFO_DEVICE_ID, "");
        if (TextUtils.isEmpty(device_id)) {
            StringBuilder sb = new StringBuilder();

            // Segments are appended with no separator between them. For example, with the
            // permission denied and a MAC present, the raw string is "a_wifi_<mac>id_<uuid>"
            // before hashing.
            sb.append("a_");

            try {

                String imei = "";

                try {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    int phoneStateP = ColorResolver.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE);
                    // If the permission is simply not granted, no exception occurs, imei stays
                    // empty and no IMEI segment is added. The ANDROID_ID fallback applies only
                    // when this lookup throws.
                    if (tm != null && phoneStateP == PackageManager.PERMISSION_GRANTED) {
                        // API 26 and above use getImei; older releases use getDeviceId.
                        if (Build.VERSION.SDK_INT >= 26) {
                            imei = tm.getImei();
                        } else {
                            imei = tm.getDeviceId();
                        }
                    }
                } catch (Exception e) {
                    // 读取 IMEI 出错时改用 ANDROID_ID
                    imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(imei)) {
                    sb.append("imei_");
                    sb.append(imei);
                }

                // An exception from here on, such as a failure reading the MAC or the SIM serial,
                // skips the remaining segments and goes to the outer catch.
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                String wifiMac = wifi.getConnectionInfo().getMacAddress();

                if (!TextUtils.isEmpty(wifiMac)) {
                    sb.append("wifi_");
                    sb.append(wifiMac);
                }

                TelephonyManager tm1 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String uniqueId = tm1.getSimSerialNumber();

                if (!TextUtils.isEmpty(uniqueId)) {
                    sb.append("sn_");
                    sb.append(uniqueId);
                }

                // The random UUID makes the id differ between installs even when no hardware
                // identifier is readable.
                String uuid = UUID.randomUUID().toString();
                if (!TextUtils.isEmpty(uuid)) {
                    sb.append("id_");
                    sb.append(uuid);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // The string keeps the segments already appended and gains one UUID segment, so
                // both paths end the raw string with a UUID.
                sb.append("id_");
                String uuid = UUID.randomUUID().toString();
                sb.append(uuid);
            }

            if (TextUtils.isEmpty(sb)) {
                sb.append("def_device_no");
            }

            // Only the hash is stored and returned; callers never receive the raw identifiers.
            device_id = DateUtils.md5(sb.toString());

            PrefsStore.putShared(SYSTEM_INFO_DEVICE_ID, device_id);
        }

        return device_id;
    }

    public static String getPlatformInfo() {
        return android.support.v4.media.d.m("android")
                .append(Build.VERSION.RELEASE).toString();
    }
}
