/*
 * Initializes the shared-preferences helper with the application object when the app process
 * starts, before any activity runs.
 */
package com.example.aucma_mes;

import android.app.Application;

import com.example.aucma_mes.utils.SharedPreferencesUtils;

/**
 * 应用入口,初始化SharedPreferences工具
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesUtils.init(this);
    }
}
