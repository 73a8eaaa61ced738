/*
 * Holds one AssetManager for the whole game behind a lazily created singleton, and queues
 * textures, 3D models, music and sound effects under fixed paths in groups. loadLoadingScreen
 * blocks until its menu images are loaded and then builds the UI skin. loadSurface only queues the
 * gameplay assets, so they can be fetched with get only after the manager has been updated until
 * getProgress reaches 1.
 */
package com.telrorix.boyrun.Manager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class AssetsManager {

    private AssetsManager() {
    }

    private static AssetsManager instance;

    /**
     * This is not synchronized: the first call creates the instance, and every later call returns
     * that same one.
     */
    public static AssetsManager getInstance() {
        if (instance == null) {
            instance = new AssetsManager();
        }
        return instance;
    }

    public AssetManager assets;
    /**
     * Both fonts are built when the class is first touched, so that has to happen after libGDX has
     * started and Gdx.files is available.
     */
    public static BitmapFont bfont = new BitmapFont(Gdx.files.internal("fonts/stencil.fnt"), Gdx.files.internal("textures/stencil.png"), false);
    public static BitmapFont coinfont = new BitmapFont(Gdx.files.internal("fonts/gretoon.fnt"), Gdx.files.internal("fonts/gretoon.png"), false);
    public static Skin SKIN;

    {
        assets = new AssetManager();
    }

    public void loadLoadingScreen() {
        assets.load("images/menu.jpg", Texture.class);
        assets.load("images/play.png", Texture.class);
        assets.load("images/score.png", Texture.class);
        assets.load("images/level_bg.png", Texture.class);
        assets.load("images/blur_background.png", Texture.class);
        // finishLoading blocks until everything queued so far is loaded, including anything queued
        // before this method.
        assets.finishLoading();
        TextureAtlas atlas = new TextureAtlas(Gdx.files.internal("fonts/uiskin.atlas"));
        SKIN = new Skin(Gdx.files.internal("fonts/uiskin.json"), atlas);
    }


    public void loadSurface() {
        assets.load("models/envo.g3db", Model.class);
        loadSounds();
        loadAssets();
        loadBoyModel();
    }

    public void loadBoyModel() {
        assets.load("models/boy_run.g3db", Model.class);
    }

    public void loadAssets() {
        assets.load("models/spiderman_envo.jpg", Texture.class);
        assets.load("images/demo.png", Texture.class);
        assets.load("images/swap_up.png", Texture.class);
        assets.load("images/swap_down.png", Texture.class);
        assets.load("images/score_background.png", Texture.class);
        assets.load("models/sky.g3db", Model.class);
        assets.load("models/stone.g3db", Model.class);
        assets.load("models/wood.g3db", Model.class);
        assets.load("models/coin.g3db", Model.class);
        assets.load("models/slide.g3db", Model.class);
    }

    public void loadSounds() {
        // These types must match the fields the Sounds constructor assigns to: Music for the two
        // looping tracks and Sound for the three effects.
        assets.load("sounds/game_envo.mp3", Music.class);
        assets.load("sounds/girl_breathing.mp3", Music.class);
        assets.load("sounds/girl_collide.mp3", Sound.class);
        assets.load("sounds/sliding_sound.mp3",Sound.class);
        assets.load("sounds/coin.wav",Sound.class);
    }
}
