/*
 * Crashes three runs in a row and checks the game-over panel text, the camera shake flag and when
 * an interstitial is shown. Printed output is captured around each run, so the interstitial
 * message is counted per run.
 */
package com.rallafen.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

    @Test
    public void aCrashShowsThePanelWithTheScoreAndEveryThirdShowsAnInterstitial() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        // Runs.printed returns what was printed while the block ran.
        String firstTwo = Runs.printed(() -> {
            Runs.startInCoinLane(device);
            Runs.untilPanel(device);
        });
        int coins = GameConstants.COLLECTED_COIN_COUNT;
        assertTrue(coins > 0);
        assertTrue(GameConstants.CAMERA_HURDLE_SHAKE);
        // The panel's high score still reads 0, because nothing had been saved before this first
        // run.
        assertTrue(device.texts().toString(), device.texts().contains(
                "\nScore : " + coins * 5 + "\nHigh Score:0\nCoins Collected: " + coins));

        firstTwo += Runs.printed(() -> {
            device.tap(Runs.RUN_AGAIN_X, Runs.PANEL_BUTTON_Y);
            device.tap(Runs.CENTRE_X, 640);
            Runs.untilPanel(device);
        });
        // Neither of the first two panels shows an interstitial, and the third one does.
        assertFalse(firstTwo.contains("interstitial shown"));
        String third = Runs.printed(() -> {
            device.tap(Runs.RUN_AGAIN_X, Runs.PANEL_BUTTON_Y);
            device.tap(Runs.CENTRE_X, 640);
            Runs.untilPanel(device);
        });
        assertTrue(third.contains("interstitial shown"));
    }
}
