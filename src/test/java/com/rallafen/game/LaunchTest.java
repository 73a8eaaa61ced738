/*
 * A fresh launch settles on the menu within five frames and prints the interstitial message
 * exactly once.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrorix.boyrun.Screen.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheMenuAndTheFirstVisitsInterstitial() {
        Device[] device = new Device[1];
        String printed = Runs.printed(() -> {
            device[0] = Device.start();
            device[0].frames(5);
        });
        assertTrue(device[0].screen() instanceof MenuScreen);
        // A limit of -1 keeps trailing empty pieces, so the number of pieces minus one equals the
        // number of times the message appears.
        assertEquals(1, printed.split("interstitial shown", -1).length - 1);
    }
}
