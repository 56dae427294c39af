/*
 * Checks AdManager.createAdapter, which builds the adapter class named by LAdapter.pathAdapter.
 * Once found, the adapter is kept per manager and its proxy getters keep returning the same
 * objects, while a failed lookup returns null and is not remembered.
 */
package com.dalnora.game.plugin.sdk;

import android.content.Context;
import android.content.ContextWrapper;

import com.dalnora.game.ad.plugin_4399.ActivityProxy4399;
import com.dalnora.game.ad.plugin_4399.AdvertisingProxy4399;
import com.dalnora.game.ad.plugin_4399.ApplicationProxy4399;
import com.dalnora.game.ad.plugin_4399.TAdapterProxy4399;
import com.dalnora.game.plugin.sdk.proxy.AdapterProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void createAdapterFindsThePluginOnceAndItsProxiesOnce() {
        AdManager manager = new AdManager();
        AdapterProxy adapter = manager.createAdapter(RuntimeEnvironment.getApplication());
        assertTrue(adapter instanceof TAdapterProxy4399);
        assertSame(adapter, manager.createAdapter(RuntimeEnvironment.getApplication()));
        assertTrue(adapter.activityProxy() instanceof ActivityProxy4399);
        assertTrue(adapter.advertisingProxy() instanceof AdvertisingProxy4399);
        assertTrue(adapter.applicationProxy() instanceof ApplicationProxy4399);
        // Each getter returns one instance every time, so hooks reached through separate getter
        // calls share the same proxy state.
        assertSame(adapter.activityProxy(), adapter.activityProxy());
        assertSame(adapter.advertisingProxy(), adapter.advertisingProxy());
        assertSame(adapter.applicationProxy(), adapter.applicationProxy());
    }

    @Test
    public void createAdapterReturnsNullWhenThePluginIsMissingAndTriesAgain() {
        // A context whose class loader has only the bootstrap loader as parent and finds no
        // classes of its own, so the plugin class cannot be loaded through it.
        Context noPlugin = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ClassLoader getClassLoader() {
                return new ClassLoader(null) {
                };
            }
        };
        AdManager manager = new AdManager();
        assertNull(manager.createAdapter(noPlugin));
        // The earlier null was not remembered: the same manager succeeds once it gets a context
        // that can load the plugin.
        assertTrue(manager.createAdapter(RuntimeEnvironment.getApplication()) instanceof TAdapterProxy4399);
    }
}
