/*
 * Builds two ground segments from the same environment model, each placed by its own setup call,
 * setUpSurface1 or setUpSurface2; both getters return null until initlizeSurfaces runs.
 */
package com.telrorix.boyrun.Enviornment;

import com.badlogic.gdx.graphics.g3d.Model;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Model.SurfaceModel;

public class Surface {

    private SurfaceModel Surface_1;
    private SurfaceModel Surface_2;

    /**
     * Running this again creates new instances, so references taken earlier keep the old segments.
     */
    public void initlizeSurfaces() {
        Surface_1 = new SurfaceModel((Model) AssetsManager.getInstance().assets.get("models/envo.g3db"));
        Surface_1.setUpSurface1();
        Surface_2 = new SurfaceModel((Model) AssetsManager.getInstance().assets.get("models/envo.g3db"));
        Surface_2.setUpSurface2();
    }

    public SurfaceModel getSurface_1() {
        return Surface_1;
    }

    public SurfaceModel getSurface_2() {
        return Surface_2;
    }

}
