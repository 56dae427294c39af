/*
 * Hands out the plugin's three proxies, each created on its first request and cached in a field,
 * so every later call returns that same instance. This keeps ActivityProxy4399's pending-init
 * state alive across the onCreate and onResume calls made through one adapter.
 */
package com.dalnora.game.ad.plugin_4399;

import com.dalnora.game.plugin.sdk.proxy.AdapterProxy;
import com.dalnora.game.plugin.sdk.proxy.IActivityProxy;
import com.dalnora.game.plugin.sdk.proxy.IAdvertisingProxy;
import com.dalnora.game.plugin.sdk.proxy.IApplicationProxy;

public class TAdapterProxy4399 extends AdapterProxy {
    /**
     * Null until the matching accessor first runs.
     */
    private IApplicationProxy applicationProxy;
    private IActivityProxy activityProxy;
    private IAdvertisingProxy advertisingProxy;

    @Override
    public IActivityProxy activityProxy() {
        if (activityProxy == null) {
            activityProxy = new ActivityProxy4399();
        }
        return activityProxy;
    }

    @Override
    public IAdvertisingProxy advertisingProxy() {
        if (advertisingProxy == null) {
            advertisingProxy = new AdvertisingProxy4399();
        }
        return advertisingProxy;
    }

    @Override
    public IApplicationProxy applicationProxy() {

        if (applicationProxy == null) {
            applicationProxy = new ApplicationProxy4399();
        }
        return applicationProxy;
    }
}
