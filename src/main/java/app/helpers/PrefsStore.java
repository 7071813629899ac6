package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelnono.common.core.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored values, in SharedPreferences:
 * <ul>
 * <li>plain values (String, Boolean, Integer, Long, Float) in the file "share.xml" —
 *     getShared/putShared, also called get/put;</li>
 * <li>beans as Gson JSON in the file "bean", each with its class name under key + ".class" —
 *     getBean/putBean (getObject and one-argument get read the same), clearBean empties the file
 *     ("USER_INFO" is the logged-in user);</li>
 * <li>beans and lists kept per file name (getBeanFromFile/putBeanToFile, getList/putList), the
 *     file named by the first argument and the entry by the second.</li>
 * </ul>
 */
public final class PrefsStore {
    public static final Gson GSON = new Gson();

    public static SharedPreferences file(String name) {
        return BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored value, or def when there is none; a value stored as another type is converted to def's type. */
    public static <T> T getShared(String key, T def) {
        Object v = file("share.xml").getAll().get(key);
        if (v == null || def == null || def.getClass().isInstance(v)) return v == null ? def : (T) v;
        if (def instanceof String) return (T) String.valueOf(v);
        try {
            if (def instanceof Integer) return (T) Integer.valueOf(String.valueOf(v));
            if (def instanceof Boolean) return (T) Boolean.valueOf(String.valueOf(v));
        } catch (NumberFormatException e) {
            // not a number: the default stands
        }
        return def;
    }

    public static void putShared(String key, Object value) {
        SharedPreferences.Editor e = file("share.xml").edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else if (value == null) e.remove(key);
        else e.putString(key, String.valueOf(value));
        e.apply();
    }

    public static <T> T get(String key, T def) {
        return getShared(key, def);
    }

    public static void put(String key, Object value) {
        putShared(key, value);
    }

    /** Writes out what apply() still holds. */
    public static void flush() {
        file("share.xml").edit().commit();
    }

    public static Object get(String key) {
        return getBean(key);
    }

    public static Object getObject(String key) {
        return getBean(key);
    }

    public static Object getBean(String key) {
        return getBeanFromFile("bean", key);
    }

    public static void putBean(String key, Object bean) {
        putBeanToFile("bean", key, bean);
    }

    public static void clearBean() {
        file("bean").edit().clear().apply();
    }

    public static Object getBeanFromFile(String name, String key) {
        SharedPreferences f = file(name);
        String json = f.getString(key, null), type = f.getString(key + ".class", null);
        try {
            return json == null || type == null ? null : GSON.fromJson(json, Class.forName(type));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static void putBeanToFile(String name, String key, Object bean) {
        if (bean == null) {
            file(name).edit().remove(key).remove(key + ".class").apply();
            return;
        }
        file(name).edit().putString(key, GSON.toJson(bean)).putString(key + ".class", bean.getClass().getName()).apply();
    }

    public static <T> List<T> getList(String name, String key, Class<T> type) {
        String json = file(name).getString(key, null);
        List<T> list = new ArrayList<>();
        if (json != null) {
            for (com.google.gson.JsonElement item : com.google.gson.JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(item, type));
            }
        }
        return list;
    }

    public static void putList(String name, String key, List<?> list) {
        file(name).edit().putString(key, GSON.toJson(list)).apply();
    }
}
