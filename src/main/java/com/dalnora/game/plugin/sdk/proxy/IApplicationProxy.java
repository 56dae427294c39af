package com.dalnora.game.plugin.sdk.proxy;

import android.content.Context;

import com.dalnora.game.plugin.sdk.FInitParams;

/**
 * Application hooks of a plugin, called by AdManager.
 */
public interface IApplicationProxy {
    void attachBaseContext(Context context, FInitParams initParams);
    void onCreate(Context context, FInitParams initParams);
}
