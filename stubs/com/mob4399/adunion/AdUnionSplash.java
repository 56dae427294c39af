/*
 * Stand-in for the 4399 ad SDK, which no registry serves: only the members that the plugin calls.
 * It answers at once, on the caller's thread, and shows no ad.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {

    public void loadSplashAd(Activity activity, ViewGroup container, String slotId, OnAuSplashAdListener listener) {
        if (TextUtils.isEmpty(slotId)) {
            listener.onSplashLoadFailed("slotId is empty");
        } else {
            listener.onSplashDismissed();
        }
    }
}
