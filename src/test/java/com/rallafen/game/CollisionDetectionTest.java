/*
 * Checks CollisionDetection against the real track. GameConstants.CHARACTER_POSITION is moved
 * directly and the jump and slide flags are set by hand, so each hit rule is tested at chosen
 * points and no frames run. Because the constants are static and shared, setup lays the track out
 * again and clears both flags before each test.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.GameLogic.CollisionDetection;
import com.telrorix.boyrun.GameLogic.GameObjects;
import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hit rules, on the track as PlayScreen lays it out (cars 1 and 2 and the slide at z -380). */
@RunWith(RobolectricTestRunner.class)
public class CollisionDetectionTest {

    private final CollisionDetection collision = new CollisionDetection();
    private Vector3 runner;

    @Before
    public void layOutTheTrack() {
        Runs.toPlayScreen(Device.start());
        // This is an alias, not a copy, so runner.set moves the runner that the checks read.
        runner = GameConstants.CHARACTER_POSITION;
        GameConstants.IS_JUMPING_CHARACTER = false;
        GameConstants.IS_SLIDE_ANIMATION = false;
    }

    /**
     * Only the last of these four positions collects the coin. The runner misses at 1.5 in front
     * of it, at 2.5 behind it, and at 0.5 behind but one unit outside half its width. At 1.5
     * behind and inside the width, it hits.
     */
    @Test
    public void aCoinIsCollectedOnlyInTheUnitBehindItAndWithinHalfItsWidth() {
        Vector3 coin = GameConstants.COIN_RIGHT_POSITION_ARRAY[4];
        float halfWidth = GameConstants.COIN_RIGHT_BOUNDING_BOX[4].getWidth() / 2;
        runner.set(coin.x, -5, coin.z + 1.5f);
        collision.checkCoinCollision();
        runner.set(coin.x, -5, coin.z - 2.5f);
        collision.checkCoinCollision();
        runner.set(coin.x + halfWidth + 1, -5, coin.z - 0.5f);
        collision.checkCoinCollision();
        assertEquals(0, GameConstants.COLLECTED_COIN_COUNT);

        runner.set(coin.x + halfWidth - 1, -5, coin.z - 1.5f);
        collision.checkCoinCollision();
        assertEquals(1, GameConstants.COLLECTED_COIN_COUNT);
        // One pickup raises both the total and the HUD counter, and marks coin 4 of the first row
        // as collided.
        assertEquals(1, GameConstants.COIN_COUNT_FOR_TEXT);
        assertTrue(EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(4).getCollide());
    }

    /**
     * The flags are traced in order. At x 18 the runner is hit standing, still hit while jumping,
     * and clear only when jumping and sliding together. At x 18.5 it is clear with both flags set,
     * but hit once only the slide is left. It is clear again when 0.5 outside the slide's half
     * depth.
     */
    @Test
    public void theSlideWantsASlideInTheMiddleLaneAndAJumpInTheSideLanes() {
        runner.set(18, -5, -380);
        assertTrue(collision.checkSlideHurdle());
        GameConstants.IS_JUMPING_CHARACTER = true;
        assertTrue(collision.checkSlideHurdle());
        GameConstants.IS_SLIDE_ANIMATION = true;
        assertFalse(collision.checkSlideHurdle());

        runner.x = 18.5f;
        assertFalse(collision.checkSlideHurdle());
        GameConstants.IS_JUMPING_CHARACTER = false;
        assertTrue(collision.checkSlideHurdle());

        runner.z = -380 + GameConstants.BOUNDINGBOX_SLIDE.getDepth() / 2 + 0.5f;
        assertFalse(collision.checkSlideHurdle());
    }

    /**
     * Both move flags are set, yet the runner is hit 0.5 inside the container's half width and
     * clear 0.5 outside it, or 0.5 past its half depth.
     */
    @Test
    public void theContainerHitsWithinItsBoxWhateverTheMove() {
        Vector3 container = GameConstants.TRANSLATION_CONTAINER;
        float halfWidth = GameConstants.BOUNDINGBOX_CONTAINER.getWidth() / 2;
        GameConstants.IS_JUMPING_CHARACTER = true;
        GameConstants.IS_SLIDE_ANIMATION = true;
        runner.set(container.x + halfWidth - 0.5f, -5, container.z);
        assertTrue(collision.checkContainerHurdle());
        runner.x = container.x + halfWidth + 0.5f;
        assertFalse(collision.checkContainerHurdle());
        runner.set(container.x, -5, container.z + GameConstants.BOUNDINGBOX_CONTAINER.getDepth() / 2 + 0.5f);
        assertFalse(collision.checkContainerHurdle());
    }

    /**
     * The runner stands 3 behind the car's centre and 0.5 inside its half width, so it is hit. A
     * jump clears it, and so does being 0.5 outside the half width or 1 past the half depth.
     */
    @Test
    public void aCarHitsWithinItsBoxUnlessTheRunnerJumps() {
        Vector3 car = GameConstants.TRANSLATION_CAR_2;
        float halfWidth = GameConstants.BOUNDINGBOX_CAR_2.getWidth() / 2;
        runner.set(car.x + halfWidth - 0.5f, -5, car.z - 3);
        assertTrue(collision.isCollideWithCars());
        GameConstants.IS_JUMPING_CHARACTER = true;
        assertFalse(collision.isCollideWithCars());
        GameConstants.IS_JUMPING_CHARACTER = false;
        runner.x = car.x + halfWidth + 0.5f;
        assertFalse(collision.isCollideWithCars());
        runner.set(car.x, -5, car.z - GameConstants.BOUNDINGBOX_CAR_2.getDepth() / 2 - 1);
        assertFalse(collision.isCollideWithCars());
    }

    @Test
    public void aCoinBesideAStoneMatchesOnlyTheStonesSideOfTheTrack() {
        // car 1 at x 25 (window +-20 in z), car 2 at x -10 (+-10), both at z -380
        assertTrue(collision.isCoinCollideWithStone(-380, 10));
        assertFalse(collision.isCoinCollideWithStone(-380, 0));
        assertTrue(collision.isCoinCollideWithStone(-388, -10));
        assertFalse(collision.isCoinCollideWithStone(-395, -10));
        assertTrue(collision.isCoinCollideWithStone(-395, 10));

        // Only the placement call is needed here, so no batch or camera is given.
        GameObjects objects = new GameObjects(null, null);
        objects.transformCar4(0, -800);
        // With car 4 at x 0, a coin at x 3 matches and one at x -3 does not. Once car 4 moves to x
        // 5, a coin at x 5 no longer matches.
        assertTrue(collision.isCoinCollideWithStone(-805, 3));
        assertFalse(collision.isCoinCollideWithStone(-805, -3));
        objects.transformCar4(5, -800);
        assertFalse(collision.isCoinCollideWithStone(-805, 5));
    }
}
