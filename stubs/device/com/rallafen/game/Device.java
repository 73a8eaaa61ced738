// Device stand-in (tests only): the phone's parts that Robolectric lacks. It drives libGDX's
// AndroidGraphics as the GL thread would, with a GPU stand-in, and plays an input script on the
// touch screen and the accelerometer. Run: mvn -q test -Dtest=Device -Dplay="frames 60; tap 360 580"
package com.rallafen.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.telrorix.boyrun.BaseClass;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Device {

    public static final int WIDTH = 720;
    public static final int HEIGHT = 1280;
    private static final long FRAME_NANOS = 1_000_000_000L / 60;

    public AndroidLauncher activity;
    private AndroidGraphics graphics;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private GL10 gl;
    private long nextFrame;

    /** Plays the commands of the system property play, separated by ';', printing a line after each. */
    @Test
    public void play() {
        Device device = start();
        for (String command : System.getProperty("play", "").split(";")) {
            if (!command.isBlank()) {
                System.out.println(device.run(command));
            }
        }
    }

    /** Starts AndroidLauncher, then makes the GL thread's first calls, where BaseClass.create runs. */
    public static Device start() {
        Device device = new Device();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        device.sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        device.accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(device.sensorManager).addSensor(device.accelerometer);
        device.activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        device.graphics = (AndroidGraphics) device.activity.getGraphics();
        device.gl = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString")
                        ? ((int) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "") : null);
        device.graphics.onSurfaceCreated(device.gl, null);
        device.graphics.setGL20(new Gpu());
        device.graphics.onSurfaceChanged(device.gl, WIDTH, HEIGHT);
        device.nextFrame = System.nanoTime();
        return device;
    }

    /** Runs one command and returns the line that describes the screen after it. */
    public String run(String command) {
        String[] words = command.trim().split("\\s+");
        switch (words[0]) {
            case "frames":
                frames(Integer.parseInt(words[1]));
                break;
            case "tap":
                tap(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                break;
            case "swipe":
                swipe(words[1]);
                break;
            case "tilt":
                tilt(Float.parseFloat(words[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + command);
        }
        return command.trim() + " | " + describe();
    }

    /** Draws n frames, 60 a second, running the main looper's posted work after each. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            long wait = nextFrame - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            nextFrame = Math.max(nextFrame, System.nanoTime() - FRAME_NANOS) + FRAME_NANOS;
            graphics.onDrawFrame(gl);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger down and up at screen pixels (x, y), y growing downward. */
    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(1);
    }

    /** A quick drag of 300 pixels from the screen's centre: up, down, left or right. */
    public void swipe(String direction) {
        int dx = direction.equals("left") ? -100 : direction.equals("right") ? 100 : 0;
        int dy = direction.equals("up") ? -100 : direction.equals("down") ? 100 : 0;
        if (dx == 0 && dy == 0) {
            throw new IllegalArgumentException("unknown swipe: " + direction);
        }
        int x = WIDTH / 2;
        int y = HEIGHT / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        for (int step = 0; step < 3; step++) {
            x += dx;
            y += dy;
            touch(MotionEvent.ACTION_MOVE, x, y);
            frames(1);
        }
        touch(MotionEvent.ACTION_UP, x, y);
        frames(1);
    }

    /** Holds the phone tilted: the accelerometer reads x m/s² until the next tilt. */
    public void tilt(float x) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {x, 0, 9.81f})
                .setTimestamp(System.nanoTime()).build());
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The current screen of the app. */
    public Screen screen() {
        return BaseClass.getManagerScreen().getScreen(activity);
    }

    /** The non-empty texts of the labels on the current screen's stage, buttons' labels included. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Stage stage = (Stage) field(screen(), "stage");
        if (stage != null) {
            collect(stage.getRoot(), texts);
        }
        return texts;
    }

    /** The current screen's camera, or null where it has none. */
    public Camera camera() {
        return (Camera) field(screen(), "camera");
    }

    /** The text of the newest toast, or null when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : textOf(toast.getView());
    }

    private String describe() {
        StringBuilder line = new StringBuilder(screen().getClass().getSimpleName());
        for (String text : texts()) {
            line.append(" | ").append(text.trim().replaceAll("\\s*\\n\\s*", " / "));
        }
        if (toast() != null) {
            line.append(" | toast: ").append(toast());
        }
        Camera camera = camera();
        if (camera != null) {
            line.append(String.format(" | camera (%.1f, %.1f, %.1f)",
                    camera.position.x, camera.position.y, camera.position.z));
        }
        return line.toString();
    }

    private static void collect(Actor actor, List<String> texts) {
        if (actor instanceof Label && ((Label) actor).getText().toString().trim().length() > 0) {
            texts.add(((Label) actor).getText().toString());
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                collect(child, texts);
            }
        }
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the parent class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /**
     * GPU stand-in: under Robolectric GLES20 calls return 0 or null. This one reports shader
     * compile and link success, 16 texture units, and "" for strings.
     */
    static class Gpu extends AndroidGL20 {
        @Override
        public void glGetShaderiv(int shader, int pname, IntBuffer params) {
            params.put(0, pname == GL20.GL_COMPILE_STATUS ? GL20.GL_TRUE : 0);
        }

        @Override
        public void glGetProgramiv(int program, int pname, IntBuffer params) {
            params.put(0, pname == GL20.GL_LINK_STATUS ? GL20.GL_TRUE : 0);
        }

        @Override
        public void glGetIntegerv(int pname, IntBuffer params) {
            params.put(0, pname == GL20.GL_MAX_TEXTURE_IMAGE_UNITS ? 16 : 0);
        }

        @Override
        public String glGetString(int name) {
            return "";
        }

        @Override
        public String glGetShaderInfoLog(int shader) {
            return "";
        }

        @Override
        public String glGetProgramInfoLog(int program) {
            return "";
        }
    }
}
