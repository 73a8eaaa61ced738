/*
 * Runs the 3D play screen of an endless runner. show builds the score and text widgets, places the
 * boy model and installs a gesture listener whose callbacks only set flags. Each render draws the
 * environment, then branches on the static IS_GAME_PLAYING and IS_GAME_OVER flags. Before the
 * first touch the model idles. During play it runs forward and a jump, slide or shake effect moves
 * the camera. After game over a dialogue slides in and counts the coins up. The score text, swipe
 * hints and stage are drawn after the model batch ends.
 */
package com.telrorix.boyrun.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.utils.AnimationController;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.StringBuilder;
import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.GameLogic.LogicHelper;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Manager.ScreenManager;
import com.telrorix.boyrun.ParentScreens.BaseScreen3D;
import com.telrorix.boyrun.Utils.DialogueBox;
import com.telrorix.boyrun.Utils.DirectionGestureListener;
import com.telrorix.boyrun.Utils.GameConstants;
import com.telrorix.boyrun.Utils.ModelHelper;
import com.telrorix.boyrun.intermediate.CBManager;

import static com.telrorix.boyrun.Utils.GameConstants.*;

public class PlayScreen extends BaseScreen3D {

    private TextureRegion demoImageTexture, demoImageUPTexture, demoImageDownTexture;
    float accelerometerX;

    /**
     * Static, so it keeps counting across screen instances. It rises once per end panel, and the
     * check at game-over start shows an interstitial on the fourth game over and then on every
     * third one after that.
     */
    private static int gameOverCount = 0;

    private boolean isCrashSoundPlayed = false;

    private boolean jumpForward = false;
    private boolean slide = false;

    /**
     * coinCollected is the value shown in the game-over dialogue; it ticks up one per frame until
     * it reaches COLLECTED_COIN_COUNT.
     */
    private int coinCollected = 0, coinCollectedCount = 0, scoreCount = 0;

    /**
     * The buttons start at width/8 and grow 1 px per frame to width/6. At 720 px that is 90 to
     * 120 over 30 frames.
     */
    private float gameOverButtonSize = getScreenWidth() / 8;
    private float coinTextScale = 0.5f;
    private boolean isMaxRendomString = false;

    TextButton.TextButtonStyle textButtonStyle, textButtonStyleForCoinText;
    TextButton scoreButton;
    private TextButton coinFontBtn;
    private Image highScoreAvatar;
    private Texture blurTexture;

    /**
     * timeForDemo is the rotation in degrees for the first hint and the vertical offset for the
     * swipe hints.
     */
    private int countToShowText = 0;
    private int timeForDemo = 0;
    private int previousTime = 0;

    private int jumpCount = 0;
    private int slideCount = 0;

    private StringBuilder scoreString;

    /**
     * Ensures the dialogue's text, buttons and input switch are set up only once per screen
     * instance.
     */
    private boolean is_end_panel_shown = false;
    /**
     * Counts frames, not seconds, while playing; it drives the score text, speed-ups, the breath
     * sound and hint timing.
     */
    private int time = 0;

    private LogicHelper gameLogic;
    int cameraRotationAngle = 0;
    /**
     * Latches for the jump apex and the slide's full tilt; each is cleared when a new jump or
     * slide starts.
     */
    boolean cameraJumpMaxPosition = false, isMaxPosition = false;

    private int cameraShakeCount = 0;
    /**
     * Starts off-screen at 1.5 screen heights and drops 20 px per frame to height/4. At 1280 px
     * that is 1920 to 320 in 80 frames.
     */
    private float gameOverDialoguePosition = Gdx.graphics.getHeight() + Gdx.graphics.getHeight() / 2;
    private boolean isCameraShake = false;
    Texture dialogueBoxTexture;
    DialogueBox dialogueBox;
    private CBManager cbManager;

    public PlayScreen(CBManager cbManager) {
        this.cbManager = cbManager;
    }

    @Override
    public void show() {
        super.show();
        System.gc();
        EnviornmentInstance.getInstance().initlizeEnviornment();
        controllerBoyModelRun = new AnimationController(ModelHelper.getInstance().getBOY_RUN_MODEL());
        // Reset so the game-over camera shake can run again on this screen.
        CAMERA_HURDLE_SHAKE = false;

        Drawable drawableScore = new TextureRegionDrawable(new TextureRegion(
                (Texture) AssetsManager.getInstance().assets.get("images/score_background.png")));
        textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.font = AssetsManager.bfont;
        textButtonStyle.up = drawableScore;
        textButtonStyle.down = drawableScore;

        // Created empty; its text and buttons are added only when the game ends.
        dialogueBox = new DialogueBox("", 0, 0, 0);

        textButtonStyleForCoinText = new TextButton.TextButtonStyle();
        textButtonStyleForCoinText.font = AssetsManager.coinfont;
        scoreString = new StringBuilder();
        cameraShakeCount = 0;
        demoImageUPTexture = new TextureRegion((Texture) AssetsManager.getInstance().
                assets.get("images/swap_up.png"));

        demoImageDownTexture = new TextureRegion((Texture) AssetsManager.getInstance().
                assets.get("images/swap_down.png"));

        demoImageTexture = new TextureRegion((Texture) AssetsManager.getInstance().
                assets.get("images/demo.png"));

        CHARACTER_POSITION = new Vector3();
        // Reset because render raises the speed by 5 every 800 frames.
        INITIAL_SPEED = 85;
        coinFontBtn = new TextButton("", textButtonStyleForCoinText);
        coinFontBtn.getLabel().setColor(Color.WHITE);
        scoreButton = new TextButton("  000000  \n" +
                "  00", textButtonStyle);
        // Integer division: 720 px gives scale 2, and widths under 350 px give 0, which falls back
        // to 0.5.
        scoreButton.getLabel().setFontScale((Gdx.graphics.getWidth() / 350 <= 0) ? 0.5f : Gdx.graphics.getWidth() / 350);
        scoreButton.setHeight(Gdx.graphics.getHeight() / 8);
        scoreButton.setWidth(Gdx.graphics.getWidth() / 2f);
        scoreButton.getLabel().setColor(Color.WHITE);
        // Anchors the half-width, eighth-height score box to the top-right corner.
        scoreButton.setPosition(Gdx.graphics.getWidth() - scoreButton.getWidth(), Gdx.graphics.getHeight() - scoreButton.getHeight());
        stage.addActor(scoreButton);
        stage.addActor(coinFontBtn);
        // LogicHelper shares this screen's batch, camera and lights, so drawEnviornment must run
        // between begin and end.
        gameLogic = new LogicHelper(modelBatch, camera, lights);
        ModelHelper.getInstance().getBOY_RUN_MODEL().transform.setTranslation(0, -5, 21);
        ModelHelper.getInstance().getBOY_RUN_MODEL().transform.rotate(Vector3.Y,
                180);
        ModelHelper.getInstance().getBOY_RUN_MODEL().transform.scale(0.2f,
                0.2f, 0.2f);
        ModelHelper.getInstance().getBOY_RUN_MODEL().calculateBoundingBox(CHARACTER_BOUNDINGBOX);
        // Seeds CHARACTER_POSITION with the start point, which the lane limits in the move methods
        // compare against.
        ModelHelper.getInstance().getBOY_RUN_MODEL().transform.getTranslation(CHARACTER_POSITION);

        blurTexture = AssetsManager.getInstance().
                assets.get("images/blur_background.png");
        // This listener stays active only until game over, when the stage takes input so the
        // dialogue buttons work.
        Gdx.input.setInputProcessor(new DirectionGestureListener(new DirectionGestureListener
                .DirectionListener() {

            @Override
            public void onLeft() {
                CHARACTER_X_POSITION = "LEFT";
                setControllerAnimation();
            }

            @Override
            public void onRight() {
                CHARACTER_X_POSITION = "RIGHT";
                setControllerAnimation();
            }

            @Override
            public void onUp() {
                // A swipe during a jump does not restart it; jumpForward stays set until
                // jumpCamera lands.
                if (!jumpForward) {
                    jumpForward = true;
                    cameraJumpMaxPosition = false;
                    IS_JUMPING_CHARACTER = true;
                }
                // Cycles 0, 1, 2, 3, 0 on successive swipes.
                if (jumpCount < 3) {
                    jumpCount++;
                } else {
                    jumpCount = 0;
                }
            }

            @Override
            public void onDown() {
                if (slideCount < 3) {
                    slideCount++;
                } else {
                    slideCount = 0;
                }
                if (!slide) {
                    slide = true;
                    cameraRotationAngle = 0;
                    isMaxPosition = false;
                    IS_SLIDE_ANIMATION = true;
                }
            }

            @Override
            public void onTouch() {
                if (!IS_GAME_OVER) {
                    IS_GAME_PLAYING = true;
                }
            }
        }));
        // Starts the run animation looping even before the player touches.
        setControllerAnimation();
    }


    @Override
    public void render(float delta) {
        super.render(delta);
        modelBatch.begin(camera);
        gameLogic.drawEnviornment();
        // Before the first touch, only the idle model is drawn and animated.
        if (!IS_GAME_PLAYING) {
            modelBatch.render(ModelHelper.getInstance().getBOY_RUN_MODEL(), lights);
            controllerBoyModelRun.update(Gdx.graphics.getDeltaTime());
        } else if (!IS_GAME_OVER) {
            EnviornmentInstance.getInstance().getSound().playGamePlaySound();
            // Read before the translate, so the lane checks use last frame's position.
            ModelHelper.getInstance().getBOY_RUN_MODEL().transform.getTranslation(CHARACTER_POSITION);
            ModelHelper.getInstance().getBOY_RUN_MODEL().transform
                    .translate(0, 0, 4.9997f * INITIAL_SPEED * delta);
            accelerometerX = Gdx.input.getAccelerometerX();
            movePlayerLR(delta, accelerometerX);
            // Only one camera effect runs per frame: jump, then slide, then shake. The model is
            // rendered only in the final else.
            if (jumpForward) {
                jumpCamera(delta);
            } else if (slide) {
                slideCamera(delta);
            } else if (CAMERA_HURDLE_SHAKE) {
                shakeCamera();
            } else {
                modelBatch.render(ModelHelper.getInstance().getBOY_RUN_MODEL(), lights);
                controllerBoyModelRun.update(Gdx.graphics.getDeltaTime());
            }

            // The "Amazing!" text grows 0.11 scale per frame, from 0.51 in frame 1 to 3.81 in
            // frame 31. From frame 16 it also rises 1 px per frame, and after frame 31 it clears.
            if (SHOW_TEXT) {
                COIN_COUNT_FOR_TEXT = 0;
                countToShowText++;
                coinTextScale += 0.01f;
                coinFontBtn.setText("Amazing!");
                if (countToShowText > 15) {
                    coinFontBtn.setPosition(Gdx.graphics.getWidth() / 2 - coinFontBtn.getWidth() / 2, Gdx.graphics.getHeight() / 2
                            + countToShowText + 5);
                }
                coinFontBtn.getLabel().setFontScale(coinTextScale);
                coinTextScale += 0.1f;
                if (countToShowText > 30) {
                    SHOW_TEXT = false;
                    coinTextScale = 0.5f;
                    countToShowText = 0;
                    coinFontBtn.setText("");
                }
            }

        } else { // Game Over
            EnviornmentInstance.getInstance().getSound().stopGamePlaySounds();
            EnviornmentInstance.getInstance().getSound().playGirlDeathSound();
            // Checked before the panel's increment below, so the reset count becomes 1 for this
            // game over.
            if (gameOverCount >= 3) {
                cbManager.showOrLoadInterstital();
                gameOverCount = 0;
            }
            if (!isCrashSoundPlayed) {
                isCrashSoundPlayed = true;
            }


            if (!is_end_panel_shown) {

                // Swaps in a different background when this run's score (coins × 5) reaches the
                // stored high score. The texture is loaded directly and released in dispose.
                if (COLLECTED_COIN_COUNT * 5 >= cbManager.getScore()) {
                    dialogueBoxTexture = new Texture(
                            Gdx.files.internal("images/go.png"));
                    Drawable drawableMenu = new TextureRegionDrawable(new TextureRegion(
                            (dialogueBoxTexture)));
                    dialogueBox.background(drawableMenu);
                }
                gameOverCount++;
                dialogueBox.label.setText("\nScore : " + coinCollected * 5 + "\nHigh Score:" + cbManager.getScore()
                        + "\nCoins Collected: " + coinCollected);
                // Cells 0 and 1 of the button table are these two buttons, in this order. "Run
                // again" clears the static flags and rebuilds the play screen. "Restart" stores a
                // higher score before going to the menu.
                dialogueBox.button("Run again", new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        IS_GAME_PLAYING = false;
                        IS_GAME_OVER = false;
                        CAMERA_HURDLE_SHAKE = false;
                        GameConstants.isCameraShake = false;
                        COIN_COUNT_FOR_TEXT = 0;
                        COLLECTED_COIN_COUNT = 0;
                        SHOW_TEXT = false;

                        BaseClass.getManagerScreen().createScreen(ScreenManager.PLAYSCREEN);
                    }
                }).button("Restart", new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        IS_GAME_PLAYING = false;
                        IS_GAME_OVER = false;
                        if (cbManager.getScore() < COLLECTED_COIN_COUNT * 5) {
                            cbManager.saveScore(COLLECTED_COIN_COUNT * 5);
                        }
                        BaseClass.getManagerScreen().createScreen(ScreenManager.MENUSCREEN);
                    }
                });
                dialogueBox.show(stage);
                // Lets the dialogue be placed off-stage so it can slide in from above.
                dialogueBox.setKeepWithinStage(false);
                Gdx.input.setInputProcessor(stage);
                is_end_panel_shown = true;
            }
            // The coin count-up and button growth start only once the slide-in ends.
            if (gameOverDialoguePosition > Gdx.graphics.getHeight() / 4) {
                gameOverDialoguePosition -= 20;
            } else {
                if (coinCollected < COLLECTED_COIN_COUNT) {
                    coinCollected++;
                    dialogueBox.label.setText("\nScore : " + ((coinCollected) * 5) + "\nHigh Score:" + cbManager.getScore() + "\nCoins Collected: " + coinCollected);
                }
                if (gameOverButtonSize < getScreenWidth() / 6) {
                    gameOverButtonSize += 1;
                }
                // Button height stays a third of the width, for example 30 px at width 90.
                dialogueBox.getButtonTable().getCells().get(0).getActor().setWidth(gameOverButtonSize);
                dialogueBox.getButtonTable().getCells().get(1).getActor().setWidth(gameOverButtonSize);
                dialogueBox.getButtonTable().getCells().get(0).getActor().setHeight(gameOverButtonSize / 3);
                dialogueBox.getButtonTable().getCells().get(1).getActor().setHeight(gameOverButtonSize / 3);
            }
            dialogueBox.setPosition(Gdx.graphics.getWidth() / 2 - dialogueBox.getWidth() / 2, gameOverDialoguePosition);
        }
        modelBatch.end();
        // Runs after the model batch ends. shakeCamera tilts 3° down for five frames and back for
        // five, then sets CAMERA_HURDLE_SHAKE, and from then on the blur overlay is drawn.
        if (IS_GAME_OVER) {
            shakeCamera();
            if (CAMERA_HURDLE_SHAKE) {
                batch.begin();
                Color c = batch.getColor();
                // Draws the blur at 60% opacity; the batch color is not reset afterwards.
                batch.setColor(c.r, c.g, c.b, 0.6f);
                batch.draw(blurTexture, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
                batch.end();
            }
        }

        if (IS_GAME_PLAYING && !IS_GAME_OVER) {
            time++;

            // For example, the speed goes from 85 to 90 at frame 800 and to 95 at frame 1600.
            if (time % 800 == 0) {
                INITIAL_SPEED += 5;
            }

            if (time % 1000 == 0) {
            }
            // Zero-pads the frame count, for example 5 → "0005", 250 → "00250" and 5000 → "05000".
            if (time < 100) {
                scoreString.append("000").append(time);
            } else if (time < 1000) {
                scoreString.append("00").append(time);
            } else if (time < 10000) {
                scoreString.append("0").append(time);
            } else {
                scoreString.append(time);
            }
            // Uses fewer leading spaces as the coin count gains digits, so the number keeps its
            // place.
            if (COLLECTED_COIN_COUNT < 100) {
                scoreString.append("\n     ").append(COLLECTED_COIN_COUNT);
            } else if (COLLECTED_COIN_COUNT < 1000) {
                scoreString.append("\n    ").append(COLLECTED_COIN_COUNT);
            } else {
                scoreString.append("\n   ").append(COLLECTED_COIN_COUNT);
            }
            scoreButton.setText(scoreString.toString());
            // Cleared after use so the same builder is reused each frame.
            scoreString.setLength(0);
            if (time % 220 == 0) {
                EnviornmentInstance.getInstance().getSound().playBreathSound();
            }

            batch.begin();
            // Frames 1 to 150 rock the demo image: timeForDemo rises to 30, falls to −30 by frame
            // 90, then returns to 30 by frame 150.
            if (time <= 150) {
                if (time <= 30) {
                    timeForDemo++;
                } else if (time <= 90) {
                    timeForDemo--;
                } else if (time <= 150) {
                    timeForDemo++;
                }
                // The arguments are x, y, originX, originY, width, height, scaleX, scaleY and
                // rotation; timeForDemo is the rotation.
                batch.draw(demoImageTexture, Gdx.graphics.getWidth() / 3, Gdx.graphics.getHeight() / 2,
                        Gdx.graphics.getWidth() / 4, 0, Gdx.graphics.getWidth() / 3, Gdx.graphics.getWidth() / 4, 1, 1, timeForDemo);
            } else if (time > 200 && (time <= 450) && !slide) {
                // The swipe-down hint falls from 400 px above centre to 50 in 10 px steps, then
                // jumps back. It is hidden while a slide runs.
                if (timeForDemo > 50) {
                    timeForDemo -= 10;
                } else {
                    timeForDemo = 400;
                }

                batch.draw(demoImageDownTexture, Gdx.graphics.getWidth() / 2 - demoImageDownTexture.getRegionWidth() / 3.5f,
                        Gdx.graphics.getHeight() / 2 + timeForDemo, Gdx.graphics.getWidth() / 4, 0, Gdx.graphics.getWidth() / 4, Gdx.graphics.getWidth() / 4,
                        1, 1, 0);
            } else if (time > 550 && (time <= 850) && !jumpForward) {


                // The swipe-up hint rises 10 px per frame up to 700 px above centre, then restarts
                // at 150. It is hidden while jumping.
                if (timeForDemo < 700) {
                    timeForDemo += 10;
                } else {
                    timeForDemo = 150;
                }
                batch.draw(demoImageUPTexture, Gdx.graphics.getWidth() / 2 - demoImageUPTexture.getRegionWidth() / 3.5f,
                        Gdx.graphics.getHeight() / 2 + timeForDemo, Gdx.graphics.getWidth() / 4, 0, Gdx.graphics.getWidth() / 4, Gdx.graphics.getWidth() / 4,
                        1, 1, 0);
            }
            batch.end();

        } else {
            scoreButton.setText("  000000  \n" +
                    "  00");
        }
        stage.draw();
    }

    /**
     * The GameConstants.isCameraShake latch turns the tilt-down phase into the tilt-up phase. When
     * the count returns to 0, CAMERA_HURDLE_SHAKE is set, which stops all later calls, so the net
     * rotation is zero.
     */
    private void shakeCamera() {
        if (!CAMERA_HURDLE_SHAKE) {
            if (cameraShakeCount < 5 && !GameConstants.isCameraShake) {
                cameraShakeCount++;
                camera.rotate(Vector3.X, -3f);

            } else {
                cameraShakeCount--;
                GameConstants.isCameraShake = true;
                camera.rotate(Vector3.X, 3f);
                if (cameraShakeCount <= 0) {
                    CAMERA_HURDLE_SHAKE = true;
                }
            }

        }
    }

    private void movePlayerLR(float delta, float accelerometerX) {
        // The cast makes tilts between −1 and 1 a dead zone; negative X moves right.
        if ((int) accelerometerX < 0) {
            moveCharacterToRight(delta);
        } else if ((int) accelerometerX > 0) {
            moveCharacterToLeft(delta);
        }
    }

    private void slideCamera(float delta) {
        EnviornmentInstance.getInstance().getSound().playSlideSound();
        // Dips the camera 0.2 per frame and tilts it 50 × delta degrees for 30 frames, then
        // reverses for 30. The y position returns exactly, and the slide ends when the counter
        // reaches 0.
        if (cameraRotationAngle < 30 && !isMaxPosition) {
            cameraRotationAngle++;
            camera.position.set(camera.position.x, camera.position.y - 0.2f, camera.position.z);
            camera.rotate(Vector3.X, 50 * delta);
        } else {
            cameraRotationAngle--;
            camera.position.set(camera.position.x, camera.position.y + 0.2f, camera.position.z);
            isMaxPosition = true;
            camera.rotate(Vector3.X, -50 * delta);
            if (cameraRotationAngle <= 0) {
                slide = false;
                EnviornmentInstance.getInstance().getSound().stopSlideSound();
                IS_SLIDE_ANIMATION = false;
            }
        }
    }

    private void jumpCamera(float delta) {
        // Raises the camera 0.9 per frame until y passes 30, then lowers it until y is 15 or
        // below. Steps are per frame, not scaled by delta.
        if (camera.position.y <= 30 && !cameraJumpMaxPosition) {
            camera.position.set(camera.position.x, camera.position.y + 0.9f, camera.position.z);
        } else {
            cameraJumpMaxPosition = true;
            if (camera.position.y > 15) {
                camera.position.set(camera.position.x, camera.position.y - 0.9f, camera.position.z);
            } else {
                jumpForward = false;
                IS_JUMPING_CHARACTER = false;
            }
        }
    }

    private void moveCharacterToLeft(float delta) {
        // The model's +110 × delta local step becomes −22 × delta in world x after the 180° turn
        // and 0.2 scale. The camera therefore moves with the model, and the lane limit is ±25 on
        // the truncated x.
        if ((int) CHARACTER_POSITION.x > -25) {
            camera.translate(-delta * 22, 0, 0);
            ModelHelper.getInstance().getBOY_RUN_MODEL().transform.translate(110 * delta, 0, 0);
        }
    }

    private void moveCharacterToRight(float delta) {
        if ((int) CHARACTER_POSITION.x < 25) {
            camera.translate(22 * delta, 0, 0);
            ModelHelper.getInstance().getBOY_RUN_MODEL().transform.translate(-110 * delta, 0, 0);
        }
    }

    private void setControllerAnimation() {
        // Plays the clip once at 0.7 speed; the listener then queues it to loop without end (−1).
        controllerBoyModelRun.setAnimation("Take 001", 1, 0.7f,
                new AnimationController.AnimationListener() {
                    @Override
                    public void onEnd(AnimationController.AnimationDesc animation) {
                        controllerBoyModelRun.queue("Take 001", -1, 0.7f, this, 0);
                    }

                    @Override
                    public void onLoop(AnimationController.AnimationDesc animation) {
                        controllerBoyModelRun.queue("Take 001", -1, 0.7f, this, 0);
                    }
                });
    }

    @Override
    public void dispose() {
        // Releases this screen's own resources, then clears the ModelHelper singleton before
        // super.dispose and the environment singleton after it.
        stage.dispose();
        batch.dispose();
        modelBatch.dispose();
        if (dialogueBoxTexture != null) dialogueBoxTexture.dispose();
        ModelHelper.getInstance().nullInstance();
        super.dispose();
        EnviornmentInstance.getInstance().nullInstance();
        System.gc();
    }

    /**
     * Called from a field initializer, so it runs during construction.
     */
    public float getScreenWidth() {
        return Gdx.graphics.getWidth();
    }
}
