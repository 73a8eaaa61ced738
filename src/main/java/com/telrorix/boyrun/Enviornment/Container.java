/*
 * Holds the single wood-model obstacle, created and set up by initlizeEnemy; getContainer, like
 * the public field, yields null until that call.
 */
package com.telrorix.boyrun.Enviornment;

import com.badlogic.gdx.graphics.g3d.Model;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Model.HurdleContainer;

public class Container {

    public HurdleContainer containerHurdle;
    public HurdleContainer getContainer() {
        return containerHurdle;
    }
    public void initlizeEnemy() {
        containerHurdle = new HurdleContainer((Model) AssetsManager.getInstance().assets.get("models/wood.g3db"));
        containerHurdle.setupContainer();
    }
}
