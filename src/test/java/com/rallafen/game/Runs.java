package com.rallafen.game;

import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Screen.PlayScreen;
import com.telrorix.boyrun.Utils.GameConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

/** Paths through the app, on the 720 x 1280 screen, that several tests take. */
final class Runs {

    static final int CENTRE_X = 360;
    static final int PLAY_Y = 580;
    static final int SCORE_Y = 760;
    static final int BOARD_EXIT_Y = 852;
    static final int PANEL_BUTTON_Y = 853;
    static final int RUN_AGAIN_X = 287;
    static final int MENU_X = 429;

    private Runs() {
    }

    /** Taps Play and draws frames until the game assets are loaded and PlayScreen shows. */
    static void toPlayScreen(Device device) {
        device.tap(CENTRE_X, PLAY_Y);
        framesUntil(device, 400, () -> device.screen() instanceof PlayScreen);
        assertTrue(device.screen() instanceof PlayScreen);
    }

    /** Tilts left while the run starts, so the runner levels off in row 1's coin lane at x = -10. */
    static void startInCoinLane(Device device) {
        device.tilt(3);
        device.tap(CENTRE_X, 640);
        framesUntil(device, 100, () -> GameConstants.CHARACTER_POSITION.x <= -9.5f);
        device.tilt(0);
    }

    /** Draws frames until the runner has run to z. */
    static void runTo(Device device, float z) {
        framesUntil(device, 900, () -> GameConstants.CHARACTER_POSITION.z <= z);
        assertTrue(GameConstants.CHARACTER_POSITION.z <= z);
    }

    /** Draws frames until the run ends, then until the game-over panel has slid in and settled. */
    static void untilPanel(Device device) {
        framesUntil(device, 900, () -> GameConstants.IS_GAME_OVER);
        assertTrue("the run should end", GameConstants.IS_GAME_OVER);
        device.frames(120);
    }

    /** Draws frames, at most the given number, until done holds. */
    static void framesUntil(Device device, int most, BooleanSupplier done) {
        for (int i = 0; i < most && !done.getAsBoolean(); i++) {
            device.frames(1);
        }
    }

    /** What the app prints to standard output while the action runs. */
    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }
}
