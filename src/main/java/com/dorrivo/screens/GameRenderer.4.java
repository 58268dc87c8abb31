/*
 * Draws the shop screen, a carousel of nine unlockable decorations indexed by the world's
 * poradieItemov from 0 to 8, and runs the purchase step for whichever item sits in the centre.
 * During a slide, the outgoing item's panel follows posunutieDoprava1 and the incoming item's
 * panel follows posunutieDoprava2. The incoming item is the one at the current index. Only when
 * posunutieDoprava2 is 0 does the code compare points to the price, set the world's locked, freeze
 * and buy-button flags, and act on a pending buy request. A purchase clears the item's lock in
 * both GameWorld and AssetLoader, deducts the price and starts a one-second unlock animation.
 */
package com.dorrivo.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dorrivo.uzivatelskeProstredie.NakupnyButton;
import com.dorrivo.zdroje.AssetLoader;
import java.util.List;

/**
 * Holds the render-side state of the shop: panel position, unlock-animation timing and the last
 * price comparison. GameWorld holds the state the input side shares with it: slide offsets,
 * direction flags, the item index, per-item lock flags and the buy request.
 */
public class GameRenderer {

    /**
     * Light-chain animation sampled with the runTime passed to drawPonuka, so its frame follows
     * overall run time rather than the time the slot has been visible; drawn at 72.5% of
     * AssetLoader.getSvetloON()'s region size.
     */
    public static Animation svetelnaRetaz;
    /**
     * Points minus the price of the centred item, rewritten on every frame that item is centred;
     * for example 45 points against a price of 50 gives -5, which freezes the buy button.
     */
    private int vypocetRozdielu;
    /**
     * Seconds the unlock animation has played, built up from frame deltas; it goes back to 0 once
     * it passes 1, so each unlock shows just over one second of zamokAnimacia.
     */
    private float pocitadloPreRetaz = 0;
    /**
     * Vertical position of the shop panels, starting at -350. Arrows, buy buttons, price labels
     * and the buy-enable in slot 0 wait until it is at least 50; drawPonuka reads it but never
     * changes it.
     */
    private float posuvnikPreShop = -350;
    /**
     * Item and frame regions; each item is centred on x = 200 by subtracting half its region
     * width, and on the panel by subtracting half its height from the panel's vertical midpoint.
     */
    private TextureRegion stred, sipka1, sipka2, shopVyber, darceky, masla1, masla2, snehuliacik, zvonceky, vtaciky, zamok, pernicek, gula;
    /**
     * Buy/unlock buttons, drawn together with the arrows once the panel has reached 50; the loop
     * adds nothing when the list is empty.
     */
    private List<NakupnyButton> unlockButtons;
    /**
     * Set by a purchase and cleared when pocitadloPreRetaz passes 1. While true, every slot whose
     * centred item is unlocked draws the next zamokAnimacia frame at the centre position, and all
     * slots share this flag.
     */
    private boolean animaciaPrehraj = false;
    /**
     * Unlock animation, sampled with pocitadloPreRetaz rather than runTime, so it always begins at
     * its first frame after a purchase.
     */
    public static Animation zamokAnimacia;
    /**
     * Snowman arm animation, drawn with runTime before the snowman body so the body covers the arm
     * where they overlap; it is sized by AssetLoader.ruka1.
     */
    public static Animation mavanie;
    /**
     * Bird animation, sampled with statime6 so a random reset can replay it from its first frame.
     */
    public static Animation vtacikyZyvaju;
    /**
     * Playback time of vtacikyZyvaju. Every bird draw adds the frame delta, so two bird panels on
     * screen in one frame advance it twice.
     */
    private float statime6;
    /**
     * Gingerbread eye animation, drawn with runTime after the body so it lies on top; it is sized
     * by AssetLoader.getPernicekOKO() and shifted 5 right and 40 up from centre.
     */
    public static Animation pernicekZmurka;
    /**
     * SpriteBatch that receives every draw; in libGDX its draw calls are only valid between
     * begin() and end(), which drawPonuka does not call itself.
     */
    private SpriteBatch batcher;

    private GameWorld myWorld; // Link to the "world"
    /**
     * Vertical reference for the arrow strip, which is drawn at midPointY + 50.
     */
    private int midPointY;

    /**
     * Renders one frame of the shop and performs at most one purchase. Flags such as
     * mozesNakupneTlacidloStlacit, zamknutyAleboNie and freezeButton are written back to myWorld
     * each frame. runTime drives the looping item animations, and Gdx.graphics.getDeltaTime()
     * drives the unlock and bird timers.
     */
    public void drawPonuka(float runTime){
        // Captured before any purchase in this frame; only its length is used, to right-align the
        // total drawn at the end.
        String scoreCelkove =AssetLoader.getCelkovyPocetBodov() + "";
        // The negative y scale flips the glyphs vertically, which matches a y-down camera; the
        // same font draws every price label below.
        AssetLoader.font.getData().setScale(.9f, -.9f);

        // Called unconditionally on every frame the shop is drawn, so myWorld sees the value 1 for
        // as long as this screen renders.
        myWorld.setPocitadloPreSETmenu(1);
        // Until the panel reaches 50, no arrows or buttons are drawn; the item panels themselves
        // still draw at whatever posuvnikPreShop holds.
        if (posuvnikPreShop >= 50) {
            // Index 0 is the first item, so a strip with only the arrow that leads onward (sipka1)
            // is shown.
            if (myWorld.getPoradieItemov() == 0) {
                batcher.draw(sipka1, 27, midPointY + 50, sipka1.getRegionWidth(), sipka1.getRegionHeight());
            }
            // Index 8 is the last item; sipka2 is drawn at x = 205 rather than 27, so its region
            // differs in layout from sipka1 and stred.
            if (myWorld.getPoradieItemov() == 8) {
                batcher.draw(sipka2, 205, midPointY + 50, sipka2.getRegionWidth(), sipka2.getRegionHeight());
            }

            // Middle indices 1 to 7 use stred; the three conditions are mutually exclusive, so
            // exactly one strip is drawn for indices 0 to 8, and none outside that range.
            if (myWorld.getPoradieItemov()>0&&myWorld.getPoradieItemov()<8){
                batcher.draw(stred, 27, midPointY + 50, stred.getRegionWidth(), stred.getRegionHeight());
            }

            // Buttons are drawn after the arrow strip so they appear over it.
            for (NakupnyButton button : unlockButtons) {
                button.draw(batcher);
            }
        }
        // Each case draws the slide between the item at this index and its neighbour. Panel 1
        // (posunutieDoprava1) carries the item being left and panel 2 (posunutieDoprava2) carries
        // the item at this index. Prices per index: 0, 1, 2, 4 and 8 cost 30; 3, 5, 6 and 7 cost
        // 50.
        switch (myWorld.getPoradieItemov()) {
            // Slot 0, the gift boxes (darceky), price 30. There is no item to its left, so only a
            // leftward slide from slot 1 and the resting state are handled.
            case 0:
                System.out.println(myWorld.isMozesNakupneTlacidloStlacit());
                // Resting state with no slide in progress: the item is drawn at the exact centre
                // and the purchase logic runs directly, without waiting for any offset to reach 0.
                if (!myWorld.isDolava()&&!myWorld.isDoprava()) {
                    // 200 minus half the frame width puts the frame's centre on x = 200; the
                    // frame's top follows posuvnikPreShop.
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2, posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // Vertical centring inside the frame: top of frame plus half its height minus
                    // half the item's height.
                    batcher.draw(darceky, 200 - darceky.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2-darceky.getRegionHeight() / 2, darceky.getRegionWidth(), darceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        // The label's y does not follow posuvnikPreShop, so the surrounding guard
                        // keeps it hidden until the panel has reached 50; x = 110 is the unshifted
                        // label position.
                        AssetLoader.font.draw(batcher, "Price     30", 110, shopVyber.getRegionHeight() - 33);
                        // The buy button is enabled only once the panel has reached 50; before
                        // that this branch leaves the flag as it was.
                        myWorld.setMozesNakupneTlacidloStlacit(true);

                    }

                    // Example: 25 points minus price 30 gives -5, so the button is frozen below;
                    // with exactly 30 points the result is 0 and a purchase may go through.
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    // A locked item gets the padlock over it and the world is told the centred
                    // item is locked; the padlock is drawn after the item so it covers it.
                    if (myWorld.isZamknutyDarcek()) {
                        myWorld.setZamknutyAleboNie(true);
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    } else {
                        // Unlocked item: if an unlock was just bought, the next frame of
                        // zamokAnimacia replaces the static padlock at the same centre position.
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            // The timer advances only on frames where this branch runs, so the
                            // animation pauses whenever the item is not centred or not unlocked.
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            // After one second the animation is stopped and its timer reset, so
                            // the next purchase replays it from frame 0.
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    // Negative means the points do not cover the price; the world freezes the buy
                    // button and a pending buy request is left untouched.
                    if (vypocetRozdielu < 0){
                        myWorld.setFreezeButton(true);

                    }
                    else{
                        myWorld.setFreezeButton(false);
                            // A pending buy request is acted on only when the points suffice; both
                            // branches below clear it, so one press buys at most once.
                            if (myWorld.isKupujem()){
                                // This check runs after the lock test above, so the padlock was
                                // already drawn this frame; the animation starts on the next
                                // frame, when the lock reads false.
                                if(myWorld.isZamknutyDarcek()){
                                    myWorld.setZamknutyAleboNie(false);
                                    myWorld.setZamknutyDarcek(false);
                                    animaciaPrehraj=true;
                                    // The world flag and the AssetLoader state are both cleared so
                                    // the two sources agree on the unlock.
                                    AssetLoader.setDarcekZamknutyStav(false);
                                    // The price is subtracted from the fresh AssetLoader total,
                                    // not from vypocetRozdielu; 40 points become 10.
                                    AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                                    myWorld.setKupujem(false);
                                    if (myWorld.getSound()) {
                                        AssetLoader.radost.play(0.7f);
                                    }
                                }
                                else{
                                    // Buying an item that is already unlocked only consumes the
                                    // request, with no charge and no sound.
                                    myWorld.setKupujem(false);
                                }
                            }
                    }
                }

                // Leftward slide from slot 1: masla1 leaves on panel 1 while the gift boxes arrive
                // on panel 2.
                if(myWorld.isDolava()) {
                    // A step of -10 is passed while the offset is above -420, so panel 1 keeps
                    // travelling left until it is about 420 units off centre.
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    // Both frame and item add posunutieDoprava1 to their x, so the whole panel
                    // moves as one.
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla1, 200 - masla1.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2-masla1.getRegionHeight() / 2, masla1.getRegionWidth(), masla1.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        // The price label moves with its panel by adding the same offset to the x
                        // of 110.
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla1()) {
                       batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    // Panel 2 starts to the right (positive offset) and is stepped by -10 until it
                    // reaches 0, the centred position.
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(darceky, 200 - darceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2-darceky.getRegionHeight() / 2, darceky.getRegionWidth(), darceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    // The padlock is drawn after the item and its label so it covers both for a
                    // locked item.
                    if (myWorld.isZamknutyDarcek()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }

                }
                // Panel 2 has arrived at the centre, so the purchase check for the gift boxes
                // runs, using the same price of 30 as the resting state.
                if(myWorld.getPosunutieDoprava2()==0&&myWorld.isDolava()){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // Reports the centred item's lock state to the world each frame it is centred.
                    if(myWorld.isZamknutyDarcek()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        // Continues an unlock animation started by a purchase; it is drawn at the
                        // unshifted centre because panel 2 is at offset 0.
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    // Freezing depends only on points versus price, not on the lock state, so an
                    // unaffordable item that is already unlocked still freezes the button.
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // Same purchase sequence as the resting state: world flag, AssetLoader
                            // state, request cleared, animation started, optional sound, then a
                            // 30-point deduction.
                            if(myWorld.isZamknutyDarcek()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknutyDarcek(false);
                                AssetLoader.setDarcekZamknutyStav(false);
                                myWorld.setKupujem(false);
                                animaciaPrehraj=true;
                                // The sound plays only when the world's sound setting is on, at
                                // 0.7 volume.
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }

                // While panel 2 is still moving, the buy button is disabled so no purchase can
                // target an item in transit.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }

                break;
            // Slot 1, masla1, price 30; reached either by a rightward slide from slot 0 or a
            // leftward slide from slot 2.
            case 1:

                // Rightward slide: the gift boxes leave to the right on panel 1 while masla1
                // arrives from the left on panel 2.
                if(myWorld.isDoprava()) {
                    // Panel 1 is stepped by +10 while its offset is below 420, mirroring the
                    // leftward limit.
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(darceky, 200 - darceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - darceky.getRegionHeight() / 2, darceky.getRegionWidth(), darceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyDarcek()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    // Panel 2 starts at a negative offset when entering from the left, and is
                    // stepped by +10 until it reaches 0.
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla1, 200 - masla1.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - masla1.getRegionHeight() / 2, masla1.getRegionWidth(), masla1.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla1()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide: masla2 from slot 2 leaves to the left while masla1 arrives from
                // the right.
                if (myWorld.isDolava()) {

                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // The x uses darceky's width to centre masla2, so masla2 is only centred like
                    // the others when the two regions share a width.
                    batcher.draw(masla2, 200 - darceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - masla2.getRegionHeight() / 2, masla2.getRegionWidth(), masla2.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla2()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla1, 200 - masla1.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - masla1.getRegionHeight() / 2, masla1.getRegionWidth(), masla1.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla1()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // && binds tighter than ||, so this reads as (offset 0 and sliding left) or
                // (offset 0 and sliding right): panel 2 is centred after a slide in either
                // direction.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    // Example: 100 points gives 70, so the button is enabled and a buy request
                    // unlocks masla1 and leaves 70 points.
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // masla1's lock flag drives the world's locked state and the choice between
                    // the padlock and the unlock animation.
                    if(myWorld.isZamknutyMasla1()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        // The purchase below writes masla1's world flag and its AssetLoader state,
                        // then takes 30 points.
                        if (myWorld.isKupujem()){
                            if(myWorld.isZamknutyMasla1()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknutyMasla1(false);
                                myWorld.setKupujem(false);
                                AssetLoader.setMasla1ZamknutyStav(false);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Either direction with panel 2 still off centre disables the buy button for that
                // frame.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 2, masla2, price 30; its neighbours are masla1 (slot 1) and the snowman (slot
            // 3).
            case 2:
                // Rightward slide from slot 1: masla1 leaves right, masla2 arrives from the left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla1, 200 - masla1.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2-masla1.getRegionHeight() / 2, masla1.getRegionWidth(), masla1.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla1()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla2, 200 - masla2.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - masla2.getRegionHeight() / 2, masla2.getRegionWidth(), masla2.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla2()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight()/ 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 3: the snowman leaves left, masla2 arrives from the
                // right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // The arm is placed 3 left of the body's centre and 55 below the body's
                    // top-centred position, and is drawn first so the body overlaps it.
                    batcher.draw(mavanie.getKeyFrame(runTime), 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1()-3, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2+55, AssetLoader.ruka1.getRegionWidth(), AssetLoader.ruka1.getRegionHeight());
                    batcher.draw(snehuliacik, 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        // The snowman's label reads 50, matching the 50 charged when slot 3 is
                        // centred.
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutySnehuliacik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla2, 200 - masla2.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2-masla2.getRegionHeight() / 2, masla2.getRegionWidth(), masla2.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla2()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(),  posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }

                }
                // masla2 centred after either slide; its purchase check uses 30.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    myWorld.setMozesNakupneTlacidloStlacit(true);

                    // masla2's lock flag selects the padlock or unlock animation and is reported
                    // to the world.
                    if(myWorld.isZamknutyMasla2()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        // A purchase clears masla2 in both GameWorld and AssetLoader, then takes
                        // 30 points.
                        if (myWorld.isKupujem()){
                            if(myWorld.isZamknutyMasla2()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknutyMasla2(false);
                                AssetLoader.setMasla2ZamknutyStav(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while masla2 is still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 3, the snowman, price 50; its neighbours are masla2 (slot 2) and the bells
            // (slot 4).
            case 3:
                // Rightward slide from slot 2: masla2 leaves right, the snowman with its waving
                // arm arrives from the left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(masla2, 200 - masla2.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2-masla2.getRegionHeight() / 2, masla2.getRegionWidth(), masla2.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyMasla2()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // Same arm placement as the other snowman draws, but shifted by panel 2's
                    // offset so arm and body travel together.
                    batcher.draw(mavanie.getKeyFrame(runTime), 200 - snehuliacik.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2()-3, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2+55, AssetLoader.ruka1.getRegionWidth(), AssetLoader.ruka1.getRegionHeight());
                    batcher.draw(snehuliacik, 200 - snehuliacik.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutySnehuliacik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 4: the bells leave left, the snowman arrives from the
                // right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(zvonceky, 200 - zvonceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zvonceky.getRegionHeight() / 2, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteZvonceky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(mavanie.getKeyFrame(runTime), 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2()-3, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2+55, AssetLoader.ruka1.getRegionWidth(), AssetLoader.ruka1.getRegionHeight());
                    batcher.draw(snehuliacik, 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutySnehuliacik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }

                // Snowman centred after either slide; this slot compares against 50, not 30.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    // Example: 45 points gives -5 and freezes the button; 80 points gives 30, so a
                    // buy leaves 30 points.
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-50;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // The snowman's lock flag selects the padlock or unlock animation and is
                    // reported to the world.
                    if(myWorld.isZamknutySnehuliacik()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // A purchase clears the snowman's flag in both GameWorld and
                            // AssetLoader, then deducts 50.
                            if(myWorld.isZamknutySnehuliacik()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknutySnehuliacik(false);
                                AssetLoader.setSnehuliackZamknutyStav(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 50);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while the snowman is still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }

                break;
            // Slot 4, the bells (zvonceky), price 30; its neighbours are the snowman (slot 3) and
            // the birds (slot 5).
            case 4:
                // Rightward slide from slot 3: the snowman leaves right, the bells arrive from the
                // left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(mavanie.getKeyFrame(runTime), 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1()-3, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2+55, AssetLoader.ruka1.getRegionWidth(), AssetLoader.ruka1.getRegionHeight());
                    batcher.draw(snehuliacik, 200 - snehuliacik.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - snehuliacik.getRegionHeight() / 2, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutySnehuliacik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(zvonceky, 200 - zvonceky.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zvonceky.getRegionHeight() / 2, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteZvonceky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 5: the birds leave left, the bells arrive from the
                // right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // The static bird frame is drawn at 73% of its region size and shifted 59
                    // right. Centring still uses the full width, so the 59 shift brings the
                    // smaller image back toward the middle.
                    batcher.draw(vtaciky, 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1()+59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float)(vtaciky.getRegionWidth()*0.73), (float)(vtaciky.getRegionHeight()*0.73));
                    // occasionally restart the birds' animation
                    int i = (int) (Math.random() * 200 + 1);
                    // The value is a uniform integer from 1 to 200, so on average one frame in 200
                    // resets statime6 and replays the bird animation from its start.
                    if (i == 1) {
                        statime6 = 0;
                    }
                    statime6+=Gdx.graphics.getDeltaTime();
                    // The animated bird frame is drawn over the static one with the same position
                    // and 0.73 scale, so the two line up.
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6), 200-vtaciky.getRegionWidth()/2+ myWorld.getPosunutieDoprava1()+59,  posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float)(vtaciky.getRegionWidth()*0.73), (float)(vtaciky.getRegionHeight()*0.73));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteVtaciky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(zvonceky, 200 - zvonceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zvonceky.getRegionHeight() / 2, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteZvonceky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }

                // Bells centred after either slide; the purchase check uses 30.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // Here the lock state is only reported to the world; the unlock animation step
                    // sits in the affordable branch below.
                    if(myWorld.isZamknuteZvonceky()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        // In this slot the unlock animation advances only on frames where
                        // vypocetRozdielu is at least 0, and it still stops and resets after one
                        // second.
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                        if (myWorld.isKupujem()){
                            // A purchase clears the bells' flag in both GameWorld and AssetLoader,
                            // then deducts 30.
                            if(myWorld.isZamknuteZvonceky()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknuteZvonceky(false);
                                AssetLoader.setZvoncekyZamknutyStav(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while the bells are still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 5, the birds, price 50; its neighbours are the bells (slot 4) and the light
            // chain (slot 6).
            case 5:
                // Rightward slide from slot 4: the bells leave right, the birds arrive from the
                // left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(zvonceky, 200 - zvonceky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zvonceky.getRegionHeight() / 2, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteZvonceky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(vtaciky, 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    // Same 1-in-200 chance per frame of replaying the bird animation from its
                    // start, using a separate local variable.
                    int n = (int) (Math.random() * 200 + 1);
                    if (n == 1) {
                        statime6 = 0;
                    }
                    statime6 += Gdx.graphics.getDeltaTime();
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6), 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteVtaciky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 6: the light chain leaves left, the birds arrive from
                // the right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // The light chain frame is sized at 72.5% of getSvetloON()'s region and
                    // shifted 66 right, with centring based on that region's full size.
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), 200 - AssetLoader.getSvetloON().getRegionWidth() / 2 + myWorld.getPosunutieDoprava1()+66, posuvnikPreShop + shopVyber.getRegionHeight() / 2-AssetLoader.getSvetloON().getRegionHeight() / 2, (float) (AssetLoader.getSvetloON().getRegionWidth()*0.725), (float)(AssetLoader.getSvetloON().getRegionHeight()*0.725));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteSvetielka()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(vtaciky, 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    // Within one frame only one of the two bird blocks runs, because the direction
                    // flags select the branch, so at most one reset roll happens per frame in this
                    // slot.
                    int i = (int) (Math.random() * 200 + 1);
                    if (i == 1) {
                        statime6 = 0;
                    }
                    statime6 += Gdx.graphics.getDeltaTime();
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6), 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteVtaciky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Birds centred after either slide; the purchase check uses 50.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-50;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // The birds' lock flag selects the padlock or unlock animation and is reported
                    // to the world.
                    if(myWorld.isZamknuteVtaciky()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // A purchase clears the birds' flag in both GameWorld and AssetLoader,
                            // then deducts 50.
                            if(myWorld.isZamknuteVtaciky()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknuteVtaciky(false);
                                AssetLoader.setVtacikyZamknutyStav(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 50);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while the birds are still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 6, the light chain (svetielka), price 50; its neighbours are the birds (slot 5)
            // and the gingerbread (slot 7).
            case 6:
                // Rightward slide from slot 5: the birds leave right, the light chain arrives from
                // the left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(vtaciky, 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    // 1-in-200 chance per frame of restarting the birds while they slide out to
                    // the right.
                    int k = (int) (Math.random() * 200 + 1);
                    if (k == 1) {
                        statime6 = 0;
                    }
                    statime6 += Gdx.graphics.getDeltaTime();
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6), 200 - vtaciky.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1() + 59, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - vtaciky.getRegionHeight() / 2, (float) (vtaciky.getRegionWidth() * 0.73), (float) (vtaciky.getRegionHeight() * 0.73));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteVtaciky()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), 200 - AssetLoader.getSvetloON().getRegionWidth() / 2 + myWorld.getPosunutieDoprava2()+66, posuvnikPreShop + shopVyber.getRegionHeight() / 2-AssetLoader.getSvetloON().getRegionHeight() / 2, (float) (AssetLoader.getSvetloON().getRegionWidth()*0.725), (float)(AssetLoader.getSvetloON().getRegionHeight()*0.725));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteSvetielka()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 7: the gingerbread leaves left, the light chain arrives
                // from the right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(pernicek, 200 - pernicek.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - pernicek.getRegionHeight() / 2, pernicek.getRegionWidth(), pernicek.getRegionHeight());
                    // The blinking eye goes on after the body, 5 right of centre and 40 up, and is
                    // sized by getPernicekOKO() rather than the body.
                    batcher.draw(pernicekZmurka.getKeyFrame(runTime), 200 - AssetLoader.getPernicekOKO().getRegionWidth() / 2 + myWorld.getPosunutieDoprava1()+5, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - AssetLoader.getPernicekOKO().getRegionHeight() / 2-40, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyPernik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), 200 - AssetLoader.getSvetloON().getRegionWidth() / 2 + myWorld.getPosunutieDoprava2()+66, posuvnikPreShop + shopVyber.getRegionHeight() / 2-AssetLoader.getSvetloON().getRegionHeight() / 2, (float) (AssetLoader.getSvetloON().getRegionWidth()*0.725), (float)(AssetLoader.getSvetloON().getRegionHeight()*0.725));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteSvetielka()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }

                // Light chain centred after either slide; the purchase check uses 50.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-50;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // The light chain's lock flag selects the padlock or unlock animation and is
                    // reported to the world.
                    if(myWorld.isZamknuteSvetielka()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // A purchase clears the light chain in both GameWorld and AssetLoader,
                            // then deducts 50.
                            if(myWorld.isZamknuteSvetielka()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknuteSvetielka(false);
                                AssetLoader.setSvetlaZamknutyStav(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 50);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while the light chain is still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 7, the gingerbread (pernik), price 50; its neighbours are the light chain (slot
            // 6) and the ornament ball (slot 8).
            case 7:
                // Rightward slide from slot 6: the light chain leaves right, the gingerbread
                // arrives from the left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), 200-AssetLoader.getSvetloON().getRegionWidth()/2+ myWorld.getPosunutieDoprava1()+66,  posuvnikPreShop + shopVyber.getRegionHeight() / 2-AssetLoader.getSvetloON().getRegionHeight() / 2,(float)(AssetLoader.getSvetloON().getRegionWidth()*0.725),(float)(AssetLoader.getSvetloON().getRegionHeight()*0.725));
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteSvetielka()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(pernicek, 200 - pernicek.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - pernicek.getRegionHeight() / 2, pernicek.getRegionWidth(), pernicek.getRegionHeight());
                    batcher.draw(pernicekZmurka.getKeyFrame(runTime), 200 - AssetLoader.getPernicekOKO().getRegionWidth() / 2 + myWorld.getPosunutieDoprava2()+5, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - AssetLoader.getPernicekOKO().getRegionHeight() / 2-40, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyPernik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Leftward slide from slot 8: the ornament ball leaves left, the gingerbread
                // arrives from the right.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    // The ball uses its full region size, unlike the scaled birds and light chain.
                    batcher.draw(gula, 200 - gula.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight()/ 2 - gula.getRegionHeight() / 2, gula.getRegionWidth(), gula.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteGule()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(pernicek, 200 - pernicek.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - pernicek.getRegionHeight() / 2, pernicek.getRegionWidth(), pernicek.getRegionHeight());
                    batcher.draw(pernicekZmurka.getKeyFrame(runTime), 200 - AssetLoader.getPernicekOKO().getRegionWidth() / 2+ myWorld.getPosunutieDoprava2()+5, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - AssetLoader.getPernicekOKO().getRegionHeight() / 2-40, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyPernik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2 + myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Gingerbread centred after either slide; the purchase check uses 50.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-50;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // The gingerbread's lock flag selects the padlock or unlock animation and is
                    // reported to the world.
                    if(myWorld.isZamknutyPernik()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // A purchase clears the gingerbread in GameWorld and through
                            // AssetLoader.setZamknutyPernik, then deducts 50.
                            if(myWorld.isZamknutyPernik()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknutyPernik(false);
                                AssetLoader.setZamknutyPernik(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 50);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }
                // Buy button disabled while the gingerbread is still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
            // Slot 8, the ornament ball (gula), price 30, the last item; arriving here from the
            // left means a rightward slide from slot 7.
            case 8:
                // Rightward slide from slot 7: the gingerbread leaves right, the ball arrives from
                // the left.
                if(myWorld.isDoprava()) {
                    if (myWorld.getPosunutieDoprava1() < 420) {
                        myWorld.setPosunutieDoprava1(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(pernicek, 200 - pernicek.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - pernicek.getRegionHeight() / 2, pernicek.getRegionWidth(), pernicek.getRegionHeight());
                    batcher.draw(pernicekZmurka.getKeyFrame(runTime), 200 - AssetLoader.getPernicekOKO().getRegionWidth() / 2+ myWorld.getPosunutieDoprava1()+5, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - AssetLoader.getPernicekOKO().getRegionHeight() / 2-40, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     50", myWorld.getPosunutieDoprava1() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknutyPernik()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() < 0) {
                        myWorld.setPosunutieDoprava2(10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(gula, 200 - gula.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight()/ 2 - gula.getRegionHeight() / 2, gula.getRegionWidth(), gula.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteGule()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // The leftward branch here draws the ball on both panels.
                if (myWorld.isDolava()) {
                    if (myWorld.getPosunutieDoprava1() > -420) {
                        myWorld.setPosunutieDoprava1(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(gula, 200 - gula.getRegionWidth() / 2+ myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight()/ 2 - gula.getRegionHeight() / 2, gula.getRegionWidth(), gula.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteGule()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                    if (myWorld.getPosunutieDoprava2() > 0) {
                        myWorld.setPosunutieDoprava2(-10);
                    }
                    batcher.draw(shopVyber, 200 - shopVyber.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop, shopVyber.getRegionWidth(), shopVyber.getRegionHeight());
                    batcher.draw(gula, 200 - gula.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight()/ 2 - gula.getRegionHeight() / 2, gula.getRegionWidth(), gula.getRegionHeight());
                    if (posuvnikPreShop >= 50) {
                        AssetLoader.font.draw(batcher, "Price     30", myWorld.getPosunutieDoprava2() + 110, shopVyber.getRegionHeight() - 33);
                    }
                    if (myWorld.isZamknuteGule()) {
                        batcher.draw(zamok, 200 - zamok.getRegionWidth() / 2+ myWorld.getPosunutieDoprava2(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                    }
                }
                // Ball centred after either slide; the purchase check uses 30.
                if(myWorld.getPosunutieDoprava2()==0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()==0&&(myWorld.isDoprava())){
                    vypocetRozdielu=AssetLoader.getCelkovyPocetBodov()-30;
                    myWorld.setMozesNakupneTlacidloStlacit(true);
                    // The ball's lock flag selects the padlock or unlock animation and is reported
                    // to the world.
                    if(myWorld.isZamknuteGule()) {
                        myWorld.setZamknutyAleboNie(true);
                    }
                    else{
                        myWorld.setZamknutyAleboNie(false);
                        if (animaciaPrehraj){
                            pocitadloPreRetaz+=Gdx.graphics.getDeltaTime();
                            batcher.draw(zamokAnimacia.getKeyFrame(pocitadloPreRetaz), 200 - zamok.getRegionWidth() / 2, posuvnikPreShop + shopVyber.getRegionHeight() / 2 - zamok.getRegionHeight() / 2, zamok.getRegionWidth(), zamok.getRegionHeight());
                            if(pocitadloPreRetaz>1){
                                animaciaPrehraj=false;
                                pocitadloPreRetaz=0;
                            }
                        }
                    }
                    if (vypocetRozdielu < 0) {
                        myWorld.setFreezeButton(true);
                    }
                    else{
                        myWorld.setFreezeButton(false);
                        if (myWorld.isKupujem()){
                            // A purchase clears the ball in GameWorld and through
                            // AssetLoader.setZamknutyGule, then deducts 30.
                            if(myWorld.isZamknuteGule()){
                                myWorld.setZamknutyAleboNie(false);
                                myWorld.setZamknuteGule(false);
                                AssetLoader.setZamknutyGule(false);
                                AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() - 30);
                                animaciaPrehraj=true;
                                if (myWorld.getSound()) {
                                    AssetLoader.radost.play(0.7f);
                                }
                                myWorld.setKupujem(false);
                            } else{
                                myWorld.setKupujem(false);
                            }
                        }
                    }
                }

                // Buy button disabled while the ball is still sliding in.
                if(myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDolava())||myWorld.getPosunutieDoprava2()!=0&&(myWorld.isDoprava())){
                    myWorld.setMozesNakupneTlacidloStlacit(false);
                }
                break;
        }

        // The total is re-read here, so a purchase made this frame already shows. Its x shifts
        // left by 15 per character of scoreCelkove minus 1: "120" gives 200 - 44 = 156, "5" gives
        // 200 - 14 = 186.
        AssetLoader.fontVacsi.draw(batcher, AssetLoader.getCelkovyPocetBodov() + "", 200 - (scoreCelkove.length()*15 - 1), 5);

    }




}
