/*
 * Stand-in for the 4399 ad SDK, which no registry serves: only the members that the plugin calls.
 * It answers at once, on the caller's thread, and shows no ad.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {

    public void loadBanner(Activity activity, String slotId, OnAuBannerAdListener listener) {
        if (TextUtils.isEmpty(slotId)) {
            listener.onBannerFailed("slotId is empty");
        } else {
            listener.onBannerLoaded(new View(activity));
        }
    }
}
