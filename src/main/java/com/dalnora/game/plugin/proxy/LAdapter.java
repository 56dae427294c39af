/*
 * Names the adapter class that AdManager.createAdapter loads by reflection.
 */
package com.dalnora.game.plugin.proxy;

public class LAdapter {
    private LAdapter() {
    }

    public static String pathAdapter() {
        return "com.dalnora.game.ad.plugin_4399.TAdapterProxy4399";
    }
}
