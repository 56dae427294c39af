package com.dalnora.game.ad.plugin_4399;

import android.content.Context;

import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.proxy.IApplicationProxy;

/**
 * Both application hooks are empty; SDK setup happens in ActivityProxy4399 (onCreate, or onResume
 * once the permissions are granted).
 */
public class ApplicationProxy4399 implements IApplicationProxy {

    @Override
    public void attachBaseContext(Context context, FInitParams initParams) {

    }

    @Override
    public void onCreate(Context context, FInitParams initParams) {

    }
}
