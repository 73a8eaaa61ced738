/*
 * Wraps a libGDX GestureDetector around a private adapter that passes recognised gestures to one
 * DirectionListener. The detector tracks raw touches and works out taps and fling velocities. The
 * adapter sorts each tap or fling into exactly one callback: a tap becomes onTouch, and a fling
 * becomes one of the four directions.
 */
package com.telrorix.boyrun.Utils;

import com.badlogic.gdx.input.GestureDetector;

/**
 * Turns flings into swipe directions and taps into touches. Screen y grows downward, so a fling
 * with negative y velocity is a swipe up.
 */
public class DirectionGestureListener extends GestureDetector {

    /**
     * The game implements these callbacks, and each handled gesture calls exactly one of them.
     */
    public interface DirectionListener {
        void onLeft();

        void onRight();

        void onUp();

        void onDown();

        void onTouch();
    }

    public DirectionGestureListener(DirectionListener directionListener) {
        super(new DirectionGestureAdapter(directionListener));
    }

    /**
     * Static nested class, so it holds only the listener and no reference to the detector that
     * owns it.
     */
    private static class DirectionGestureAdapter extends GestureAdapter {
        private final DirectionListener directionListener;

        DirectionGestureAdapter(DirectionListener directionListener) {
            this.directionListener = directionListener;
        }

        @Override
        public boolean tap(float x, float y, int count, int button) {
            directionListener.onTouch();
            // Returning true tells the detector that the tap was handled.
            return true;
        }

        @Override
        public boolean fling(float velocityX, float velocityY, int button) {
            // The stronger axis decides the direction.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    directionListener.onRight();
                } else {
                    directionListener.onLeft();
                }
            } else {
                // Equal speeds on both axes land in this branch, so a perfectly diagonal fling
                // counts as vertical, and a vertical speed of exactly 0 counts as up.
                if (velocityY > 0) {
                    directionListener.onDown();
                } else {
                    directionListener.onUp();
                }
            }
            return true;
        }
    }
}
