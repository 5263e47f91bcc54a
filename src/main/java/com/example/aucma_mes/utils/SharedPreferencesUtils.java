/*
 * Reads and writes string settings in the private "config" preferences through one static handle
 * that init must set first.
 */
package com.example.aucma_mes.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置存取(文件config),由MyApplication调用init初始化
 */
public class SharedPreferencesUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        // Until init runs, sp is null and every other method throws NullPointerException.
        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getstring(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * value为null时删除该项
     */
    public static void putstring(String key, String value) {
        // apply saves in the background, so the new value can be read at once but may not be on
        // disk yet.
        sp.edit().putString(key, value).apply();
    }
}
