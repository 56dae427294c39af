/*
 * Stand-in for the 4399 ad SDK, which no registry serves: only the members that the plugin calls.
 * It answers at once, on the caller's thread, and shows no ad.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {

    public void loadInterstitial(Activity activity, String slotId, OnAuInterstitialAdListener listener) {
        if (TextUtils.isEmpty(slotId)) {
            listener.onInterstitialLoadFailed("slotId is empty");
        } else {
            listener.onInterstitialLoaded();
        }
    }
}
