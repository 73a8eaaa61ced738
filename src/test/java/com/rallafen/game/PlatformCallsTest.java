/*
 * Checks the activity's platform calls under Robolectric: saved score and level reach a new
 * activity, showToast picks a long or short duration, and exitGame kills the process.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlatformCallsTest {

    @Test
    public void scoreAndLevelSurviveANewActivity() {
        Device device = Device.start();
        // Before anything is saved, the defaults are a score of 0 and level 1.
        assertEquals(0, device.activity.getScore());
        assertEquals(1, device.activity.getLevelNumber());
        device.activity.saveScore(40);
        device.activity.saveLevelNumber(3);

        // A newly built activity reads back 40 and 3, so the values outlive the instance that
        // saved them.
        AndroidLauncher next = Robolectric.buildActivity(AndroidLauncher.class).create().get();
        assertEquals(40, next.getScore());
        assertEquals(3, next.getLevelNumber());
    }

    @Test
    public void showToastShowsTheTextLongOrShort() {
        Device device = Device.start();
        device.activity.showToast("a long one", true);
        device.frames(1);
        assertEquals("a long one", Device.toast());
        // true selects Toast.LENGTH_LONG and false selects Toast.LENGTH_SHORT.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        device.activity.showToast("a short one", false);
        device.frames(1);
        assertEquals("a short one", Device.toast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void exitGameEndsTheProcess() {
        Device device = Device.start();
        device.activity.exitGame();
        // Robolectric's ShadowProcess records a kill of this process's own pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
