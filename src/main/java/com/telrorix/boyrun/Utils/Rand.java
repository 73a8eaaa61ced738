package com.telrorix.boyrun.Utils;

import com.badlogic.gdx.math.MathUtils;

/**
 * Random whole numbers for hurdle scenarios, coin spacing and coin spin.
 */
public class Rand {

    /**
     * Returns a whole number from min to max, both included.
     */
    public int getRandomNumber(int min, int max) {
        return MathUtils.random(min, max);
    }
}
