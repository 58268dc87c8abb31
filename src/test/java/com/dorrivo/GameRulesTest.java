/*
 * Pins down the single rules the job tests rest on: crediting a run below the record, when an
 * obstacle may score again, how many move events a shop swipe needs, when menu buttons start to
 * answer, and how toggle and buy buttons report touches. The button test needs no game and passes
 * null textures, as nothing is drawn.
 */
package com.dorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrivo.GameObjekty.Junikorn;
import com.dorrivo.GameObjekty.Lizatko;
import com.dorrivo.GameObjekty.ScrollHandler;
import com.dorrivo.screens.GameWorld;
import com.dorrivo.uzivatelskeProstredie.ButtonOfOn;
import com.dorrivo.uzivatelskeProstredie.NakupnyButton;
import com.dorrivo.zdroje.AssetLoader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules the jobs rest on. */
public class GameRulesTest {
    @Rule
    public TemporaryFolder prefs = new TemporaryFolder();

    @Test
    public void aRunBelowTheRecordIsCreditedOnceAtItsScore() {
        HeadlessGame hra = HeadlessGame.start(prefs.getRoot());
        GameWorld world = hra.world();
        // A one-point run stays below a record of 5, so it adds its score once, 10 + 1 = 11, not
        // double; 30 more frames after game over add nothing.
        AssetLoader.setHighScore(5);
        AssetLoader.setCelkovyPocetBodov(10);
        hra.playFirstPoint();
        hra.framesUntil(world::isGameOver);
        hra.frames(30);
        assertEquals(11, AssetLoader.getCelkovyPocetBodov());
        assertEquals(5, AssetLoader.getHighScore());
        assertFalse(world.isDosiahnuteNoveBestScore());
    }

    @Test
    public void anObstacleScoresOnceUntilItIsRecycled() {
        HeadlessGame hra = HeadlessGame.start(prefs.getRoot());
        hra.frames(1);
        ScrollHandler scroller = hra.world().getScroller();
        Junikorn junikorn = hra.world().getJunikorn();
        Lizatko lizatko = scroller.getLizatko1();
        // At x 0 the obstacle scores, but a second collides call adds nothing while it stays
        // scored.
        lizatko.reset(0);
        scroller.collides(junikorn);
        scroller.collides(junikorn);
        assertEquals(1, hra.world().getScore());

        // From -190 one scroller update recycles it beyond x 400 with its scored flag cleared, so
        // it can score again.
        lizatko.reset(-190);
        scroller.setZapnutiePreMenu(true);
        scroller.update(HeadlessGame.DELTA);
        assertTrue(lizatko.getX() > 400);
        assertFalse(lizatko.isScored());
        lizatko.reset(0);
        scroller.collides(junikorn);
        assertEquals(2, hra.world().getScore());
    }

    @Test
    public void aSwipeTakesFiveMovesOneItemATouchWithinTheNineItems() {
        HeadlessGame hra = HeadlessGame.start(prefs.getRoot());
        GameWorld world = hra.world();
        hra.tap(HeadlessGame.SHOP);
        // At item 0 a left swipe moves nothing; four moves of 10 are too few, five move one item,
        // and ten still move only one.
        hra.swipe(300, -10, -10, -10, -10, -10);
        assertEquals(0, world.getPoradieItemov());
        hra.swipe(100, 10, 10, 10, 10);
        assertEquals(0, world.getPoradieItemov());
        hra.swipe(100, 10, 10, 10, 10, 10);
        assertEquals(1, world.getPoradieItemov());
        assertTrue(world.isDoprava());
        hra.swipe(100, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10);
        assertEquals(2, world.getPoradieItemov());
        hra.swipe(300, -10, -10, -10, -10, -10);
        assertEquals(1, world.getPoradieItemov());
        assertTrue(world.isDolava());
        // Eight swipes from item 1 would reach 9, but the nine items end at index 8.
        for (int i = 0; i < 8; i++) {
            hra.swipe(100, 10, 10, 10, 10, 10);
        }
        assertEquals(8, world.getPoradieItemov());
    }

    @Test
    public void theFirstMoveOfATouchCountsWhereTheFingerWent() {
        HeadlessGame hra = HeadlessGame.start(prefs.getRoot());
        hra.tap(HeadlessGame.SHOP);
        // The first step goes left and the next four right; the index stays 0 as after a left
        // swipe, though the finger ends 30 units right.
        hra.swipe(300, -10, 10, 10, 10, 10);
        assertEquals(0, hra.world().getPoradieItemov());
    }

    @Test
    public void menuTouchesWaitUntilTheMenuHasArrived() {
        HeadlessGame hra = HeadlessGame.start(prefs.getRoot());
        GameWorld world = hra.world();
        hra.tap(HeadlessGame.SETTINGS);
        // After 19 frames a tap on Music is ignored; one frame more and it flips. The shop ignores
        // Buy until its 40th frame.
        hra.frames(19);
        hra.tap(HeadlessGame.MUSIC);
        assertTrue(world.getMusic());
        hra.frames(1);
        hra.tap(HeadlessGame.MUSIC);
        assertFalse(world.getMusic());
        hra.back();

        AssetLoader.setCelkovyPocetBodov(100);
        hra.tap(HeadlessGame.SHOP);
        hra.frames(39);
        hra.tap(HeadlessGame.BUY);
        hra.frames(1);
        assertTrue(world.isZamknutyDarcek());
        hra.tap(HeadlessGame.BUY);
        hra.frames(1);
        assertFalse(world.isZamknutyDarcek());
    }

    @Test
    public void togglesFlipOnEachReleaseInsideAfterAPress() {
        // Releases outside return false and keep isPressed; the first tap inside leaves it false,
        // the second makes it true.
        ButtonOfOn music = new ButtonOfOn(0, 0, 64, 64, null, null);
        music.isTouchDown(10, 10);
        assertTrue(music.isTouchUp(10, 10));
        assertFalse(music.isPressed());
        music.isTouchDown(10, 10);
        assertFalse(music.isTouchUp(100, 10));
        assertFalse(music.isPressed());
        music.isTouchDown(10, 10);
        assertTrue(music.isTouchUp(10, 10));
        assertTrue(music.isPressed());
        music.isTouchDown(10, 10);
        assertFalse(music.isTouchUp(100, 10));
        assertTrue(music.isPressed());

        // A buy button reports each tap inside, and neither press nor release at x 200, past its
        // 120 width.
        NakupnyButton buy = new NakupnyButton(0, 0, 120, 64, null, null, null, null);
        for (int tap = 0; tap < 2; tap++) {
            assertTrue(buy.isTouchDown(10, 10));
            assertTrue(buy.isTouchUp(10, 10));
        }
        assertFalse(buy.isTouchDown(200, 10));
        assertFalse(buy.isTouchUp(200, 10));
    }
}
