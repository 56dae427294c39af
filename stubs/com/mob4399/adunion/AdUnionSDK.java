/*
 * Stand-in for the 4399 ad SDK, which no registry serves: only the members that the plugin calls.
 * It answers at once, on the caller's thread, and shows no ad.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {

    public static void init(Activity activity, String appId, OnAuInitListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onFailed("appId is empty");
        } else {
            listener.onSucceed();
        }
    }
}
