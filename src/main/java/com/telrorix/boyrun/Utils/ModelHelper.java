/*
 * Lazy singleton holding one ModelInstance of the boy_run model; the first getInstance builds it
 * from the model already loaded in AssetsManager, and nullInstance drops it so the next call
 * builds a fresh one.
 */
package com.telrorix.boyrun.Utils;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.telrorix.boyrun.Manager.AssetsManager;

public class ModelHelper {

    private static ModelHelper instance;
    private ModelInstance BOY_RUN_MODEL=new ModelInstance((Model) AssetsManager.getInstance().assets.get("models/boy_run.g3db"));

    public ModelInstance getBOY_RUN_MODEL() {
        return BOY_RUN_MODEL;
    }

    public static ModelHelper getInstance(){
        if (instance == null){
            instance = new ModelHelper();
        }
        return  instance;
    }

    public static void nullInstance(){
        instance = null;
    }

    private ModelHelper() {}

}
