package com.telrorix.boyrun.ParentScreens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Parent of the 2D screens. show() builds the stage and batch and routes touches to the stage;
 * render clears the screen, then acts and draws the stage. Subclasses dispose stage and batch
 * themselves.
 */
public class BaseScreen2D extends ScreenAdapter {

    protected Stage stage;
    protected SpriteBatch batch;

    @Override
    public void show() {
        stage = new Stage();
        batch = new SpriteBatch();
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }
}
