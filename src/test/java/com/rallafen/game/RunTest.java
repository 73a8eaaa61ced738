/*
 * Before the tap, the camera stays put and the HUD reads zero. After the tap, the runner moves
 * toward -z with the camera 40 behind it and the score rising. After sliding under the slide
 * hurdle, passed ground, slide and car pieces are found moved ahead.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.ParentScreens.BaseScreen3D;
import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunTest {

    @Test
    public void aTapStartsTheRunTheCameraFollowsAndPassedPiecesMoveAhead() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        device.frames(30);
        // Thirty frames with no tap leave the camera at its start, so it follows only once the run
        // is playing.
        assertEquals(61f, device.camera().position.z, 0.01f);
        assertTrue(device.texts().contains("  000000  \n  00"));

        device.tap(Runs.CENTRE_X, 640);
        device.frames(99);
        float runner = GameConstants.CHARACTER_POSITION.z;
        // After 99 frames the runner has moved more than one unit per frame from its start at 21.
        assertTrue(runner < 21 - 99);
        // The camera follows at CAMERA_DISTANCE behind the runner, to within 2 units.
        assertEquals(BaseScreen3D.CAMERA_DISTANCE, device.camera().position.z - runner, 2f);
        assertTrue(device.texts().contains("00100\n     0"));

        // slide under the slide hurdle at z -380, then run on past the first ground piece
        Runs.runTo(device, -330);
        device.swipe("down");
        device.frames(200);
        assertFalse(GameConstants.IS_GAME_OVER);
        assertTrue(device.camera().position.z < -550);
        // The first ground piece has been moved ahead to about -998.
        assertEquals(-998f, GameConstants.POSITION_SURFACE_1.z, 0.5f);
        assertTrue(GameConstants.TRANSLATION_SLIDE.z < -1000);
        assertTrue(Math.min(GameConstants.TRANSLATION_CAR_1.z, GameConstants.TRANSLATION_CAR_2.z) < -1000);
    }
}
