/*
 * Callbacks the platform layer supplies to the shared game: score and level storage, interstitial
 * ads, toasts and exit.
 */
package com.telrorix.boyrun.intermediate;

public interface CBManager {

    public void saveScore(int Score);
    public int getScore();
    public void showOrLoadInterstital();
    void exitGame();
    public void saveLevelNumber(int num);
    public int getLevelNumber();

    public void showToast(String message, boolean longToast);

}
