/*
 * A slide instance placed at x 0 and z -380, the same depth as cars 1 and 2, that records its
 * translation and bounding box in GameConstants. Unlike the hurdles, it keeps its model's texture
 * on every level.
 */
package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.telrorix.boyrun.Utils.GameConstants;

public class Slide extends ModelInstance {

    public Slide(Model model) {
        super(model);
    }

    public void setupModel(){
            transform.setToTranslation(0, 0, -380);
            transform.getTranslation(GameConstants.TRANSLATION_SLIDE);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_SLIDE);
        }

}
