/*
 * Static helpers over SharedPreferences: each call names a preferences file (the app always passes
 * G5) and a key, for ints, strings and string arrays, plus a locale switch. Each save opens its
 * own editor and commits right away, so a read just after sees the value.
 */
package com.obveno.HD_G005;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class Toolkit {

    static SharedPreferences preferences(String name, Context context) {
        // Going through the application context means an activity and the application open the
        // same file, which the tests rely on when they read what a screen wrote.
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // -1 when not set
    public static int getInt(String name, String key, Context context) {
        return preferences(name, context).getInt(key, -1);
    }

    public static void saveInt(String name, String key, int value, Context context) {
        // commit writes synchronously and returns a success flag, which is ignored here.
        preferences(name, context).edit().putInt(key, value).commit();
    }

    // null when not set
    public static String getString(String name, String key, Context context) {
        return preferences(name, context).getString(key, null);
    }

    public static void saveString(String name, String key, String value, Context context) {
        preferences(name, context).edit().putString(key, value).commit();
    }

    // Array kept as its length under key and its items under key_0, key_1, ...
    public static void saveArray(String name, String key, String[] array, Context context) {
        SharedPreferences.Editor editor = preferences(name, context).edit();
        editor.putInt(key, array.length);
        for (int i = 0; i < array.length; i++) {
            editor.putString(key + "_" + i, array[i]);
        }
        // A single commit stores the count together with every item.
        editor.commit();
    }

    // empty when not set
    public static String[] loadArray(String name, String key, Context context) {
        SharedPreferences pref = preferences(name, context);
        // Only the stored count bounds the read: saving a shorter array later leaves the old
        // higher-index items stored but never returned, and an item missing under its key comes
        // back null.
        String[] array = new String[pref.getInt(key, 0)];
        for (int i = 0; i < array.length; i++) {
            array[i] = pref.getString(key + "_" + i, null);
        }
        return array;
    }

    public static void changeSystemLocale(String code, Context context) {
        Locale locale = new Locale(code);
        // Changes both the JVM default locale and the passed context's resource configuration, so
        // strings read from those resources afterwards use the new language.
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

}
