package com.telrorix.boyrun.ParentScreens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalLight;
import com.badlogic.gdx.graphics.g3d.utils.AnimationController;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.telrorix.boyrun.Utils.GameConstants;

/**
 * Parent of the 3D play screen. The camera sits behind and above the runner, which starts at
 * (0,-5,21) and runs toward -z, and follows it in z during a run. Subclasses draw the stage and
 * dispose stage, batch and modelBatch themselves.
 */
public class BaseScreen3D extends ScreenAdapter {

    /** How far the camera stays behind the runner in z. */
    public static final float CAMERA_DISTANCE = 40f;

    protected Stage stage;
    protected SpriteBatch batch;
    protected ModelBatch modelBatch;
    protected PerspectiveCamera camera;
    protected Environment lights;
    protected AnimationController controllerBoyModelRun;

    @Override
    public void show() {
        stage = new Stage();
        batch = new SpriteBatch();
        modelBatch = new ModelBatch();
        lights = new Environment();
        lights.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.6f, 0.6f, 0.6f, 1f));
        lights.add(new DirectionalLight().set(0.8f, 0.8f, 0.8f, -1f, -0.8f, -0.2f));
        camera = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // 15 is the resting height that the jump rises from and returns to.
        camera.position.set(0, 15, 21 + CAMERA_DISTANCE);
        camera.lookAt(0, -5, 21 - 60);
        camera.near = 1f;
        // Hurdles are placed up to 1000 units ahead of the camera.
        camera.far = 1500f;
        camera.update();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.4f, 0.6f, 0.9f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        if (GameConstants.IS_GAME_PLAYING && !GameConstants.IS_GAME_OVER) {
            camera.position.z = GameConstants.CHARACTER_POSITION.z + CAMERA_DISTANCE;
        }
        camera.update();
        stage.act(delta);
    }
}
