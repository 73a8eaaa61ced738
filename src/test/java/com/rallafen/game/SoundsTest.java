/*
 * Checks that Sounds starts each sound only once until it is stopped. The asset manager is swapped
 * for one that serves proxy sounds and music, which count every call by name and track which are
 * playing. Repeated play calls must not restart a sound, a second stop must do nothing, and
 * stopping the gameplay sounds ends both tracks.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.telrorix.boyrun.GameLogic.Sounds;
import com.telrorix.boyrun.Manager.AssetsManager;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    /**
     * Call counts keyed as name.method, such as "slide.play"; merge starts a key at 1 and adds 1
     * on each later call.
     */
    private final Map<String, Integer> calls = new HashMap<>();
    /**
     * Names whose last play came after their last stop; isPlaying answers from this set.
     */
    private final Set<String> playing = new HashSet<>();

    /** Records the calls on the sound or music of that name. */
    private <T> T recorder(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.merge(name + "." + method.getName(), 1, Integer::sum);
            if (method.getName().equals("play")) {
                playing.add(name);
            } else if (method.getName().equals("stop")) {
                playing.remove(name);
            } else if (method.getName().equals("isPlaying")) {
                return playing.contains(name);
            }
            // Sound.play returns a long id, which null could not unbox into, so long methods get
            // 1; the void methods ignore the null.
            return method.getReturnType() == long.class ? 1L : null;
        }));
    }

    private int count(String call) {
        return calls.getOrDefault(call, 0);
    }

    @Test
    public void eachSoundStartsOnceWhileItsFlagOrPlaybackHolds() {
        Device.start();
        // Subclassed so that the protected addAsset can register the recorders under the paths
        // Sounds asks for, with nothing loaded from disk.
        AssetsManager.getInstance().assets = new AssetManager() {
            {
                addAsset("sounds/game_envo.mp3", Music.class, recorder(Music.class, "music"));
                addAsset("sounds/girl_breathing.mp3", Music.class, recorder(Music.class, "breath"));
                addAsset("sounds/girl_collide.mp3", Sound.class, recorder(Sound.class, "death"));
                addAsset("sounds/sliding_sound.mp3", Sound.class, recorder(Sound.class, "slide"));
                addAsset("sounds/coin.wav", Sound.class, recorder(Sound.class, "coin"));
            }
        };
        Sounds sounds = new Sounds();

        sounds.playGirlDeathSound();
        sounds.playGirlDeathSound();
        assertEquals(1, count("death.play"));

        sounds.playSlideSound();
        sounds.playSlideSound();
        sounds.stopSlideSound();
        sounds.stopSlideSound();
        sounds.playSlideSound();
        // Trace: first play starts (1), second play is ignored, first stop stops (1), second stop
        // is ignored, third play starts again (2).
        assertEquals(2, count("slide.play"));
        assertEquals(1, count("slide.stop"));

        sounds.playGamePlaySound();
        sounds.playGamePlaySound();
        sounds.playBreathSound();
        sounds.playBreathSound();
        assertEquals(1, count("music.play"));
        // A single setLooping call shows that the loop is set only when the music actually starts.
        assertEquals(1, count("music.setLooping"));
        assertEquals(1, count("breath.play"));

        sounds.stopGamePlaySounds();
        assertEquals(1, count("music.stop"));
        assertEquals(1, count("breath.stop"));
        // once stopped, the music starts again on the next call
        sounds.playGamePlaySound();
        sounds.playGamePlaySound();
        assertEquals(2, count("music.play"));
    }
}
