/*
 * Two surface instances laid end to end along z, each scaled by 2.5 and given a level-dependent,
 * slightly transparent texture. setUpSurface1 fills POSITION_SURFACE_1 and SURFACE_1_BOUNDING_BOX,
 * which setUpSurface2 reads, so surface 1 has to be set up first.
 */
package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Utils.GameConstants;

public class SurfaceModel extends ModelInstance {

    public SurfaceModel(Model model) {
        super(model);
    }

    public SurfaceModel(SurfaceModel model) {
        super(model);
    }

    public void setUpSurface1() {
        this.transform.setToTranslation(0, 0, 0);
        this.transform.scale(2.5f, 2.5f, 2.5f);
        transform.getTranslation(GameConstants.POSITION_SURFACE_1);
        // The box comes from the model's nodes without the 2.5 scale, which is why setUpSurface2
        // multiplies its depth by 2.5.
        this.calculateBoundingBox(GameConstants.SURFACE_1_BOUNDING_BOX);
        setTextures();

    }

    public void setUpSurface2() {
        this.transform.setToTranslation(0, 0, 0);
        this.transform.scale(2.5f, 2.5f, 2.5f);
        // place directly behind the first surface, overlapping by one unit
        this.transform.trn(0, 0, (GameConstants.POSITION_SURFACE_1.z - GameConstants.SURFACE_1_BOUNDING_BOX.getDepth() * 2.5f) + 1);
        // trn adds the offset to the translation without scaling it, so with surface 1 at z 0 and
        // an unscaled depth of 100, surface 2 lands at z -249, the value read back here.
        transform.getTranslation(GameConstants.POSITION_SURFACE_2);
        this.calculateBoundingBox(GameConstants.SURFACE_2_BOUNDING_BOX);
        setTextures();
    }

    private void setTextures() {
        Texture texture;
        // A white diffuse colour leaves the texture untinted.
        this.materials.get(0).set(new ColorAttribute(ColorAttribute.Diffuse, 1f, 1f, 1f, 1f));
        // Alpha blending with an opacity of 0.9 makes the surface slightly see-through.
        BlendingAttribute blendingAttribute = new BlendingAttribute(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA, 0.9f);
        this.materials.get(0).set(blendingAttribute);
        if (GameConstants.LEVEL_NUMBER == 2) {
            texture = AssetsManager.getInstance().assets.get("levels/envo2.png");
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            texture = AssetsManager.getInstance().assets.get("levels/envo3.png");
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            texture = AssetsManager.getInstance().assets.get("levels/envo4.png");
        } else {
            texture = AssetsManager.getInstance().assets.get("models/spiderman_envo.jpg");
        }
        // These settings change the Texture held by the asset manager, so every other user of the
        // same texture sees them too; Repeat tiles the texture past its edges.
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        texture.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        this.materials.get(0).set(TextureAttribute.createDiffuse(texture));
    }
}
