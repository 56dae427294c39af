/*
 * Stand-in for the 4399 ad SDK, which no registry serves: only the members that the plugin calls.
 * It answers at once, on the caller's thread, and shows no ad.
 */
package com.mob4399.adunion.listener;

public interface OnAuInitListener {
    void onSucceed();
    void onFailed(String message);
}
