/*
 * Uses one AdManager for both hooks, so as AdManagerTest shows, onCreate gets back the adapter
 * first found in attachBaseContext.
 */
package com.dalnora.game.example;

import android.app.Application;
import android.content.Context;

import com.dalnora.game.plugin.sdk.AdManager;

/**
 * Example game's Application: forwards its two hooks to the plugin's application proxy.
 */
public class GameApplication extends Application {
    private final AdManager adManager = new AdManager();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Looks the adapter up through the base Context just attached, while the plugin hook
        // receives the Application itself.
        adManager.attachBaseContext(this, GameActivity.initParams(), adManager.createAdapter(base).applicationProxy());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adManager.onCreate(this, GameActivity.initParams(), adManager.createAdapter(this).applicationProxy());
    }
}
