package com.telrorix.boyrun.Manager;

import com.badlogic.gdx.Screen;
import com.telrorix.boyrun.Screen.LoadingScreen;
import com.telrorix.boyrun.Screen.MenuScreen;
import com.telrorix.boyrun.Screen.PlayScreen;
import com.telrorix.boyrun.intermediate.CBManager;

public class ScreenManager {
    private Screen nowScreen;
    public static int LOADINGSCREEN = -1;
    public static int MENUSCREEN = 0;
    public static int PLAYSCREEN = 1;
    private CBManager cbManager;

    /**
     * Only the first call creates and shows the menu. Later calls return the current screen but
     * still replace cbManager.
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
     * The cases are the values of LOADINGSCREEN, MENUSCREEN and PLAYSCREEN. Any other value keeps
     * the current screen and calls show on it again.
     */
    public Screen createScreen(int screen) {

        switch (screen) {
            case -1:
                clearNowScreen();
                nowScreen = new LoadingScreen();
                break;
            case 0:
                clearNowScreen();
                nowScreen = new MenuScreen(cbManager);
                break;
            case 1:
                clearNowScreen();
                nowScreen = new PlayScreen(cbManager);
                break;
        }

        nowScreen.show();
       return nowScreen;
    }

    /**
     * The old screen is disposed before its replacement is built.
     */
    private void clearNowScreen() {
        if (nowScreen != null)
            nowScreen.dispose();
    }
}
