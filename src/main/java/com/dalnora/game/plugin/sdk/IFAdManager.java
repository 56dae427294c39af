/*
 * Declares the calls a host makes on the ad manager: the application and activity lifecycle steps,
 * then the load, show, pause and destroy ad steps. Each call takes the proxy to act on as its last
 * argument, so the interface itself fixes no proxy; AdManager implements it by forwarding each
 * call to that proxy.
 */
package com.dalnora.game.plugin.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.dalnora.game.plugin.sdk.proxy.IActivityProxy;
import com.dalnora.game.plugin.sdk.proxy.IAdvertisingProxy;
import com.dalnora.game.plugin.sdk.proxy.IApplicationProxy;

public interface IFAdManager {

    /**
     * The two onCreate overloads differ by Context with IApplicationProxy versus Activity with
     * IActivityProxy.
     */
    void onCreate(Context context, FInitParams initParams, IApplicationProxy proxy);
    void attachBaseContext(Context context, FInitParams initParams, IApplicationProxy proxy);
    void onCreate(Activity activity, FInitParams initParams, IActivityProxy proxy);
    void onRestart(Activity activity, IActivityProxy proxy);
    void onStart(Activity activity, IActivityProxy proxy);
    void onResume(Activity activity, IActivityProxy proxy);
    void onPause(Activity activity, IActivityProxy proxy);
    void onStop(Activity activity, IActivityProxy proxy);
    void onDestroy(Activity activity, IActivityProxy proxy);

    void loadAd(Context context, ViewGroup adView, FInitParams initParams, FSlot slot, IAdvertisingProxy proxy);

    void showAd(Context context, FSlot slot, IAdvertisingProxy proxy);
    void pauseAd(Context context, IAdvertisingProxy proxy);
    void destroyAd(Context context, IAdvertisingProxy proxy);
}
