package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JumpTest {

    @Test
    public void aJumpCarriesTheRunnerOverTheCarThatEndsTheRunWithoutIt() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        // car 1 stands at x 25, z -380, in the lane the tilt holds the runner in
        device.tilt(-4);
        device.tap(Runs.CENTRE_X, 640);
        Runs.untilPanel(device);
        assertEquals(-380f, GameConstants.CHARACTER_POSITION.z, 10f);
        assertEquals(25f, GameConstants.CHARACTER_POSITION.x, 1f);

        device.tap(Runs.RUN_AGAIN_X, Runs.PANEL_BUTTON_Y);
        device.tap(Runs.CENTRE_X, 640);
        // a jump covers about 50 units of z: it takes off 30 before the car
        Runs.runTo(device, -345);
        assertFalse(GameConstants.IS_GAME_OVER);
        device.swipe("up");
        device.frames(60);
        assertFalse(GameConstants.IS_GAME_OVER);
        assertTrue(GameConstants.CHARACTER_POSITION.z < -400);
        assertEquals(25f, GameConstants.CHARACTER_POSITION.x, 1f);
    }
}
