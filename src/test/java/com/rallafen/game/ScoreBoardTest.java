/*
 * Checks the score board against the running app: a saved high score of 15 appears in the board
 * opened by the Score tap, the exit tap clears it, and DialogueBox.text puts its words into the
 * board's only label.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Utils.DialogueBox;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

    @Test
    public void scoreShowsTheSavedCoinsAndHighScoreAndExitClosesIt() {
        Device device = Device.start();
        device.activity.saveScore(15);
        device.tap(Runs.CENTRE_X, Runs.SCORE_Y);
        assertEquals(Collections.singletonList("Coins Collected: 3\n High Score : 15"), device.texts());

        device.tap(Runs.CENTRE_X, Runs.BOARD_EXIT_Y);
        // Forty frames give the board time to leave; texts lists only non-empty labels, so an
        // empty list means no board text is left.
        device.frames(40);
        assertTrue(device.texts().isEmpty());

        // text shows the given words in the board's one label
        DialogueBox board = new DialogueBox("", 1).text("High Score : 15");
        assertEquals("High Score : 15", board.label.getText().toString());
        assertEquals(1, board.getContentTable().getCells().size);
    }
}
