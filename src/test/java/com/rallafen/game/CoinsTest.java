/*
 * Runs from the coin lane until the runner passes z -200, then checks the coin count, the
 * "Amazing!" message, the HUD count and the state of one collected coin model.
 */
package com.rallafen.game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.Model.CoinModel;
import com.telrorix.boyrun.Utils.GameConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    @Test
    public void runningThroughACoinRowCollectsItsCoinsAndFiveShowAmazing() {
        Device device = Device.start();
        Runs.toPlayScreen(device);
        Runs.startInCoinLane(device);
        boolean amazing = false;
        while (GameConstants.CHARACTER_POSITION.z > -200) {
            device.frames(1);
            // The message may show for only a few frames, so every frame is checked and the flag
            // stays set once it has been seen.
            amazing |= device.texts().contains("Amazing!");
        }
        int coins = GameConstants.COLLECTED_COIN_COUNT;
        assertTrue("collected " + coins, coins >= 5);
        assertTrue(amazing);
        // The HUD text ends with the coin count after a newline and five spaces.
        assertTrue(device.texts().stream().anyMatch(text -> text.endsWith("\n     " + coins)));

        CoinModel collected = EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(5);
        assertTrue(collected.getCollide());
        // A collected coin is lifted above y 10, out of the runner's row.
        assertTrue(collected.transform.getTranslation(new Vector3()).y > 10);
    }
}
