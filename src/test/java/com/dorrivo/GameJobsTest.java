/*
 * Drives the game, started as JunikornGame starts it, through each player job under HeadlessGame.
 * Each test gets a fresh game with its preferences in its own folder, advances it frame by frame,
 * and sends taps, swipes and Back presses in world units. It then checks GameWorld's state and
 * what AssetLoader holds or saved. Menu buttons answer only once their menu has arrived, so tests
 * wait 20 frames for settings and 40 for the shop before touching them.
 */
package com.dorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Polygon;
import com.dorrivo.GameObjekty.Lizatko;
import com.dorrivo.GameObjekty.LizatkoHorehlavou;
import com.dorrivo.screens.GameWorld;
import com.dorrivo.zdroje.AssetLoader;
import com.dorrivo.zdroje.InputHandler;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test a job, through the game as JunikornGame joins it. */
public class GameJobsTest {
    /**
     * JUnit gives each test a new empty folder, so every run starts with no saved points, no
     * record and default flags; the record of 0 is why a single point counts as a new best below.
     */
    @Rule
    public TemporaryFolder prefs = new TemporaryFolder();

    private HeadlessGame hra;
    private GameWorld world;

    @Before
    public void start() {
        hra = HeadlessGame.start(prefs.getRoot());
        world = hra.world();
    }

    @Test
    public void startsOnTheMenuAndRenders() {
        hra.frames(1);
        assertSame(GameWorld.GameState.READY, world.getCurrentState());
        assertTrue(hra.input() instanceof InputHandler);
        // draws counts glDrawElements calls on the GL mock, so a larger count after the second
        // frame shows rendering runs every frame.
        int afterFirst = hra.draws;
        assertTrue(afterFirst > 0);
        hra.frames(1);
        assertTrue(hra.draws > afterFirst);
    }

    @Test
    public void playStartsARunThatTapsLiftAndObstaclesScore() {
        hra.tap(HeadlessGame.PLAY);
        assertSame(GameWorld.GameState.RUNNING, world.getCurrentState());
        // Five frames of falling come first; a smaller y after the tap means it lifted the
        // unicorn, since world y grows downwards.
        hra.frames(5);
        float before = world.getJunikorn().getY();
        hra.tap(HeadlessGame.PLAY_AREA);
        hra.frames(1);
        assertTrue(world.getJunikorn().getY() < before);

        hra.playFirstPoint();
        assertEquals(1, world.getScore());
    }

    @Test
    public void aCrashStopsTheWorldCreditsDoublePointsForARecordAndEndsTheRun() {
        hra.playFirstPoint();
        hra.framesUntil(world::isNaraziljunikorn);
        Lizatko lizatko = world.getScroller().getLizatko1();
        float x = lizatko.getX();
        // The obstacle keeps its x for 58 frames, so the crash stopped the scroll; by then the one
        // point beat a record of 0 and was credited twice, but the run is not yet over.
        hra.frames(58);
        assertEquals(x, lizatko.getX(), 0);
        assertEquals(2, AssetLoader.getCelkovyPocetBodov());
        assertEquals(1, AssetLoader.getHighScore());
        assertFalse(world.isGameOver());
        hra.frames(4);
        assertTrue(world.isGameOver());

        // Under the lower hook and over the upper one: inside the outlines' hulls, clear of both.
        Polygon junikorn = world.getJunikorn().getPolygonJunikorn();
        // A zero delta adds nothing to the position in Scrollable.update, so the obstacle stays at
        // x 0.
        lizatko.reset(0);
        lizatko.update(0);
        junikorn.setPosition(80, lizatko.getY() + 92);
        assertFalse(lizatko.collides(world.getJunikorn()));
        LizatkoHorehlavou horna = world.getScroller().getLizatko1Naopak();
        horna.reset(0);
        horna.update(0);
        junikorn.setPosition(80, horna.getY() + 142);
        assertFalse(horna.collides(world.getJunikorn()));
    }

    @Test
    public void aTapOnGameOverReturnsToTheMenu() {
        hra.playFirstPoint();
        hra.framesUntil(world::isGameOver);
        hra.tap(HeadlessGame.PLAY_AREA);
        assertTrue(world.isReady());
        assertEquals(0, world.getScore());
    }

    @Test
    public void settingsToggleMusicAndBackSavesTheFlags() {
        hra.tap(HeadlessGame.SETTINGS);
        assertTrue(world.isSetMenu());
        hra.frames(20);
        // The world's flag flips at once, but AssetLoader keeps the old value until Back leaves
        // the menu; sound and vibration stay on.
        hra.tap(HeadlessGame.MUSIC);
        assertFalse(world.getMusic());
        assertTrue(AssetLoader.getMusicStav());
        hra.back();
        assertFalse(world.isSetMenu());
        assertFalse(AssetLoader.getMusicStav());
        assertTrue(AssetLoader.getSoundStav());
        assertTrue(AssetLoader.getVibracieStav());
    }

    @Test
    public void theShopSellsTheCentredItemOnlyForEnoughPointsAndSwipesToTheNext() {
        // The centred first item costs 30 here: 100 - 30 = 70, read one frame after the tap.
        AssetLoader.setCelkovyPocetBodov(100);
        hra.tap(HeadlessGame.SHOP);
        hra.frames(40);
        hra.tap(HeadlessGame.BUY);
        hra.frames(1);
        assertFalse(world.isZamknutyDarcek());
        assertFalse(AssetLoader.getDarcekZamknutyStav());
        assertEquals(70, AssetLoader.getCelkovyPocetBodov());

        // Five moves of 10 to the right reach item 1; after 42 frames the slide offset is back to
        // 0.
        hra.swipe(100, 10, 10, 10, 10, 10);
        assertEquals(1, world.getPoradieItemov());
        hra.frames(42);
        assertEquals(0, world.getPosunutieDoprava2());
        assertTrue(world.isZamknutyAleboNie());

        // 20 points are too few, so the next frame freezes the buy button and a tap neither
        // unlocks the item nor takes points.
        AssetLoader.setCelkovyPocetBodov(20);
        hra.frames(1);
        assertTrue(world.isFreezeButton());
        hra.tap(HeadlessGame.BUY);
        hra.frames(1);
        assertTrue(world.isZamknutyMasla1());
        assertTrue(AssetLoader.getMasla1ZamknutyStav());
        assertEquals(20, AssetLoader.getCelkovyPocetBodov());
        hra.back();
        assertFalse(world.isShopMenu());
    }

    @Test
    public void twoBackReleasesWithinASecondExit() {
        hra.frames(1);
        hra.back();
        assertFalse(hra.exited());
        // 30 frames of 1/60 s are half a second, so this second Back release comes soon enough to
        // exit.
        hra.frames(30);
        hra.back();
        assertTrue(hra.exited());
    }

    @Test
    public void aNewStartReadsWhatTheLastRunSaved() {
        // The point beats the record of 0 and is credited twice, 40 + 2 = 42, and the purchase
        // leaves 12; the second start must find these and the music flag.
        AssetLoader.setCelkovyPocetBodov(40);
        hra.playFirstPoint();
        hra.framesUntil(world::isGameOver);
        hra.tap(HeadlessGame.PLAY_AREA);
        hra.tap(HeadlessGame.SHOP);
        hra.frames(40);
        hra.tap(HeadlessGame.BUY);
        hra.frames(1);
        hra.back();
        hra.tap(HeadlessGame.SETTINGS);
        hra.frames(20);
        hra.tap(HeadlessGame.MUSIC);
        hra.back();
        hra.game.dispose();

        world = HeadlessGame.start(prefs.getRoot()).world();
        assertEquals(1, AssetLoader.getHighScore());
        assertEquals(12, AssetLoader.getCelkovyPocetBodov());
        assertFalse(world.getMusic());
        assertFalse(world.isZamknutyDarcek());
        assertTrue(world.isZamknutyMasla1());
    }
}
