/*
 * Drives the plugin through a real AdManager and adapter under Robolectric, checking only its log
 * lines under AdLog.TAG, the permissions it requests and the views that land in the container.
 * setUp gives each test a fresh Activity, manager and container; initParams and loadAd build the
 * inputs and logs reduces the shadow log to plain messages. Ad types 0, 1 and 2 are splash,
 * interstitial and banner, and an empty string stands for a missing app or slot ID.
 */
package com.dalnora.game.ad.plugin_4399;

import android.Manifest;
import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.dalnora.game.plugin.sdk.AdLog;
import com.dalnora.game.plugin.sdk.AdManager;
import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.FSlot;
import com.dalnora.game.plugin.sdk.proxy.AdapterProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Plugin4399Test {
    /**
     * The permissions the plugin asks for, in the order it requests them; the first test compares
     * the whole array, so the order matters.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    private Activity activity;
    private AdManager manager;
    private AdapterProxy adapter;
    private FrameLayout adView;

    @Before
    public void setUp() {
        // setup() takes the plain Activity through create, start and resume, but its callbacks
        // reach no AdManager, so each test calls the manager's hooks itself.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new AdManager();
        adapter = manager.createAdapter(activity);
        adView = new FrameLayout(activity);
    }

    @Test
    public void onCreateWithAPermissionMissingRequestsAllThreeAndWaitsForThem() {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS[0], PERMISSIONS[1]);
        manager.onCreate(activity, initParams("app"), adapter.activityProxy());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Resuming while READ_PHONE_STATE is still missing must not initialize the SDK, so nothing
        // is logged.
        manager.onResume(activity, adapter.activityProxy());
        assertTrue(logs().isEmpty());
    }

    @Test
    public void onResumeAfterTheGrantInitsTheSdkOnce() {
        manager.onCreate(activity, initParams("app"), adapter.activityProxy());
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        // The first resume after the grant initializes; the second must not, so exactly one
        // success message is logged.
        manager.onResume(activity, adapter.activityProxy());
        manager.onResume(activity, adapter.activityProxy());
        assertEquals(Arrays.asList("初始化成功"), logs());
    }

    @Test
    public void onCreateWithThePermissionsInitsTheSdkAndLogsItsOutcome() {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        manager.onCreate(activity, initParams("app"), adapter.activityProxy());
        // An empty app ID makes initialization fail; this second onCreate still runs init, so both
        // outcomes are logged in order.
        manager.onCreate(activity, initParams(""), adapter.activityProxy());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Arrays.asList("初始化成功", "初始化失败"), logs());
        // Entry 0 is the success message, so this checks that even success is logged at error
        // level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(AdLog.TAG).get(0).type);
    }

    @Test
    public void bannerLoadsAppendToTheContainer() {
        // Each banner load adds its view to the container without removing the previous one.
        loadAd(2, "banner");
        loadAd(2, "banner");
        assertEquals(2, adView.getChildCount());
        assertEquals(Arrays.asList("onBannerLoaded", "onBannerLoaded"), logs());
    }

    @Test
    public void splashAndInterstitialLoadsReachTheirCallbacks() {
        // A splash load logs only its dismissal, and an interstitial load only its loaded message.
        loadAd(0, "splash");
        loadAd(1, "interstitial");
        assertEquals(Arrays.asList("onSplashDismissed", "onInterstitialLoaded"), logs());
    }

    @Test
    public void loadsWithoutSlotIdLogTheirFailure() {
        loadAd(0, "");
        loadAd(1, "");
        loadAd(2, "");
        List<String> logs = logs();
        assertTrue(logs.get(0).startsWith("onSplashLoadFailed："));
        assertTrue(logs.get(1).startsWith("onInterstitialLoadFailed："));
        assertTrue(logs.get(2).startsWith("onBannerFailed："));
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void unknownAdTypeIsIgnored() {
        // Type 3 lies outside 0 to 2: no log line and no view.
        loadAd(3, "other");
        assertTrue(logs().isEmpty());
        assertEquals(0, adView.getChildCount());
    }

    private FInitParams initParams(String appId) {
        FInitParams params = new FInitParams();
        params.setAppId(appId);
        return params;
    }

    /**
     * Every load uses app ID "app", so any failure here comes from the slot ID alone.
     */
    private void loadAd(int adType, String slotId) {
        FSlot slot = new FSlot();
        slot.setAdType(adType);
        slot.setSlotId(slotId);
        manager.loadAd(activity, adView, initParams("app"), slot, adapter.advertisingProxy());
    }

    /**
     * Keeps only messages under AdLog.TAG, so lines from other tags can't break the exact-list
     * assertions.
     */
    private List<String> logs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdLog.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
