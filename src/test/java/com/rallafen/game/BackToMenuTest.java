/*
 * Checks that leaving a finished run through the menu button saves the score only when it beats
 * the stored one. The first run goes through the coin lane and must save coins * 5, which the
 * score board then shows. The second run collects nothing, so the stored score stays the same.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Screen.MenuScreen;
import com.telrorix.boyrun.Utils.GameConstants;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackToMenuTest {

    @Test
    public void theMenuButtonSavesABeatenScoreWhichTheBoardAndTheNextPanelShow() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        Runs.startInCoinLane(device);
        Runs.untilPanel(device);
        int coins = GameConstants.COLLECTED_COIN_COUNT;
        assertTrue(coins > 0);

        device.tap(Runs.MENU_X, Runs.PANEL_BUTTON_Y);
        assertTrue(device.screen() instanceof MenuScreen);
        // Each coin is worth five points, so a run with 3 coins saves 15.
        assertEquals(coins * 5, device.activity.getScore());
        // Tapping the score entry opens a board whose only text holds the coin count and the high
        // score.
        device.tap(Runs.CENTRE_X, Runs.SCORE_Y);
        assertEquals(Collections.singletonList("Coins Collected: " + coins + "\n High Score : " + coins * 5),
                device.texts());
        device.tap(Runs.CENTRE_X, Runs.BOARD_EXIT_Y);
        device.frames(40);

        // a run without coins does not beat it, so the menu button keeps it
        Runs.toPlayScreen(device);
        // A plain tap starts the run without the coin-lane setup, and the panel check below
        // confirms that this run collects no coins.
        device.tap(Runs.CENTRE_X, 640);
        Runs.untilPanel(device);
        // The panel's high score still shows the first run's saved value.
        assertTrue(device.texts().contains("\nScore : 0\nHigh Score:" + coins * 5 + "\nCoins Collected: 0"));
        device.tap(Runs.MENU_X, Runs.PANEL_BUTTON_Y);
        assertTrue(device.screen() instanceof MenuScreen);
        assertEquals(coins * 5, device.activity.getScore());
    }
}
