/*
 * Places fifty coins in five groups of ten along the track and mirrors each coin's bounding box
 * and position into shared static arrays in GameConstants. The constructor allocates the ten boxes
 * and vectors in each of those arrays. initlizeCoins then creates the coins and writes into those
 * slots. transformCoinArrays and rotateCoins update every coin by index 0 to 9, so they need
 * initlizeCoins to have run first.
 */
package com.telrorix.boyrun.Enviornment;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.telrorix.boyrun.Manager.AssetsManager;
import com.telrorix.boyrun.Model.CoinModel;
import com.telrorix.boyrun.Utils.GameConstants;

import java.util.ArrayList;

public class Coin {

    /**
     * Each list is filled by initlizeCoins; the groups differ in their starting depth along
     * negative z.
     */
    private ArrayList<CoinModel> coinsArray1 = new ArrayList<CoinModel>();
    private ArrayList<CoinModel> coinsArray2 = new ArrayList<CoinModel>();
    private ArrayList<CoinModel> coinsArray3 = new ArrayList<CoinModel>();
    private ArrayList<CoinModel> coinsArray4 = new ArrayList<CoinModel>();
    private ArrayList<CoinModel> coinsArray5 = new ArrayList<CoinModel>();

    public Coin() {
        // Allocation has to happen before initlizeCoins, which writes into these objects rather
        // than creating them; building another Coin replaces the shared objects, so references
        // taken earlier no longer see later writes.
        for (int i = 0; i < 10; i++) {
            GameConstants.COIN_RIGHT_BOUNDING_BOX[i] = new BoundingBox();
            GameConstants.COIN_RIGHT_MOST_BOUNDING_BOX[i] = new BoundingBox();
            GameConstants.COIN_CENTER_BOUNDING_BOX[i] = new BoundingBox();
            GameConstants.COIN_LEFT_BOUNDING_BOX[i] = new BoundingBox();
            GameConstants.COIN_LEFT_MOST_BOUNDING_BOX[i] = new BoundingBox();

            GameConstants.COIN_RIGHT_POSITION_ARRAY[i] = new Vector3();
            GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i] = new Vector3();
            GameConstants.COIN_CENTER_POSITION_ARRAY[i] = new Vector3();
            GameConstants.COIN_LEFT_POSITION_ARRAY[i] = new Vector3();
            GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i] = new Vector3();
        }
    }

    public void initlizeCoins() {
        for (int i = 0; i < 10; i++) {
            int xnum = 0;
            if (i < 2) {
                xnum = -10;
            } else if (xnum < 6) {
                xnum = -10;
            } else {
                xnum = -10;
            }
            // A second call appends ten more coins per list, which get(i) never reaches because it
            // still reads indices 0 to 9.
            coinsArray1.add(new CoinModel((Model) AssetsManager.getInstance().assets.get("models/coin.g3db")));
            // Depth steps 20 units per coin from -10: i = 0 gives z = -10 and i = 9 gives z =
            // -190, all at y = 1.
            coinsArray1.get(i).transform.setToTranslation(xnum, 1, -i * 20 - 10);
            // Fills the right-slot box and position at the same index i that transformCoinArrays
            // later passes to the coin.
            coinsArray1.get(i).calculateBoundingBox(GameConstants.COIN_RIGHT_BOUNDING_BOX[i]);
            coinsArray1.get(i).transform.getTranslation(GameConstants.COIN_RIGHT_POSITION_ARRAY[i]);
        }

        for (int i = 0; i < 10; i++) {
            int xnum = 0;
            if (i < 3) {
                xnum = -10;
            } else if (xnum < 5) {
                xnum = 10;
            } else {
                xnum = -10;
            }
            coinsArray2.add(new CoinModel((Model) AssetsManager.getInstance().assets.get("models/coin.g3db")));
            // Starts at z = -300 and ends at -480, writing into the center slots rather than a
            // slot named after its list number.
            coinsArray2.get(i).transform.setToTranslation(xnum, 1, -i * 20 - 300);
            coinsArray2.get(i).calculateBoundingBox(GameConstants.COIN_CENTER_BOUNDING_BOX[i]);
            coinsArray2.get(i).transform.getTranslation(GameConstants.COIN_CENTER_POSITION_ARRAY[i]);
        }

        for (int i = 0; i < 10; i++) {
            int xnum = 0;
            if (i < 4) {
                xnum = 10;
            } else if (xnum < 7) {
                xnum = -10;
            } else {
                xnum = -10;
            }
            coinsArray3.add(new CoinModel((Model) AssetsManager.getInstance().assets.get("models/coin.g3db")));
            // Starts at z = -500 and ends at -680; boxes and positions go to the left slots.
            coinsArray3.get(i).transform.setToTranslation(xnum, 1, -i * 20 - 500);
            coinsArray3.get(i).calculateBoundingBox(GameConstants.COIN_LEFT_BOUNDING_BOX[i]);
            coinsArray3.get(i).transform.getTranslation(GameConstants.COIN_LEFT_POSITION_ARRAY[i]);
        }

        for (int i = 0; i < 10; i++) {
            int xnum = 0;
            if (i < 4) {
                xnum = -25;
            } else if (xnum < 7) {
                xnum = -10;
            } else {
                xnum = 25;
            }
            coinsArray4.add(new CoinModel((Model) AssetsManager.getInstance().assets.get("models/coin.g3db")));
            // Starts at z = -800 and ends at -980, using the left-most slots.
            coinsArray4.get(i).transform.setToTranslation(xnum, 1, -i * 20 - 800);
            coinsArray4.get(i).calculateBoundingBox(GameConstants.COIN_LEFT_MOST_BOUNDING_BOX[i]);
            coinsArray4.get(i).transform.getTranslation(GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i]);
        }

        for (int i = 0; i < 10; i++) {
            int xnum = 0;
            if (i < 4) {
                xnum = 25;
            } else if (xnum < 7) {
                xnum = 10;
            } else {
                xnum = -25;
            }
            coinsArray5.add(new CoinModel((Model) AssetsManager.getInstance().assets.get("models/coin.g3db")));
            // Starts at z = -1000 and ends at -1180, using the right-most slots, so the five depth
            // ranges never overlap.
            coinsArray5.get(i).transform.setToTranslation(xnum, 1, -i * 20 - 1000);
            coinsArray5.get(i).calculateBoundingBox(GameConstants.COIN_RIGHT_MOST_BOUNDING_BOX[i]);
            coinsArray5.get(i).transform.getTranslation(GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i]);
        }
    }

    public void transformCoinArrays(PerspectiveCamera cam) {
        for (int i = 0; i < 10; i++) {
            // The index i matches the one used for this coin's shared slots; a list with fewer
            // than ten coins makes get throw IndexOutOfBoundsException.
            coinsArray1.get(i).translateCollectedCoin(cam, i);
            coinsArray2.get(i).translateCollectedCoin(cam, i);
            coinsArray3.get(i).translateCollectedCoin(cam, i);
            coinsArray4.get(i).translateCollectedCoin(cam, i);
            coinsArray5.get(i).translateCollectedCoin(cam, i);
        }
    }

    public void rotateCoins() {
        for (int i = 0; i < 10; i++) {
            coinsArray1.get(i).rotateCoins();
            coinsArray2.get(i).rotateCoins();
            coinsArray3.get(i).rotateCoins();
            coinsArray4.get(i).rotateCoins();
            coinsArray5.get(i).rotateCoins();
        }
    }

    public ArrayList<CoinModel> getCoinsArray1() {
        return coinsArray1;
    }

    public ArrayList<CoinModel> getCoinsArray2() {
        return coinsArray2;
    }

    public ArrayList<CoinModel> getCoinsArray3() {
        return coinsArray3;
    }

    public ArrayList<CoinModel> getCoinsArray4() {
        return coinsArray4;
    }

    public ArrayList<CoinModel> getCoinsArray5() {
        return coinsArray5;
    }
}
