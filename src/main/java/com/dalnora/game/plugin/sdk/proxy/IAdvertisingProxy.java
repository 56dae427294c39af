/*
 * Only loadAd receives the container view and start-up parameters; showAd gets just the slot, and
 * pause and destroy only the Context.
 */
package com.dalnora.game.plugin.sdk.proxy;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.FSlot;

/**
 * Ad calls of a plugin, called by AdManager.
 */
public interface IAdvertisingProxy {
    void loadAd(Context context, ViewGroup adView, FInitParams initParams, FSlot slot);
    void showAd(Context context, FSlot slot);
    void pauseAd(Context context);
    void destroyAd(Context context);
}
