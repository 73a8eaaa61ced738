/*
 * Pressing Play from the menu loads every game asset before the play screen opens, unless the
 * stored level is below 1. In that case a single toast is shown and the menu stays.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.Screen.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void playLoadsTheGameAssetsAndOpensPlayScreen() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        // Full progress and a loaded coin sound show that the play screen opened only after the
        // whole queue had loaded.
        assertEquals(1f, AssetsManager.getInstance().assets.getProgress(), 0f);
        assertTrue(AssetsManager.getInstance().assets.isLoaded("sounds/coin.wav"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void playBelowLevelOneShowsAToastAndStaysOnTheMenu() {
        Device device = Device.start();
        // The menu is rebuilt after the level is lowered to 0, and its Play button is then tapped.
        device.activity.saveLevelNumber(0);
        BaseClass.getManagerScreen().createScreen(ScreenManager.MENUSCREEN);
        device.tap(Runs.CENTRE_X, Runs.PLAY_Y);
        // Sixty frames give time for any switch, yet the menu stays and exactly one toast is
        // shown.
        device.frames(60);
        assertTrue(device.screen() instanceof MenuScreen);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
