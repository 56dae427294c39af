package com.dalnora.game.plugin.sdk.proxy;

/**
 * Base of the adapter that a plugin names in its LAdapter.pathAdapter; AdManager builds it by
 * reflection, so a subclass needs a public no-argument constructor.
 */
public abstract class AdapterProxy {

    public abstract IActivityProxy activityProxy();

    public abstract IAdvertisingProxy advertisingProxy();

    public abstract IApplicationProxy applicationProxy();
}
