/*
 * Carries the game's start-up settings into the plugin hooks and ad loads that take them.
 */
package com.dalnora.game.plugin.sdk;

/**
 * 描述：游戏的初始化参数
 */
public class FInitParams {
    /**
     * 广告SDK的应用ID
     */
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
