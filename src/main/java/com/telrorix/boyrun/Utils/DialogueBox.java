/*
 * A scene2d Dialog whose size, padding and font scales come from the current screen size rather
 * than from the skin. Both constructors build the body label, then initialize sets the layout and
 * picks the background image from type; the second constructor also places the dialog at x, y.
 * Callers chain text and button, each returning the dialog, and button picks an image by the
 * button's text and adds it to the button table with the caller's listener.
 */
package com.telrorix.boyrun.Utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.telrorix.boyrun.Manager.AssetsManager;

public class DialogueBox extends Dialog {
    private int type;
    public Label label;

    public DialogueBox(String title, int type) {
        super(title, AssetsManager.SKIN);
        this.type = type;
        label = new Label(title, AssetsManager.SKIN);
        // On a 1080 px wide screen getPrefWidth gives 1080 - 77 = 1003 (the /14 is integer
        // division), so the label scale is about 4.01.
        label.setFontScale(getPrefWidth() / 250);
        initialize();
    }

    public DialogueBox(String title, int type, float x, float y) {
        super(title, AssetsManager.SKIN);
        this.type = type;
        label = new Label(title, AssetsManager.SKIN);
        label.setFontScale(getPrefWidth() / 250);
        initialize();
        setPosition(x, y);
    }

    private void initialize() {
        // On a 1920 px tall screen getPrefHeight is 960, giving top padding 240, bottom padding
        // 120, and buttons 64 high and about 182 wide.
        padTop(getPrefHeight() / 4);
        getButtonTable().defaults().height(getPrefHeight() / 15);
        getButtonTable().defaults().width(getPrefWidth() / 5.5f);
        padBottom(getPrefHeight() / 8);
        getButtonTable().defaults().pad(7);
        setZIndex(10000);
        getTitleLabel().setFontScale(6);
        getTitleLabel().setHeight(50);
        getTitleLabel().setAlignment(Align.center);
        getContentTable().add(label);
        setModal(false);
        setMovable(true);
        setResizable(false);
        Drawable drawableMenu;
        Texture bodyTexture;
        // type 1 shows the high score board, anything else the game over board
        if (type == 1)
            bodyTexture = new Texture(Gdx.files.internal("images/hs.png"));
        else
            bodyTexture = new Texture(Gdx.files.internal("images/go.png"));
        drawableMenu =
                new TextureRegionDrawable(new TextureRegion(bodyTexture));
        background(drawableMenu);
        setResizeBorder(4);
    }

    public DialogueBox text(String text) {
        label.setText(text);
        return this;
    }

    public DialogueBox button(String buttonText, ClickListener listener) {


        TextButton button;
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        Texture ButtonTexture;
        // Text is matched exactly and only chooses the image: Run again uses rt.png, Restart
        // mn.png, and any other text ex.png; the button itself always carries empty text.
        if (buttonText.equals("Run again")) {
            ButtonTexture =
                    new Texture(Gdx.files.internal("images/rt.png"));
            style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.font = AssetsManager.bfont;
            // Scaling bfont here changes the shared font data, so every other user of
            // AssetsManager.bfont sees the 0.5 scale too.
            style.font.getData().setScale(0.5f);
            button = new TextButton("", style);
        } else if (buttonText.equals("Restart")) {
            ButtonTexture =
                    new Texture(Gdx.files.internal("images/mn.png"));
            style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.font = AssetsManager.bfont;
            style.font.getData().setScale(0.5f);
            button = new TextButton("", style);
        } else {
            ButtonTexture =
                    new Texture(Gdx.files.internal("images/ex.png"));
            style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
            style.font = AssetsManager.bfont;
            style.font.getData().setScale(0.5f);
            button = new TextButton("", style);
        }
        button.addListener(listener);
        button(button);
        // Integer division: 1080 px wide gives 1, 1300 gives 2, and anything under 650 gives 0,
        // which falls back to 0.5.
        button.getLabel().setFontScale(Gdx.graphics.getWidth() / 650 <= 0 ? 0.5f : Gdx.graphics.getWidth() / 650);
        return this;
    }

    /**
     * These override the dialog's preferred size with about 13/14 of the screen width and half its
     * height, and initialize sizes everything from them.
     */
    public float getPrefWidth() {
        return (Gdx.graphics.getWidth()) - (Gdx.graphics.getWidth() / 14);
    }

    public float getPrefHeight() {
        return (Gdx.graphics.getHeight() / 2.0f);
    }
}
