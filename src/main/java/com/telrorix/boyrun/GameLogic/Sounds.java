/*
 * Wraps the game's looping music and its sound effects, all fetched from the shared asset manager
 * at construction, behind play and stop methods that can be called every frame without restarting
 * a clip. Background and breathing tracks are streamed Music objects and are checked through their
 * own isPlaying state. Death, slide and coin are Sound effects, and the first two are guarded by
 * flags kept here. The assets must already be loaded, as queued by AssetsManager.loadSounds, or
 * the get calls in the constructor fail.
 */
package com.telrorix.boyrun.GameLogic;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.telrorix.boyrun.Manager.AssetsManager;

public class Sounds {

    private Music gamePlaySound;
    private Music girlBreathingSound;
    private Sound coinCatchSound;
    private Sound girlDeathSound;
    private Sound girlSlideSound;
    /**
     * Guards only the background music, and stopGamePlaySound clears it.
     */
    private boolean isPlaying = false;
    /**
     * Nothing here resets this flag, so the death sound plays at most once per Sounds instance.
     */
    private boolean isDeathPlaying=false;
    private boolean isSlideSoundplaying=false;
    private float number = 0.5f;

    public Sounds(){
        gamePlaySound = AssetsManager.getInstance().assets.get("sounds/game_envo.mp3");
        girlBreathingSound = AssetsManager.getInstance().assets.get("sounds/girl_breathing.mp3");
        coinCatchSound = AssetsManager.getInstance().assets.get("sounds/coin.wav");
        girlDeathSound = AssetsManager.getInstance().assets.get("sounds/girl_collide.mp3");
        girlSlideSound=AssetsManager.getInstance().assets.get("sounds/sliding_sound.mp3");
    }

    public void playGirlDeathSound(){
        if(isDeathPlaying==false){
            girlDeathSound.play();
        isDeathPlaying=true;
        }
    }

    public void playSlideSound(){
        if(isSlideSoundplaying==false){
            girlSlideSound.play();
            isSlideSoundplaying=true;
        }
    }

    public void stopSlideSound(){
        if(isSlideSoundplaying){
            girlSlideSound.stop();
            isSlideSoundplaying=false;
        }
    }
    public void stopGamePlaySounds(){
        stopGamePlaySound();
        stopBreathSound();
        stopCoinCatchSound();
        stopSlideSound();
    }


    public void playGamePlaySound(){
        if(!isPlaying){
        gamePlaySound.play();
        gamePlaySound.setLooping(true);
        isPlaying=true;

    }}

    public void stopGamePlaySound(){
        if(gamePlaySound.isPlaying()){
        gamePlaySound.stop();}
        isPlaying=false;
    }

    public void playBreathSound(){
        if(!girlBreathingSound.isPlaying()){
        girlBreathingSound.play();}
    }

    public void stopBreathSound() {
        if(girlBreathingSound.isPlaying()){
        girlBreathingSound.stop();}
    }

    /**
     * Each call starts a new overlapping instance and sets the pitch of only that instance through
     * its id.
     */
    public void playCoinCatchSound(float num){
        long id = coinCatchSound.play();
        coinCatchSound.setPitch(id, num);
    }

    public void stopCoinCatchSound(){
        coinCatchSound.stop();
    }

}
