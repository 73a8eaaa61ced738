/*
 * Each frame clears the screen and runs the inherited stage, advances asset loading by one step,
 * then draws the loading progress with the inherited batch.
 */
package com.telrorix.boyrun.Screen;

import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.LoadingManager;
import com.telrorix.boyrun.ParentScreens.BaseScreen2D;

/**
 * Advances the AssetManager one step a frame and shows its progress.
 */
public class LoadingScreen extends BaseScreen2D {

    @Override
    public void render(float delta) {
        super.render(delta);
        // Each update call loads only part of the queue, so loading is spread over many frames and
        // the screen keeps drawing meanwhile.
        AssetsManager.getInstance().assets.update();
        batch.begin();
        LoadingManager.getInstance().renderLoading(delta, batch);
        batch.end();
    }

    @Override
    public void dispose() {
        // The parent class never releases these, so this screen must.
        stage.dispose();
        batch.dispose();
        super.dispose();
    }
}
