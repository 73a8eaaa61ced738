package com.telrorix.boyrun.Model;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;

public class CoinModel extends ModelInstance {

    private boolean isCollide = false;
    private int num = 0;
    private float numx = 0;

    public CoinModel(Model model) {
        super(model);
    }

    public CoinModel(CoinModel coin) {
        super(coin);
    }

    /**
     * Starts the collected-coin motion from x, and num restarts at 0.
     */
    public void setCollide(boolean isCollide, int x){
        this.isCollide = isCollide;
        numx=x;
        num=0;
    }

    public void translateCollectedCoin(PerspectiveCamera camera, int posx) {
        if(isCollide){
            ++num;
        // After n calls the coin sits at y = n and x = start + 0.5(n-1), always 20 units from the
        // camera in z.
        transform.setToTranslation(numx, num, camera.position.z - 20f);
        numx+=0.5f;
    }}

    public boolean getCollide(){
        return isCollide;
    }


    /**
     * Collected coins stop spinning. Each call turns the coin by getRandomNumber(5,10) degrees.
     */
    public void rotateCoins(){
        if(!isCollide){
            transform.rotate(Vector3.Y, EnviornmentInstance.getInstance().getRand().getRandomNumber(5,10));
        }
    }


}
