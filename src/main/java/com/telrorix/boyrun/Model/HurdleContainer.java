/*
 * A hurdle instance that places itself at x 15 and z 250 and saves its translation and model-space
 * bounding box into GameConstants. On levels 2 to 4 it swaps the first material's texture for that
 * level's texture, in the same way as the car hurdles.
 */
package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Utils.GameConstants;

public class HurdleContainer extends ModelInstance {

    public HurdleContainer(Model model) {
        super(model);
    }

    public HurdleContainer(HurdleContainer model) {
        super(model);
    }

    public void setupContainer(){
            transform.setToTranslation(15, 0, 250);
            // The order of these two calls does not matter, because the box comes from the model's
            // nodes and ignores the transform.
            transform.getTranslation(GameConstants.TRANSLATION_CONTAINER);
            calculateBoundingBox(GameConstants.BOUNDINGBOX_CONTAINER);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

}
