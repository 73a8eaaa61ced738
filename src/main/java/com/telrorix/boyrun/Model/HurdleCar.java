/*
 * A hurdle model instance that eight setup methods place at eight fixed positions, each writing
 * its own GameConstants slots with the instance's bounding box and world translation. Every setup
 * method follows the same steps: it resets the transform to a pure translation, computes the box
 * and copies the translation out. It then swaps the first material's diffuse texture on level 2, 3
 * or 4. Calling the same setup method on two instances makes the second overwrite the first one's
 * slots.
 */
package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Utils.GameConstants;

public class HurdleCar extends ModelInstance {

    public HurdleCar(Model model) {
        super(model);
    }

    /**
     * Copies another car instance, so one loaded car can be placed several times with different
     * setup methods.
     */
    public HurdleCar(HurdleCar car) {
        super(car);
    }

    public void setupCar1(){
            // setToTranslation replaces the whole matrix, so any rotation or scale is lost; this
            // car sits at y 0.5, while the other seven sit at y 0.
            transform.setToTranslation(25, 0.5f, -380);
            // calculateBoundingBox works from the model's nodes and leaves out this translation,
            // so the box and the translation stored next describe the car only together.
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_1);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_1);
        // On any level other than 2, 3 and 4, the material keeps whatever texture it already has,
        // including one set by an earlier call.
        if (GameConstants.LEVEL_NUMBER == 2) {
            // The cast selects the Texture overload of createDiffuse, because get on a bare path
            // is generic; the level texture must already be loaded, or get fails.
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x -10 and z -380, the same depth as car 1 but at x -10 instead of 25.
     */
    public void setupCar2() {
            transform.setToTranslation(-10, 0, -380);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_2);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_2);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x -25 and z -800, a second row farther along negative z, and fills the
     * CAR_3 slots.
     */
    public void setupCar3() {
            transform.setToTranslation(-25, 0, -800);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_3);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_3);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x 10 and z -800, in the same row as car 3.
     */
    public void setupCar4() {
            transform.setToTranslation(10, 0, -800);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_4);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_4);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x -35 and z -1000, the smallest x of all eight cars.
     */
    public void setupCar5() {
            transform.setToTranslation(-35, 0, -1000);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_5);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_5);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x 25 and z -1050, the same x as car 1.
     */
    public void setupCar6() {
            transform.setToTranslation(25, 0, -1050);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_6);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_6);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x 10 and z 1200, a positive z, while cars 1 to 6 all have negative z
     * values.
     */
    public void setupCar7() {
            transform.setToTranslation(10, 0, 1200);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_7);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_7);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }

    /**
     * Places the car at x -10 and z 1300, the largest z of the eight, and fills the CAR_8 slots.
     */
    public void setupCar8() {
            transform.setToTranslation(-10, 0, 1300);
            this.calculateBoundingBox(GameConstants.BOUNDINGBOX_CAR_8);
            transform.getTranslation(GameConstants.TRANSLATION_CAR_8);
        if (GameConstants.LEVEL_NUMBER == 2) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo2.png")));
        } else if (GameConstants.LEVEL_NUMBER == 3) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo3.png")));
        } else if (GameConstants.LEVEL_NUMBER == 4) {
            this.materials.get(0).set(TextureAttribute.createDiffuse((Texture) AssetsManager.getInstance().assets.get("levels/envo4.png")));
        }
        }
    }
