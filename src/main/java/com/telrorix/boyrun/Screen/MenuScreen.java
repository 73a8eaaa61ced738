/*
 * Builds the main menu on the stage: a background image, a play button, a score button and a level
 * table placed below the screen. The button listeners only set flags. Each frame, render reads
 * those flags to show a score dialogue or, once play is pressed and the level is unlocked, to pump
 * the asset manager until loading finishes and then request the play screen. The play button's
 * touchDown queues the surface assets before touchUp sets the flags. Run state shared with
 * gameplay lives in GameConstants statics, which show resets.
 */
package com.telrorix.boyrun.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.LoadingManager;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.ParentScreens.BaseScreen2D;
import com.telrorix.boyrun.Utils.DialogueBox;
import com.telrorix.boyrun.Utils.GameConstants;
import com.telrorix.boyrun.intermediate.CBManager;

public class MenuScreen extends BaseScreen2D {

    private Image backgroundImage;
    private DialogueBox dialogueBox;
    TextButton.TextButtonStyle textButtonStyle;
    int levelNum;
    /**
     * Gates the loading branch in render; set only by the play button's touchUp.
     */
    private boolean isPlayBtnPressed = false;
    private boolean showScoreBoard = false;
    /**
     * Set true by the play button and false by the score button.
     */
    private boolean isPlayButtonPressed=false;

    /**
     * Negative half the screen width, which equals the table's height, so the table starts
     * entirely below the bottom edge; at width 720 the table is 720x360 at y -360.
     */
    private float positionLevelSelection = 0f;

    ScrollPane scroller;
    Table table;

    private LoadingManager loading;
    private boolean loadTextures = false;
    private CBManager cbManager;

    public MenuScreen(CBManager cbManager) {
        this.cbManager = cbManager;

    }

    @Override
    public void show() {
        super.show();
        EnviornmentInstance.getInstance();
        // The interstitial runs only on a show where IS_GAME_START is true; flipping it to false
        // means later returns to the menu skip it.
        if (GameConstants.IS_GAME_START){
            cbManager.showOrLoadInterstital();
            GameConstants.IS_GAME_START = !GameConstants.IS_GAME_START;
        }
        // Wraps the sky box index back to 0 once it reaches 3, keeping it in 0 to 2.
        if(GameConstants.SKY_BOX_NUMBER >= 3)
            GameConstants.SKY_BOX_NUMBER = 0;

        dialogueBox = new DialogueBox("", 1);
        dialogueBox.button("Exit", new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                cancel();
            }
        });

        // Clears the shake flags and coin counters left by a previous run so the next run starts
        // from zero.
        GameConstants.CAMERA_HURDLE_SHAKE = false;
        GameConstants.isCameraShake = false;
        GameConstants.COIN_COUNT_FOR_TEXT = 0;
        GameConstants.COLLECTED_COIN_COUNT = 0;
        GameConstants.SHOW_TEXT = false;

        backgroundImage = new Image((new TextureRegion((Texture) AssetsManager.getInstance().assets.get("images/menu.jpg"))));
        backgroundImage.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        stage.addActor(backgroundImage);

        loadTextures = false;

        textButtonStyle = new TextButton.TextButtonStyle();

        textButtonStyle.font = AssetsManager.bfont;

        loading = new LoadingManager();
        levelNum = cbManager.getLevelNumber();

        textButtonStyle.fontColor = Color.WHITE;

        TextButton.TextButtonStyle textButtonStylePlay = new TextButton.TextButtonStyle();

        textButtonStylePlay.font = AssetsManager.bfont;
        textButtonStylePlay.up = new TextureRegionDrawable(new TextureRegion((Texture) AssetsManager.getInstance().assets.get("images/play.png")));
        final TextButton startButton = new TextButton("", textButtonStylePlay);
        // The button is width/2 by width/6; on a 720x1280 screen that is 360x120, centred
        // horizontally with its bottom edge at mid-height.
        startButton.setSize(Gdx.graphics.getWidth() / 2, Gdx.graphics.getWidth() / 6);
        startButton.setPosition(Gdx.graphics.getWidth() / 2 - startButton.getWidth() / 2, Gdx.graphics.getHeight() / 2);
        stage.addActor(startButton);


        TextButton.TextButtonStyle textButtonStyleScore = new TextButton.TextButtonStyle();
        textButtonStyleScore.font = AssetsManager.bfont;
        textButtonStyleScore.up = new TextureRegionDrawable(new TextureRegion((Texture) AssetsManager.getInstance().assets.get("images/score.png")));
        final TextButton highScore = new TextButton("", textButtonStyleScore);
        highScore.setSize(Gdx.graphics.getWidth() / 2, Gdx.graphics.getWidth() / 6);
        // Placed below the play button: y = 640 - 120 - 60 = 460 on a 720x1280 screen, leaving a
        // 60 pixel gap.
        highScore.setPosition(Gdx.graphics.getWidth() / 2 - highScore.getWidth() / 2, Gdx.graphics.getHeight() / 2 - startButton.getHeight() - highScore.getHeight() / 2);
        stage.addActor(highScore);

        highScore.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Integer division: widths under 640 give 0, so the 0.7 fallback applies; 1280
                // gives a scale of 2.
                highScore.getLabel().setFontScale(((Gdx.graphics.getWidth() / 640) <= 0) ? 0.7f : (Gdx.graphics.getWidth() / 640));

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                highScore.getLabel().setFontScale(((Gdx.graphics.getWidth() / 650) <= 0) ? 0.5f : (Gdx.graphics.getWidth() / 650));
                // The dialogue is not shown here; render picks up this flag on the next frame.
                showScoreBoard = true;
                isPlayButtonPressed = false;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        startButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                startButton.getLabel().setFontScale(((Gdx.graphics.getWidth() / 640) <= 0) ? 0.7f : (Gdx.graphics.getWidth() / 640));
                // Queuing the surface assets on press gives the assets.update calls in render work
                // to do once loading is enabled.
                AssetsManager.getInstance().loadSurface();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                startButton.getLabel().setFontScale(((Gdx.graphics.getWidth() / 650) <= 0) ? 0.5f : (Gdx.graphics.getWidth() / 650));
                isPlayBtnPressed = true;
                isPlayButtonPressed = true;
                // Level 1 loads only if cbManager's level number is at least 1; otherwise
                // openLevel shows a toast and loadTextures stays false.
                openLevel(1);
                GameConstants.IS_GAME_OVER = false;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        Texture tableBackground = AssetsManager.getInstance().assets.get("images/level_bg.png");
        table  = new Table();
        table.setBackground(new Image(tableBackground).getDrawable());

        table.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getWidth() / 2);
        positionLevelSelection = -Gdx.graphics.getWidth()/2;
        table.setPosition(0,positionLevelSelection);

        table.add(scroller).fill().expand();
        // Pads the table's first cell by 10 pixels.
        table.getCells().get(0).pad(10);

    }

    @Override
    public void render(float delta) {
        super.render(delta);

        batch.begin();

        // The flag is cleared first so each click opens the dialogue once. Coins are shown as
        // score / 5 with integer division, so a score of 137 shows 27. The input processor is set
        // to the stage so the dialogue receives touches.
        if (showScoreBoard == true) {
            showScoreBoard = false;
            dialogueBox.label.setText("Coins Collected: " + cbManager.getScore() / 5 + "\n High Score : " + cbManager.getScore());
            dialogueBox.show(stage);
            Gdx.input.setInputProcessor(stage);
        }
        if (isPlayBtnPressed) {
            // Runs every frame while loading is enabled, advancing loading incrementally and
            // drawing progress.
            if(loadTextures){
                AssetsManager.getInstance().assets.update();
                loading.renderLoading(delta, batch);
                // The play screen is created only when progress reaches exactly 1.0, that is, when
                // all queued assets are loaded.
                if(AssetsManager.getInstance().assets.getProgress() == 1.0f){
                    BaseClass.getManagerScreen().createScreen(ScreenManager.PLAYSCREEN);
                }
            }
            if(isPlayButtonPressed){

            }
        }

        batch.end();
    }

    private void addLevelListiner(){

    }
    /**
     * Levels up to levelNum are unlocked and enable loading. Locked levels 2 to 4 get a toast
     * naming the coin requirement, and any other locked number toasts an empty message. For
     * example, with levelNum 1, number 3 reports 200 coins from level 2.
     */
    private void openLevel(int number){
        if(levelNum >= number) {
            GameConstants.LEVEL_NUMBER = number;
            loadTextures = true;
        } else {
            String points = "";
            if(number == 2){
                points = "To unlock this level you need 150 coins from level: "+(number-1);
            } else if(number == 3){
                points = "To unlock this level you need 200 coins from level: "+(number-1);
            } else if(number == 4){
                points = "To unlock this level you need 300 coins from level: "+(number-1);
            }
            cbManager.showToast(points, false);
        }
    }
    @Override
    public void dispose() {
        // Disposes the stage and batch directly before the parent's dispose, then requests garbage
        // collection.
        stage.dispose();
        batch.dispose();
        super.dispose();
        System.gc();
    }
}
