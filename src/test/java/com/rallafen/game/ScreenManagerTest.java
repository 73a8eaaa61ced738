/*
 * Checks ScreenManager.createScreen against the running app: a code that matches no case, such as
 * 7, returns the menu already showing, while PLAYSCREEN and MENUSCREEN each build a new screen.
 * Building the menu also makes it the screen that getScreen reports.
 */
package com.rallafen.game;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.Screen.MenuScreen;
import com.telrorix.boyrun.Screen.PlayScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {

    @Test
    public void eachCaseMakesItsScreenAndAnyOtherValueKeepsTheCurrentOne() {
        Device device = Device.start();
        ScreenManager screens = BaseClass.getManagerScreen();
        Screen menu = device.screen();
        assertTrue(menu instanceof MenuScreen);
        assertSame(menu, screens.getScreen(device.activity));
        assertSame(menu, screens.createScreen(7));

        Runs.toPlayScreen(device);
        Screen play = device.screen();
        // The new PlayScreen is not the one Runs.toPlayScreen reached, so createScreen builds a
        // fresh screen each time instead of reusing one.
        Screen fresh = screens.createScreen(ScreenManager.PLAYSCREEN);
        assertTrue(fresh instanceof PlayScreen);
        assertNotSame(play, fresh);
        Screen again = screens.createScreen(ScreenManager.MENUSCREEN);
        assertTrue(again instanceof MenuScreen);
        assertNotSame(menu, again);
        // Being the same object shows that createScreen also sets the screen it builds as current.
        assertSame(again, device.screen());
    }
}
