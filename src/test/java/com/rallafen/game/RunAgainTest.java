/*
 * After a crash with coins collected, Run Again must build a new PlayScreen with the coin count,
 * the game-over flag, the camera and the HUD reset, and a tap must start scoring again.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.telrorix.boyrun.Screen.PlayScreen;
import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunAgainTest {

    @Test
    public void runAgainStartsAFreshPlayScreenWithTheCountersReset() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        Runs.startInCoinLane(device);
        Runs.untilPanel(device);
        assertTrue(GameConstants.COLLECTED_COIN_COUNT > 0);
        Screen crashed = device.screen();

        device.tap(Runs.RUN_AGAIN_X, Runs.PANEL_BUTTON_Y);
        assertTrue(device.screen() instanceof PlayScreen);
        // A new screen instance, not the crashed one reused.
        assertNotSame(crashed, device.screen());
        assertEquals(0, GameConstants.COLLECTED_COIN_COUNT);
        assertFalse(GameConstants.IS_GAME_OVER);
        // 61 is the starting camera z: the runner's 21 plus CAMERA_DISTANCE of 40.
        assertEquals(61f, device.camera().position.z, 0.01f);
        assertTrue(device.texts().contains("  000000  \n  00"));

        device.tap(Runs.CENTRE_X, 640);
        device.frames(9);
        // Nine frames after the tap, the score text reads 10.
        assertTrue(device.texts().contains("00010\n     0"));
    }
}
