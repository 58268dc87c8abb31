package com.dorrivo;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.dorrivo.game.JunikornGame;
import com.dorrivo.screens.GameScreen;
import com.dorrivo.screens.GameWorld;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.function.BooleanSupplier;
import org.junit.Assume;

/**
 * Runs the game's own classes under the headless backend, one frame of fixed length at a time on
 * the test's thread; the backend's loop never renders. Stand-ins: a GL20 mock that compiles every
 * shader and counts draw calls, a 480 x 800 screen, an input that keeps the installed processor and
 * can hold the phone's Back key, and preferences in the test's own folder.
 */
class HeadlessGame extends HeadlessApplication {
    static final float DELTA = 1 / 60f;
    static final float SCALE_X = 480 / 400f;
    /** The world is 400 wide, so 800 px of height give 666 units: midPointY is 333. */
    static final float SCALE_Y = 800 / 666f;
    static final int MID = 333;

    static final float[] PLAY = {200, MID + 132}, SETTINGS = {160, MID + 212}, SHOP = {240, MID + 212},
            MUSIC = {200, MID + 132}, BUY = {200, MID + 132}, PLAY_AREA = {200, 100};

    final JunikornGame game = new JunikornGame();
    int draws;
    boolean backHeld;
    private final File prefsDir;

    private HeadlessGame(File prefsDir, HeadlessApplicationConfiguration config) {
        super(new ApplicationAdapter() {}, config);
        this.prefsDir = prefsDir;
        Gdx.gl = Gdx.gl20 = mock(GL20.class, withSettings().stubOnly().defaultAnswer(invocation -> {
            String name = invocation.getMethod().getName();
            if (name.equals("glDrawElements")) draws++;
            if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int what = invocation.getArgument(1);
                ((IntBuffer) invocation.getArgument(2)).put(0,
                        what == GL20.GL_COMPILE_STATUS || what == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            return org.mockito.Answers.RETURNS_DEFAULTS.answer(invocation);
        }));
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(480);
        when(graphics.getHeight()).thenReturn(800);
        when(graphics.getDeltaTime()).thenReturn(DELTA);
        Gdx.graphics = graphics;
        Gdx.input = new MockInput() {
            private InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }

            @Override
            public boolean isKeyPressed(int key) {
                return backHeld && key == Input.Keys.BACK;
            }
        };
        game.create();
    }

    /** Why libGDX's natives did not load here; they load once a JVM. */
    private static Throwable noNatives;

    static {
        try {
            GdxNativesLoader.load();
        } catch (Throwable e) {
            noNatives = e;
        }
    }

    /** Starts the game with its preferences in prefsDir; skips the test where libGDX 1.9.4 has no natives. */
    static HeadlessGame start(File prefsDir) {
        Assume.assumeNoException("libGDX 1.9.4 has desktop natives for x86 only", noNatives);
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.renderInterval = -1;
        return new HeadlessGame(prefsDir, config);
    }

    @Override
    public Preferences getPreferences(String name) {
        return new HeadlessPreferences(new HeadlessFileHandle(new File(prefsDir, name), FileType.Absolute));
    }

    GameWorld world() {
        try {
            Field world = GameScreen.class.getDeclaredField("world");
            world.setAccessible(true);
            return (GameWorld) world.get(game.getScreen());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    InputProcessor input() {
        return Gdx.input.getInputProcessor();
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            game.render();
        }
    }

    /** Frames until done holds, at most 1000 of them. */
    void framesUntil(BooleanSupplier done) {
        for (int frame = 0; !done.getAsBoolean(); frame++) {
            if (frame == 1000) {
                throw new AssertionError("not reached in 1000 frames");
            }
            frames(1);
        }
    }

    /** A touch and its release at a point in world units, sent in screen pixels. */
    void tap(float[] at) {
        input().touchDown(screenX(at[0]), screenY(at[1]), 0, 0);
        input().touchUp(screenX(at[0]), screenY(at[1]), 0, 0);
    }

    /** One touch moved in steps of dx world units, each step one move event. */
    void swipe(float x, float... steps) {
        input().touchDown(screenX(x), screenY(100), 0, 0);
        for (float dx : steps) {
            x += dx;
            input().touchDragged(screenX(x), screenY(100), 0);
        }
        input().touchUp(screenX(x), screenY(100), 0, 0);
    }

    void back() {
        backHeld = true;
        frames(1);
        backHeld = false;
        frames(1);
    }

    /** Whether Gdx.app.exit() was called. */
    boolean exited() {
        executeRunnables();
        return !running;
    }

    /**
     * Plays from the menu: taps Play, then taps whenever the unicorn sinks below the middle of the
     * first gap, until the first obstacle has scored.
     */
    void playFirstPoint() {
        tap(PLAY);
        GameWorld world = world();
        float gapMiddle = world.getScroller().getLizatko1().getY() - 105;
        for (int frame = 0; world.getScore() == 0; frame++) {
            if (frame > 1000 || world.isNaraziljunikorn()) {
                throw new AssertionError("no point scored");
            }
            // The unicorn's outline spans 24 to 134 below its y; a tap lifts it about 50 units.
            if (world.getJunikorn().getY() + 79 > gapMiddle + 25) {
                tap(PLAY_AREA);
            }
            frames(1);
        }
    }

    private static int screenX(float x) {
        return Math.round(x * SCALE_X);
    }

    private static int screenY(float y) {
        return Math.round(y * SCALE_Y);
    }
}
