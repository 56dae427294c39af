/*
 * Finds the plugin adapter by reflection and forwards application, activity and ad calls to
 * proxies. createAdapter reads a class name from LAdapter.pathAdapter, loads and instantiates that
 * class, and caches it. The other methods do no work of their own; each passes its arguments to
 * the proxy the caller supplies.
 */
package com.dalnora.game.plugin.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalnora.game.plugin.sdk.proxy.AdapterProxy;
import com.dalnora.game.plugin.sdk.proxy.IActivityProxy;
import com.dalnora.game.plugin.sdk.proxy.IAdvertisingProxy;
import com.dalnora.game.plugin.sdk.proxy.IApplicationProxy;

import java.lang.reflect.Method;

public class AdManager implements IFAdManager {


    /**
     * Stays null until createAdapter succeeds; a failed attempt leaves it null, so the next call
     * tries the whole lookup again.
     */
    private AdapterProxy adapterProxy;

    public AdapterProxy createAdapter(Context context) {
        if (adapterProxy == null) {
            try {
                // LAdapter is reached by name through the context's class loader rather than
                // imported; if the class is absent, loadClass throws and the catch leaves the
                // adapter null.
                Class<?> adapterPathClass = context.getClassLoader().loadClass("com.dalnora.game.plugin.proxy.LAdapter");
                if (adapterPathClass != null) {
                    Method pathMethod = adapterPathClass.getMethod("pathAdapter");
                    // pathAdapter is static, so it is invoked with a null target.
                    String pathStr = (String) pathMethod.invoke(null);
                    if (!TextUtils.isEmpty(pathStr)) {
                        Class<?> adapterClass = context.getClassLoader().loadClass(pathStr);
                        if (adapterClass != null) {
                            // newInstance needs an accessible no-argument constructor; an object
                            // that is not an AdapterProxy is dropped and null is returned.
                            Object adapterObj = adapterClass.newInstance();
                            if (adapterObj instanceof AdapterProxy){
                                adapterProxy = (AdapterProxy) adapterObj;
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // Any reflective failure, such as a missing class or method or an exception inside
                // pathAdapter, is only printed, and the method then returns null.
                e.printStackTrace();
            }
        }
        return adapterProxy;
    }


    @Override
    public void onCreate(Context context, FInitParams initParams, IApplicationProxy proxy) {
        proxy.onCreate(context, initParams);
    }

    @Override
    public void attachBaseContext(Context context, FInitParams initParams, IApplicationProxy proxy) {
        proxy.attachBaseContext(context, initParams);
    }

    @Override
    public void onCreate(Activity activity, FInitParams initParams, IActivityProxy proxy) {
        proxy.onCreate(activity, initParams);
    }

    @Override
    public void onRestart(Activity activity, IActivityProxy proxy) {
        proxy.onRestart(activity);
    }

    @Override
    public void onStart(Activity activity, IActivityProxy proxy) {
        proxy.onStart(activity);
    }

    /**
     * When the proxy is ActivityProxy4399, this is where a deferred SDK init runs once the
     * requested permissions are held.
     */
    @Override
    public void onResume(Activity activity, IActivityProxy proxy) {
        proxy.onResume(activity);
    }

    @Override
    public void onPause(Activity activity, IActivityProxy proxy) {
        proxy.onPause(activity);
    }

    @Override
    public void onStop(Activity activity, IActivityProxy proxy) {
        proxy.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity, IActivityProxy proxy) {
        proxy.onDestroy(activity);

    }
    @Override
    public void loadAd(Context context, ViewGroup adView, FInitParams initParams, FSlot slot, IAdvertisingProxy proxy) {
        proxy.loadAd(context, adView, initParams, slot);
    }

    @Override
    public void showAd(Context context, FSlot slot, IAdvertisingProxy proxy) {
        proxy.showAd(context, slot);
    }

    @Override
    public void pauseAd(Context context, IAdvertisingProxy proxy) {
        proxy.pauseAd(context);
    }

    @Override
    public void destroyAd(Context context, IAdvertisingProxy proxy) {
        proxy.destroyAd(context);
    }

}
