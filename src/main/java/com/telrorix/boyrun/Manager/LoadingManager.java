/*
 * Draws a centred loading line with the asset manager's percentage for as long as asset loading is
 * unfinished. A second line whose dots change each second is drawn at the same spot. A single
 * eagerly created instance uses AssetsManager's static font, so loading this class also
 * initializes AssetsManager.
 */
package com.telrorix.boyrun.Manager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class LoadingManager {

    private BitmapFont loadingFont;
    private String loading1 = "LOADING  ";
    private String loading2 = "LOADING     ";
    private String loading3 = "LOADING.    ";
    private String loading4 = "LOADING...  ";
    private String loading5 = "LOADING.... ";
    private GlyphLayout loadingGlyph;
    private float deltaT = 0;
    private static LoadingManager ourInstance = new LoadingManager();

    public static LoadingManager getInstance() {
        return ourInstance;
    }

    public LoadingManager() {
        loadingFont = AssetsManager.bfont;
        loadingGlyph = new GlyphLayout();
        loadingGlyph.setText(loadingFont, loading1);
    }

    public void renderLoading(float delta, SpriteBatch batch) {
        // Once progress reaches 1, nothing is drawn and deltaT stops advancing.
        if (AssetsManager.getInstance().assets.getProgress() < 1) {
            deltaT += delta;
            // Progress 0.37 is shown as LOADING, then spaces, then 37.
            loadingGlyph.setText(loadingFont, loading2 + (int) (AssetsManager.getInstance().assets.getProgress() * 100));
            // Integer division picks the scale: a width of 1300 gives 2, 1950 gives 3, and any
            // width under 650 gives 0, which is replaced by 0.5.
            loadingFont.getData().setScale(Gdx.graphics.getWidth() / 650 > 0 ? Gdx.graphics.getWidth() / 650 : 0.5f);
            loadingFont.setColor(Color.WHITE);
            loadingFont.draw(batch, loadingGlyph, -loadingGlyph.width / 2 + Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() * 0.2f);
            // Each dot string is drawn over the percentage line at the same position during one of
            // seconds one to four, and after four seconds deltaT wraps back to 0.
            if (deltaT > 1 && deltaT < 2) {
                loadingFont.draw(batch, loading3, -loadingGlyph.width / 2 + Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() * 0.2f);
            }
            if (deltaT > 2 && deltaT < 3) {
                loadingFont.draw(batch, loading4, -loadingGlyph.width / 2 + Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() * 0.2f);
            }
            if (deltaT > 3 && deltaT < 4) {
                loadingFont.draw(batch, loading5, -loadingGlyph.width / 2 + Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() * 0.2f);
            }
            if (deltaT > 4) {
                deltaT = 0;
            }
        }
    }
}
