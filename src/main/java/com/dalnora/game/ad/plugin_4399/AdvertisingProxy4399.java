/*
 * Turns a load request into a call on one of three ad union loaders, picked by the slot's numeric
 * ad type, each given the slot id. Every loader gets a fresh SDK object per call and a listener
 * that logs its events. Only the banner listener does more, moving the delivered view into the
 * caller's container. The show, pause and destroy hooks do nothing, so loadAd is the only entry
 * here that reaches the SDK.
 */
package com.dalnora.game.ad.plugin_4399;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnora.game.plugin.sdk.AdLog;
import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.FSlot;
import com.dalnora.game.plugin.sdk.proxy.IAdvertisingProxy;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdvertisingProxy4399 implements IAdvertisingProxy {
    @Override
    public void loadAd(Context context, ViewGroup adView, FInitParams initParams, FSlot slot) {
        // The type codes are 0 launch, 1 interstitial and 2 banner; any other value, such as 3,
        // falls to default and loads nothing, without logging.
        switch (slot.getAdType()) {
            case 0: // launch
                loadLaunchAd(context, adView, slot);
                break;
            case 1: // interstitial
                loadInterstitialAd(context, slot);
                break;
            case 2: // banner
                loadBannerAd(context, adView, slot);
                break;
            default:
                break;
        }

    }


    @Override
    public void showAd(Context context, FSlot slot) {

    }

    @Override
    public void pauseAd(Context context) {

    }

    @Override
    public void destroyAd(Context context) {

    }

    /**
     * load Launch Ad
     *
     * @param context
     * @param adView
     * @param slot
     */
    private void loadLaunchAd(Context context, ViewGroup adView, FSlot slot) {
        // The context is cast to Activity, so callers must pass one or the cast throws
        // ClassCastException; the splash is given adView as the container to appear in.
        new AdUnionSplash().loadSplashAd((Activity) context, adView, slot.getSlotId(), new OnAuSplashAdListener() {
            @Override
            public void onSplashDismissed() {
                AdLog.printMessage("onSplashDismissed");
            }

            @Override
            public void onSplashLoadFailed(String s) {
                AdLog.printMessage("onSplashLoadFailed：" + s);
            }

            @Override
            public void onSplashClicked() {
                AdLog.printMessage("onSplashClicked");
            }
        });
    }

    /**
     * load Interstitial Ad
     *
     * @param context
     * @param slot
     */
    private void loadInterstitialAd(Context context, FSlot slot) {
        // Unlike the other two loaders, this one takes no container, so the adView passed to
        // loadAd goes unused for interstitials.
        new AdUnionInterstitial().loadInterstitial((Activity) context, slot.getSlotId(), new OnAuInterstitialAdListener() {
            @Override
            public void onInterstitialLoaded() {
                AdLog.printMessage("onInterstitialLoaded");
            }


            @Override
            public void onInterstitialLoadFailed(String s) {
                AdLog.printMessage("onInterstitialLoadFailed：" + s);
            }

            @Override
            public void onInterstitialClicked() {
                AdLog.printMessage("onInterstitialClicked");
            }

            @Override
            public void onInterstitialClosed() {
                AdLog.printMessage("onInterstitialClosed");
            }
        });
    }

    /**
     * load Banner Ad
     *
     * @param context
     * @param adView
     * @param slot
     */
    private void loadBannerAd(Context context, ViewGroup adView, FSlot slot) {
        // The AdUnionBanner object is not stored, so nothing here can reach it later; the listener
        // captures adView for when the banner view arrives.
        new AdUnionBanner().loadBanner((Activity) context, slot.getSlotId(), new OnAuBannerAdListener() {
            @Override
            public void onBannerLoaded(View v) {
                AdLog.printMessage("onBannerLoaded");
                // Android throws if a view that already has a parent is added again, so a banner
                // view still attached elsewhere is first removed from that parent.
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                adView.addView(v);
            }

            @Override
            public void onBannerFailed(String s) {
                AdLog.printMessage("onBannerFailed：" + s);
            }

            @Override
            public void onBannerClicked() {
                AdLog.printMessage("onBannerClicked");
            }

            @Override
            public void onBannerClosed() {
                AdLog.printMessage("onBannerClosed");
            }
        });
    }
}
