/*
 * Reads and writes typed values in one private SharedPreferences file. put picks the editor method
 * by the value's runtime type, and get picks the getter by the default's runtime type. A key must
 * therefore be read with a default of the type it was stored as; e.g. FirstLaunchTest reads
 * FIRST_START_APP with default true and gets a Boolean back.
 */
package common.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences读写, 保存在一个文件中
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type: String, Integer, Boolean, Float or Long.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, Strings included, is stored as its String.valueOf text, so a null
            // value is stored as the text "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        editor.apply();
    }

    /**
     * Reads the value in the type of defaultObject; defaultObject when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // Reading a key stored under another type makes SharedPreferences throw
            // ClassCastException, e.g. get(key, 0) after put(key, true).
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default is cast to String. A null default passes and yields null when the key
        // is absent, while a default of any other type throws ClassCastException here.
        return sp.getString(key, (String) defaultObject);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }
}
