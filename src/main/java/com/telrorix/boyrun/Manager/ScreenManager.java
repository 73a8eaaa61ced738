/*
 * Keeps the current libGDX Screen. It creates the menu on the first request and later swaps
 * screens by an integer code, disposing the old screen before showing the new one.
 */
package com.telrorix.boyrun.Manager;

import com.badlogic.gdx.Screen;
import com.telrorix.boyrun.Screen.LoadingScreen;
import com.telrorix.boyrun.Screen.MenuScreen;
import com.telrorix.boyrun.Screen.PlayScreen;
import com.telrorix.boyrun.intermediate.CBManager;

public class ScreenManager {
    private Screen nowScreen;
    public static final int LOADINGSCREEN = -1;
    public static final int MENUSCREEN = 0;
    public static final int PLAYSCREEN = 1;
    private CBManager cbManager;

    /**
     * This also stores cb for createScreen, so it must run before a menu or play screen is created
     * there, or those screens receive null.
     */
    public Screen getScreen(CBManager cb) {
        this.cbManager = cb;
        if (nowScreen == null) {
            nowScreen = new MenuScreen(cb);
            nowScreen.show();
        }
        return nowScreen;
    }

    /**
     * Any other value than LOADINGSCREEN, MENUSCREEN and PLAYSCREEN keeps the current screen and
     * calls show on it again.
     */
    public Screen createScreen(int screen) {

        switch (screen) {
            case LOADINGSCREEN:
                // Disposing first releases the old screen's resources before the new screen's
                // constructor runs.
                clearNowScreen();
                nowScreen = new LoadingScreen();
                break;
            case MENUSCREEN:
                clearNowScreen();
                nowScreen = new MenuScreen(cbManager);
                break;
            case PLAYSCREEN:
                clearNowScreen();
                nowScreen = new PlayScreen(cbManager);
                break;
        }

        nowScreen.show();
       return nowScreen;
    }

    private void clearNowScreen() {
        if (nowScreen != null)
            nowScreen.dispose();
    }
}
