/*
 * Queues assets, switches to the loading screen, then runs frames until loading finishes. This
 * shows the progress passing through partial values and the screen not leaving once loading is
 * done.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.Screen.LoadingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {

    @Test
    public void theLoadingScreenShowsAndAdvancesTheLoading() {
        Device device = Device.start();
        AssetManager assets = AssetsManager.getInstance().assets;
        // The surface assets are queued first, so the loading screen has something to load.
        AssetsManager.getInstance().loadSurface();
        Screen loading = BaseClass.getManagerScreen().createScreen(ScreenManager.LOADINGSCREEN);
        assertTrue(loading instanceof LoadingScreen);
        // createScreen also makes the new screen current on the device.
        assertSame(loading, device.screen());

        boolean partly = false;
        // At most 400 frames. A partial value seen on any frame shows that loading was spread over
        // frames and not finished in one.
        for (int i = 0; i < 400 && assets.getProgress() < 1; i++) {
            device.frames(1);
            partly |= assets.getProgress() > 0 && assets.getProgress() < 1;
        }
        assertTrue(partly);
        assertEquals(1f, assets.getProgress(), 0f);
        // Finishing the load does not switch screens by itself.
        assertSame(loading, device.screen());
    }
}
