/*
 * libGDX Game entry point: create builds a ScreenManager held in a static field, loads the
 * loading-screen assets, then asks it for a screen using the injected callback manager, and each
 * frame renders that screen.
 */
package com.telrorix.boyrun;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.intermediate.CBManager;

public class BaseClass
        extends Game {

    /**
     * Static so that getManagerScreen can reach it; it stays null until create has run.
     */
    private static ScreenManager screenManager;
    private CBManager cbManager;

    public BaseClass(CBManager cbManager) {
        this.cbManager = cbManager;
    }

    @Override
    public void create() {
        screenManager = new ScreenManager();
        AssetsManager.getInstance().loadLoadingScreen();
        screenManager.getScreen(cbManager);
    }

    @Override
    public void render() {
        super.render();
        // getScreen is called twice per frame, in addition to super.render drawing the Game's own
        // current screen.
        if(screenManager.getScreen(cbManager) != null) {
            screenManager.getScreen(cbManager).render(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    public static ScreenManager getManagerScreen() {
        return screenManager;
    }

}
