/*
 * Every lifecycle callback forwards to the same AdManager with the adapter's activity proxy, so
 * adapter must be set in onCreate before any other callback runs. Start, restart and resume
 * forward after the super call; pause, stop and destroy forward before it.
 */
package com.dalnora.game.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnora.game.plugin.sdk.AdManager;
import com.dalnora.game.plugin.sdk.FAdContainer;
import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.FSlot;
import com.dalnora.game.plugin.sdk.proxy.AdapterProxy;

/**
 * Example game's Activity: starts the plugin, puts the ad container at the bottom of the screen
 * and loads one splash, one interstitial and one banner into it.
 */
public class GameActivity extends Activity {
    private final AdManager adManager = new AdManager();
    private AdapterProxy adapter;
    private FInitParams initParams;
    /**
     * Package-private so GameExample can count the views loaded into it.
     */
    FAdContainer adContainer;

    /**
     * Builds fresh parameters on each call; GameApplication calls it too, so both sides pass the
     * same app ID.
     */
    static FInitParams initParams() {
        FInitParams params = new FInitParams();
        params.setAppId("example-app");
        return params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        initParams = initParams();
        adapter = adManager.createAdapter(this);
        // Runs before any ad load below; as the plugin's test shows, it either initializes the SDK
        // or requests the missing permissions.
        adManager.onCreate(this, initParams, adapter.activityProxy());

        // A new FAdContainer is needed here, since FAdContainerTest shows a second getAdView on
        // one instance returns null.
        adContainer = new FAdContainer(this).getAdView(this,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(adContainer);
        // Types 0, 1 and 2 are splash, interstitial and banner, all loaded into the one container.
        loadAd(0, "splash-slot");
        loadAd(1, "interstitial-slot");
        loadAd(2, "banner-slot");
    }

    private void loadAd(int adType, String slotId) {
        FSlot slot = new FSlot();
        slot.setAdType(adType);
        slot.setSlotId(slotId);
        adManager.loadAd(this, adContainer, initParams, slot, adapter.advertisingProxy());
    }

    @Override
    protected void onStart() {
        super.onStart();
        adManager.onStart(this, adapter.activityProxy());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        adManager.onRestart(this, adapter.activityProxy());
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.onResume(this, adapter.activityProxy());
    }

    @Override
    protected void onPause() {
        adManager.onPause(this, adapter.activityProxy());
        super.onPause();
    }

    @Override
    protected void onStop() {
        adManager.onStop(this, adapter.activityProxy());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        adManager.onDestroy(this, adapter.activityProxy());
        super.onDestroy();
    }
}
