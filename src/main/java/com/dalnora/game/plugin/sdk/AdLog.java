/*
 * Writes plugin messages to Android's Log under one tag: e at error level, printMessage at info.
 */
package com.dalnora.game.plugin.sdk;

import android.util.Log;

/**
 * 描述：插件日志，全部写在同一个TAG下
 */
public class AdLog {
    public static final String TAG = "AdPlugin";

    private AdLog() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void printMessage(String msg) {
        Log.i(TAG, msg);
    }
}
