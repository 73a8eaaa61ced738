/*
 * Builds and holds eight stone obstacles: initlizeStones makes each HurdleCar from the same stone
 * model and runs its own setup call, setupCar1 through setupCar8, and the getters hand the
 * instances out. Every getter returns null until initlizeStones has run, so it must be called
 * after the stone model is available in the assets holder.
 */
package com.telrorix.boyrun.Enviornment;

import com.badlogic.gdx.graphics.g3d.Model;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Model.HurdleCar;

public class Car {

    private HurdleCar car1;
    private HurdleCar car2;
    private HurdleCar car3;
    private HurdleCar car4;
    private HurdleCar car5;
    private HurdleCar car6;
    private HurdleCar car7;
    private HurdleCar car8;

    /**
     * Calling this again replaces all eight instances, and callers holding earlier references keep
     * the old ones; the pairing of field N with setupCarN is the only thing that sets one obstacle
     * apart from another.
     */
    public void initlizeStones() {
        car1 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car1.setupCar1();
        car2 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car2.setupCar2();
        car3 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car3.setupCar3();
        car4 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car4.setupCar4();
        car5 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car5.setupCar5();
        car6 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car6.setupCar6();
        car7 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car7.setupCar7();
        car8 = new HurdleCar((Model) AssetsManager.getInstance().assets.get("models/stone.g3db"));
        car8.setupCar8();
    }

    public HurdleCar getCar1() {
        return car1;
    }

    public HurdleCar getCar7() {
        return car7;
    }

    public HurdleCar getCar8() {
        return car8;
    }

    public HurdleCar getCar2() {
        return car2;
    }

    public HurdleCar getCar5() {
        return car5;
    }

    public HurdleCar getCar4() {
        return car4;
    }

    public HurdleCar getCar3() {
        return car3;
    }

    public HurdleCar getCar6() {
        return car6;
    }

}
