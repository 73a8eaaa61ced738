/*
 * Process-wide mutable game state held in public static fields: positions and collision boxes for
 * the character, the two surfaces, eight cars, the slide and the container, five groups of coin
 * slots, and flags and counters for the game's phases. Every class reads and writes these
 * directly, so nothing resets them but explicit assignment, and on Android the values last as long
 * as the process, not just the activity.
 */
package com.telrorix.boyrun.Utils;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

public class GameConstants {


    public static   int LOADING_TIME=100;

    /**
     * Boxes and vectors are allocated once at class load; updating them in place is seen by every
     * holder of the reference, whereas assigning a new object is not seen by code that kept the
     * old one.
     */
    public static BoundingBox SURFACE_1_BOUNDING_BOX=new BoundingBox();
    public static BoundingBox SURFACE_2_BOUNDING_BOX=new BoundingBox();
    public static BoundingBox CHARACTER_BOUNDINGBOX=new BoundingBox();
    public static Vector3 CHARACTER_POSITION = new Vector3();
    public static Vector3 POSITION_SURFACE_2 = new Vector3();
    public static Vector3 POSITION_SURFACE_1 = new Vector3();


    public static BoundingBox BOUNDINGBOX_CAR_1 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_1 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_4 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_4 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_6 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_6 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_2 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_2 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_3 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_3 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_7 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_7 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_8 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_8 = new Vector3();

    public static BoundingBox BOUNDINGBOX_CAR_5 = new BoundingBox();
    public static Vector3 TRANSLATION_CAR_5 = new Vector3();


    /**
     * Each coin array has 10 slots that start null; an element must be assigned before use, and
     * indexes run 0 to 9.
     */
    public static Vector3 [] COIN_LEFT_POSITION_ARRAY = new Vector3[10];
    public static Vector3 [] COIN_LEFT_MOST_POSITION_ARRAY = new Vector3[10];

    public static Vector3 [] COIN_RIGHT_POSITION_ARRAY = new Vector3[10];
    public static Vector3 [] COIN_RIGHT_MOST_POSITION_ARRAY = new Vector3[10];

    public static Vector3 [] COIN_CENTER_POSITION_ARRAY = new Vector3[10];

    public static BoundingBox[] COIN_LEFT_BOUNDING_BOX = new BoundingBox[10];
    public static BoundingBox[] COIN_LEFT_MOST_BOUNDING_BOX = new BoundingBox[10];

    public static BoundingBox[] COIN_RIGHT_BOUNDING_BOX = new BoundingBox[10];
    public static BoundingBox[] COIN_RIGHT_MOST_BOUNDING_BOX = new BoundingBox[10];

    public static BoundingBox[] COIN_CENTER_BOUNDING_BOX = new BoundingBox[10];


    /**
     * All flags start false except IS_GAME_START below, which starts true.
     */
    public static boolean IS_CHARACTER_FALL = false;
    public static boolean IS_GAME_OVER = false;
    public static boolean IS_GAME_PLAYING = false;
    public static boolean IS_COIN_COLLECTED = false;
    public static boolean IS_JUMPING_CHARACTER = false;

    public static boolean IS_SLIDE_ANIMATION = false;
    public static Vector3 TRANSLATION_SLIDE = new Vector3();
    public static BoundingBox BOUNDINGBOX_SLIDE = new BoundingBox();

    /**
     * Being static, these counters keep their values across rounds within one process, so a new
     * round starts from zero only if code sets them back.
     */
    public static int COLLECTED_COIN_COUNT = 0;
    public static String CHARACTER_X_POSITION = "";
    public static int INITIAL_SPEED = 105;
    public static int DIFFICULTY_LEVEL = 0;

    public static Vector3 ENEMY_LEFT_POSTION = new Vector3();
    public static Vector3 TRANSLATION_CONTAINER = new Vector3();
    public static BoundingBox BOUNDINGBOX_CONTAINER = new BoundingBox();


    public static Vector3 ENEMY_RIGHT_POSTION = new Vector3();
    public static Vector3 ENEMY_RIGHT_REV_POSTION = new Vector3();
    public static int LEVEL_NUMBER = 0;

    public static boolean IS_GAME_START = true;

    public static boolean CAMERA_HURDLE_SHAKE =false;
    public static boolean isCameraShake =false;

    public static int COIN_COUNT_FOR_TEXT = 0;

    public static boolean SHOW_TEXT = false;

    public static boolean TestVar=false;

    public static int SKY_BOX_NUMBER=0;



}
