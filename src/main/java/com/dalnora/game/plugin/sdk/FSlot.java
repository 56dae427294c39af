/*
 * Holds one ad slot's settings as plain fields with accessors; AdvertisingProxy4399 reads adType
 * to choose a loader and slotId as the id it passes to the ad union SDK.
 */
package com.dalnora.game.plugin.sdk;

/**
 * 描述：广告位Bean, 设置广告ID用的
 */
public class FSlot {
    /**
     * 聚合广告位
     */
    private String slotId;

    /***需要请求渠道的名称*/
    private String channelName;

    /***广告网站*/
    private String appSite;

    private long reqDelay;   // 请求延时


    /**
     * 广告类型
     */
    private int adType;


    private boolean allowCache;     // 是否允许命令缓存广告

    private boolean isActived;               //广告显示的状态

    //内嵌浏览器开关
    private boolean innerApp;

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAppSite() {
        return appSite;
    }

    public void setAppSite(String appSite) {
        this.appSite = appSite;
    }

    public long getReqDelay() {
        return reqDelay;
    }

    public void setReqDelay(long reqDelay) {
        this.reqDelay = reqDelay;
    }

    public boolean isAllowCache() {
        return allowCache;
    }

    public void setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
    }

    public void setActived(boolean isActived) {
        this.isActived = isActived;
    }

    /**
     * Read by AdvertisingProxy4399.loadAd: 0 launch, 1 interstitial, 2 banner; other values load
     * nothing.
     */
    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * Two nulls or the same reference count as equal, a null first argument against a non-null one
     * does not, otherwise o1.equals(o2) decides.
     */
    private boolean equals(Object o1, Object o2){
        return o1 == o2 || ( o1 != null && o1.equals(o2)) ;
    }

    @Override
    public String toString() {
        // Fields are joined by "|" as appSite, channelName, slotId, adType, with a null printed as
        // "null"; a banner slot with id 12 and no site or channel gives "null|null|12|2".
        StringBuilder sb = new StringBuilder();
        sb.append(appSite)
                .append("|")
                .append(channelName)
                .append("|")
                .append(slotId)
                .append("|")
                .append(adType);
        return sb.toString();
    }

}
