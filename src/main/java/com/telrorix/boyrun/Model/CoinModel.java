/*
 * A coin model instance that spins in place on each rotateCoins call until it is marked collected.
 * After that, translateCollectedCoin moves it along a fixed path set relative to the camera's z.
 */
package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;

public class CoinModel extends ModelInstance {

    private boolean isCollide = false;
    private int flightFrames = 0;
    private float flightX = 0;

    public CoinModel(Model model) {
        super(model);
    }

    public CoinModel(CoinModel coin) {
        super(coin);
    }

    /**
     * Starts the collected-coin motion from x, and flightFrames restarts at 0.
     */
    public void setCollide(boolean isCollide, int x){
        this.isCollide = isCollide;
        flightX=x;
        flightFrames=0;
    }

    public void translateCollectedCoin(PerspectiveCamera camera, int index) {
        if(isCollide){
            ++flightFrames;
        // setToTranslation drops the spin; starting from x 3, the first two calls give (3, 1, z)
        // and then (3.5, 2, z), where z is the camera's z minus 20.
        transform.setToTranslation(flightX, flightFrames, camera.position.z - 20f);
        flightX+=0.5f;
    }}

    public boolean getCollide(){
        return isCollide;
    }


    public void rotateCoins(){
        if(!isCollide){
            transform.rotate(Vector3.Y, EnviornmentInstance.getInstance().getRand().getRandomNumber(5,10));
        }
    }


}
