/*
 * Checks how GameLogic.drawEnviornment moves passed track pieces ahead. Setup lays out the real
 * track, builds a separate GameLogic with its own camera, and parks the runner at z 5000. Each
 * test places the camera, or the runner for coins, just either side of a threshold and draws one
 * frame. The checks rely on pieces being moved only while drawing.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.telrorix.boyrun.GameLogic.GameLogic;
import com.telrorix.boyrun.GameLogic.GameObjects;
import com.telrorix.boyrun.Utils.GameConstants;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How GameLogic moves passed pieces ahead, frame by frame, on the track as PlayScreen lays it out. */
@RunWith(RobolectricTestRunner.class)
public class GameLogicTest {

    /**
     * Only position.z is set, so this camera just drives the passed-piece checks.
     */
    private final PerspectiveCamera camera = new PerspectiveCamera();
    private ModelBatch batch;
    private GameLogic logic;

    @Before
    public void layOutTheTrack() {
        Runs.toPlayScreen(Device.start());
        batch = new ModelBatch();
        logic = new GameLogic(batch, camera, new Environment());
        GameConstants.IS_GAME_PLAYING = true;
        // a runner far behind the track: it hits nothing and passes no coin
        GameConstants.CHARACTER_POSITION.set(0, -5, 5000);
    }

    /**
     * One frame. The drawing needs the batch open around it.
     */
    private void frameWithCameraAt(float z) {
        camera.position.z = z;
        batch.begin(camera);
        logic.drawEnviornment();
        batch.end();
    }

    @Test
    public void theGroundPiecesLeapfrogOnceTheCameraIsFiftyPastTheirFarEnd() {
        // Once the camera is 51 past surface 1's far end, surface 1 jumps to surface 2's z minus
        // length plus 1, so the pieces overlap by one unit. Surface 2 then jumps the same way from
        // surface 1's new z, which puts it at second - 2 * length + 2.
        float length = GameConstants.SURFACE_1_BOUNDING_BOX.getDepth() * 2.5f;
        float second = GameConstants.POSITION_SURFACE_2.z;
        frameWithCameraAt(-length - 49);
        assertEquals(0f, GameConstants.POSITION_SURFACE_1.z, 0.01f);
        frameWithCameraAt(-length - 51);
        assertEquals(second - length + 1, GameConstants.POSITION_SURFACE_1.z, 0.01f);
        assertEquals(second, GameConstants.POSITION_SURFACE_2.z, 0.01f);
        frameWithCameraAt(second - length - 51);
        assertEquals(second - 2 * length + 2, GameConstants.POSITION_SURFACE_2.z, 0.01f);
    }

    @Test
    public void aCarPairMovesAheadOnlyOnceBothCarsArePassed() {
        // Car 2 is put at -600, so a camera at -440 has passed car 1 at -380 but not car 2, and
        // nothing moves.
        new GameObjects(batch, null).transformCar2(-10, -600);
        frameWithCameraAt(-440);
        assertEquals(-380f, GameConstants.TRANSLATION_CAR_1.z, 0.01f);
        assertEquals(-600f, GameConstants.TRANSLATION_CAR_2.z, 0.01f);
        frameWithCameraAt(-660);
        // With both cars passed at -660, the nearer car of the new pair sits at -1660, which is
        // 1000 ahead of the camera.
        assertEquals(-1660f, Math.min(GameConstants.TRANSLATION_CAR_1.z, GameConstants.TRANSLATION_CAR_2.z), 0.01f);

        // whichever scenario is drawn, car 1 stands in one of the four lanes
        for (int pair = 1; pair <= 60; pair++) {
            frameWithCameraAt(-660 - 2000f * pair);
            assertTrue("car 1 at x " + GameConstants.TRANSLATION_CAR_1.x,
                    Arrays.asList(-25f, -10f, 10f, 25f).contains(GameConstants.TRANSLATION_CAR_1.x));
        }
    }

    @Test
    public void theContainerJoinsOnlyAboveSpeedNinety() {
        // The camera at 150 has passed the container at 250. At speed 90 it stays put, while at 95
        // it moves to -2080.
        GameConstants.INITIAL_SPEED = 90;
        frameWithCameraAt(150);
        assertEquals(250f, GameConstants.TRANSLATION_CONTAINER.z, 0.01f);
        GameConstants.INITIAL_SPEED = 95;
        frameWithCameraAt(150);
        assertEquals(-380f - 1700, GameConstants.TRANSLATION_CONTAINER.z, 0.01f);
    }

    @Test
    public void aCoinRowMovesOnlyOnceTheRunnerIsFiftyPastItsEighthCoin() {
        // Coins follow the runner, not the camera. At 49 past the eighth coin nothing moves, and
        // at 51 the first coin moves to 500 beyond the eighth.
        float eighth = GameConstants.COIN_RIGHT_POSITION_ARRAY[7].z;
        float first = GameConstants.COIN_RIGHT_POSITION_ARRAY[0].z;
        GameConstants.CHARACTER_POSITION.z = eighth - 49;
        frameWithCameraAt(eighth);
        assertEquals(first, GameConstants.COIN_RIGHT_POSITION_ARRAY[0].z, 0.01f);
        GameConstants.CHARACTER_POSITION.z = eighth - 51;
        frameWithCameraAt(eighth);
        assertEquals(eighth - 500, GameConstants.COIN_RIGHT_POSITION_ARRAY[0].z, 0.01f);
    }
}
