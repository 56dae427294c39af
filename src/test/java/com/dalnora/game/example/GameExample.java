/*
 * Tests run in name order, so the start without permissions comes first. start builds and fully
 * sets up a fresh GameActivity, then prints the permission request, the plugin's log lines and the
 * container's child count.
 */
package com.dalnora.game.example;

import android.Manifest;

import com.dalnora.game.plugin.sdk.AdLog;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the example game under Robolectric, first without the plugin's permissions (granting
 * them while the game is paused) and then with them, and prints what the plugin did. Run it with:
 * mvn -q test -Dtest=GameExample
 * It asserts nothing and is left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameExample {

    @Test
    public void firstStartWithoutPermissions() {
        ActivityController<GameActivity> controller = start("first start, no permissions");
        // Clears the log so the printout below shows only what the resume after the grant adds.
        ShadowLog.clear();
        grantPermissions();
        // Pausing and resuming drives onResume again, which, as the plugin's test shows,
        // initializes the SDK once the permissions are there.
        controller.pause().resume();
        System.out.println("== permissions granted, game resumed");
        printLogs();
    }

    @Test
    public void secondStartWithPermissions() {
        // Granted before setup, so the plugin's onCreate already finds them.
        grantPermissions();
        start("second start, permissions granted");
    }

    private void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    private ActivityController<GameActivity> start(String title) {
        // setup() runs create, start and resume and makes the Activity visible, so GameActivity's
        // onCreate has already loaded its ads.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = controller.get();
        System.out.println("== " + title);
        // Null when nothing was requested, printed as none.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("permissions requested: "
                + (request == null ? "none" : String.join(", ", request.requestedPermissions)));
        printLogs();
        System.out.println("ad container holds " + activity.adContainer.getChildCount() + " view(s)");
        return controller;
    }

    private void printLogs() {
        // Only lines under the plugin's tag are printed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdLog.TAG)) {
            System.out.println("log " + AdLog.TAG + ": " + item.msg);
        }
    }
}
