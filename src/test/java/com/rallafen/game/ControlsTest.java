/*
 * Drives the runner through swipes and a tilt, checking the move flags, the runner's lateral
 * position and how the camera follows in x and y. A tilt of -4 steers the runner toward x 25. A
 * jump lifts the camera above its resting height of 15, and a slide lowers it below 15.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Camera;
import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    @Test
    public void swipesJumpSlideAndRestartTheRunAndATiltSteersUpToTheEdge() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        device.tap(Runs.CENTRE_X, 640);
        Camera camera = device.camera();
        device.tilt(-4);

        device.swipe("up");
        assertTrue(GameConstants.IS_JUMPING_CHARACTER);
        device.frames(10);
        // Ten frames into the jump, the camera is more than 5 above its resting height.
        assertTrue(camera.position.y > 20);
        device.frames(30);
        assertFalse(GameConstants.IS_JUMPING_CHARACTER);
        // By now the tilt has carried the runner partway across, and the camera's x tracks the
        // runner's x to within 1.
        assertTrue(GameConstants.CHARACTER_POSITION.x > 5 && GameConstants.CHARACTER_POSITION.x < 24);
        assertEquals(GameConstants.CHARACTER_POSITION.x, camera.position.x, 1f);

        device.swipe("down");
        assertTrue(GameConstants.IS_SLIDE_ANIMATION);
        assertTrue(camera.position.y < 15);
        device.frames(60);
        assertFalse(GameConstants.IS_SLIDE_ANIMATION);
        // Sixty more frames let the tilt carry the runner to the edge lane at x 25, where it
        // stops.
        assertEquals(25f, GameConstants.CHARACTER_POSITION.x, 1f);

        device.swipe("left");
        // Sideways swipes set only the lane label and do not end the run.
        assertEquals("LEFT", GameConstants.CHARACTER_X_POSITION);
        device.swipe("right");
        assertEquals("RIGHT", GameConstants.CHARACTER_X_POSITION);
        assertFalse(GameConstants.IS_GAME_OVER);
    }
}
