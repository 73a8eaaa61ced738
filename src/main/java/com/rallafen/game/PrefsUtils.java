/*
 * Static helpers that keep the high score and current level in one private SharedPreferences file
 * named by MY_PREFS_NAME, opened afresh on every call through the given Activity.
 */
package com.rallafen.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    public static final String MY_PREFS_NAME = "GirlRunning";

    private static String SCORE ;
    private static String LEVEL ="level";

    public static void saveHeighScore(int Score,Activity context){
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(SCORE,Score);
        // commit writes synchronously before returning, so a read right after sees the new value.
        editor.commit();
    }

    public static int getHeighScore(Activity context){
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME,Context.MODE_PRIVATE);
        return prefs.getInt(SCORE, 0);
    }


    public static void saveCurrentLevel(int level,Activity context){
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(LEVEL,level);
        editor.commit();
    }

    public static int getCurrentLevel(Activity context){
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME,Context.MODE_PRIVATE);
        // With nothing saved yet, play starts at level 1; the score reader falls back to 0.
        return prefs.getInt(LEVEL, 1);
    }
}
