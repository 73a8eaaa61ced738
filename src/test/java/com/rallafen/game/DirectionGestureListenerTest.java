/*
 * Plain JUnit, with no Robolectric. Gdx.app and Gdx.input are replaced by proxies whose only real
 * answer is the current event time, which the detector uses to time gestures. Each test feeds raw
 * touch events to the detector and records the names of the callbacks it receives, so the order of
 * the list is the order of the callbacks.
 */
package com.rallafen.game;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.telrorix.boyrun.Utils.DirectionGestureListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class DirectionGestureListenerTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Event time is in nanoseconds, and each step below moves it forward by hand.
     */
    private long eventTime;
    private DirectionGestureListener gestures;

    @Before
    public void listen() {
        // Both must be set before the detector is built, because the detector's timing reads
        // Gdx.input.
        Gdx.app = idle(Application.class);
        Gdx.input = idle(Input.class);
        gestures = new DirectionGestureListener(new DirectionGestureListener.DirectionListener() {
            public void onLeft() {
                calls.add("left");
            }

            public void onRight() {
                calls.add("right");
            }

            public void onUp() {
                calls.add("up");
            }

            public void onDown() {
                calls.add("down");
            }

            public void onTouch() {
                calls.add("touch");
            }
        });
    }

    /** Does nothing but tell the current event's time. */
    private <T> T idle(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("getCurrentEventTime")) {
                return eventTime;
            }
            // Any other call returns false for boolean, 0 for int and null otherwise.
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
        }));
    }

    /** A finger drawn by (dx, dy) screen pixels over 20 ms. */
    private void drag(float dx, float dy) {
        // Timestamps start at one second and advance 10 ms per event, so each drag lasts 20 ms in
        // all.
        eventTime = 1_000_000_000L;
        gestures.touchDown(360, 640, 0, 0);
        eventTime += 10_000_000L;
        // The halfway point gives the velocity tracker a middle sample.
        gestures.touchDragged(360 + dx / 2, 640 + dy / 2, 0);
        eventTime += 10_000_000L;
        gestures.touchUp(360 + dx, 640 + dy, 0, 0);
    }

    @Test
    public void aFlingGoesByItsStrongerAxisWithScreenYDown() {
        // The first drag has |200| > |150| with positive x, so it is right. The third has |-200| >
        // |150| with negative y, which on a screen means up.
        drag(200, -150);
        drag(-200, 150);
        drag(150, -200);
        drag(-150, 200);
        assertEquals(Arrays.asList("right", "left", "up", "down"), calls);
    }

    @Test
    public void aTapIsATouch() {
        eventTime = 1_000_000_000L;
        // The press lasts 50 ms and drifts (2, 1) pixels, short and small enough to count as a
        // tap.
        gestures.touchDown(100, 100, 0, 0);
        eventTime += 50_000_000L;
        gestures.touchUp(102, 101, 0, 0);
        assertEquals(Arrays.asList("touch"), calls);
    }
}
