/*
 * Lazily created singleton owning the surface, stone, container, slide and coin holders plus a
 * Rand. The private constructor only builds the empty holders, and initlizeEnviornment then loads
 * their models in a fixed order and creates the Sounds.
 */
package com.telrorix.boyrun.Enviornment;

import com.telrorix.boyrun.GameLogic.Sounds;
import com.telrorix.boyrun.Utils.Rand;

public class EnviornmentInstance {

    private static EnviornmentInstance instance;
    private Surface surface;
    private Car stone;
    private Container enemy;
    private Sounds sound;
    private Coin coins;
    private Slide slide;
    private Rand random;

    public static EnviornmentInstance getInstance() {
        if (instance == null) {
            instance = new EnviornmentInstance();
        }
        return instance;
    }

    /**
     * Only later getInstance calls are affected; old references stay usable, and the next instance
     * builds a new Coin, which reallocates the GameConstants coin slots.
     */
    public void nullInstance() {
        instance = null;
    }

    private EnviornmentInstance() {
        surface = new Surface();
        stone = new Car();
        enemy = new Container();
        slide = new Slide();
        coins = new Coin();
        random = new Rand();
    }

    public void initlizeEnviornment() {
        surface.initlizeSurfaces();
        stone.initlizeStones();
        enemy.initlizeEnemy();
        coins.initlizeCoins();
        slide.initlizeSlideHurdle();
        // Sounds is created only here, so getSound returns null before initlizeEnviornment runs.
        sound = new Sounds();
    }

    public Surface getSurface() {
        return surface;
    }

    public Car getStone() {
        return stone;
    }

    public Container getEnemy() {
        return enemy;
    }

    public Coin getCoin() {
        return coins;
    }

    public Sounds getSound() {
        return sound;
    }

    public Rand getRand() {
        return random;
    }

    public Slide getSlide() {
        return slide;
    }

}
