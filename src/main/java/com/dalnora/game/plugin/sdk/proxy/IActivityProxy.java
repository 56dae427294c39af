/*
 * Lets a plugin follow the host Activity's lifecycle; only onCreate also receives the start-up
 * parameters, so a later hook that needs them must keep them from that call.
 */
package com.dalnora.game.plugin.sdk.proxy;

import android.app.Activity;

import com.dalnora.game.plugin.sdk.FInitParams;

/**
 * Activity hooks of a plugin, called by AdManager.
 */
public interface IActivityProxy {
    void onCreate(Activity activity, FInitParams initParams);
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
}
