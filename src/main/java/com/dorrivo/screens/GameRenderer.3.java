/*
 * Draws the scene's decorative layers with one shared SpriteBatch and keeps the timers and flags
 * behind its effects: parallax hills and grass, a snowflake, random decorations hung on
 * upside-down lollipops, a random unicorn blink, snow falling over the menu buttons, a faster flap
 * after a tap, and a double-press Back exit. Positions come from the game objects, while
 * GameWorld's state, lock flags and snow number decide what appears. Every draw method calls
 * batcher.draw, so each must run between the batch's begin() and end(). Timers advance by the
 * frame delta on each call, and several counters count calls, so those effects last a number of
 * frames rather than a fixed time.
 */
package com.dorrivo.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dorrivo.GameObjekty.Junikorn;
import com.dorrivo.GameObjekty.Lizatko;
import com.dorrivo.GameObjekty.LizatkoHorehlavou;
import com.dorrivo.GameObjekty.ScrollHandler;
import com.dorrivo.GameObjekty.Trava;
import com.dorrivo.GameObjekty.Vlocka;
import com.dorrivo.zdroje.AssetLoader;

public class GameRenderer {

    private Junikorn junikorn;
    /**
     * Upright lollipops; drawLedky only checks whether their x is past 410.
     */
    private Lizatko lizatko1,lizatko2,lizatko3;
    /**
     * Upside-down lollipops; the decorations hang from these and take their x and y.
     */
    private LizatkoHorehlavou lizatko1Naopak,lizatko2Naopak,lizatko3Naopak;
    private ScrollHandler scroller;
    private Vlocka vlocka;
    private TextureRegion texturaKopcevysoke, texturaKopceStredne, texturaKopceMale,vlockaTextura,trava,vtaciky;
    private GameWorld myWorld;

    private Trava najvaKopce1, najvaKopce2, stredneKopce1, stredneKopce2, maleKopce1, maleKopce2, prednaTrava, zadnaTrava;
    private SpriteBatch batcher;
    private int midPointY;

    /**
     * Static, so every renderer shares it; drawJunikornReagujenStlacenie switches its frame
     * duration between 0.06 and 0.2 seconds.
     */
    public static Animation JunikorndAnimation;
    public static Animation zmurakanie;
    public static Animation vtacikyZyvaju;

    public static Animation svetelnaRetaz;
    public static Animation padanieSnehu;

    private boolean zmurknutieTrue;
    private float stateTime2;


    /**
     * Whether slot two or slot one is showing; each stays on until the scroller reports its
     * lollipop was moved.
     */
    private boolean zobrazLedky2 =false;
    private boolean zobrazLedky =false;

    private int random10;
    private int random11;

    /**
     * Set while slot one is showing and keeps slot two from starting; nechNeiduZaSebou2 does the
     * reverse, so at most one slot shows at a time.
     */
    private boolean nechNeiduZaSebou=false;
    /**
     * Latched true when the matching button is pressed; no code here sets them back to false.
     */
    private boolean nechSpadneSneh=false;
    private boolean nechSpadneSneh2=false;
    private boolean nechNeiduZaSebou2=false;
    private boolean nechSpadneSneh3=false;
    /**
     * Calls since the flap burst began; at 35 the burst ends.
     */
    public int pocitadlo = 0;
    public int pocitadloDotykov=0;
    /**
     * Calls since the current blink began.
     */
    public int pocitadlo2 = 0;
    /**
     * Back presses counted in the current one-second window.
     */
    public int pocitadloDotykovBack=0;
    private boolean MoyesZrychlit=false;
    /**
     * neStlacenieBack is reset to true on each call and cleared while the key is down, so both
     * flags are true only on the first call after Back is released.
     */
    private boolean stlacenieBack=false;
    private boolean neStlacenieBack=true;
    /**
     * Separate clocks: statime6 birds, statime3 the Back window, statime4, statime5 and statime7
     * the three snow spots.
     */
    private float statime6,statime3,statime4,statime5,statime7;


    /**
     * Hangs a decoration on lizatko3Naopak (slot one) or lizatko2Naopak (slot two), choosing at
     * random between birds and a light chain and drawing nothing if the world has that one locked.
     */
    public void drawLedky(float runTime){
        //PRVA LEDKA
        if((lizatko3Naopak.getY()+1421)-979>90 &&(lizatko2Naopak.getY()+1421)-979>90 &&lizatko2.getX()>410 && lizatko3.getX()>410 && (lizatko3Naopak.getY()-15) <lizatko2Naopak.getY() && !nechNeiduZaSebou2){
            // The trigger's (y+1421)-979>90 reduces to y > -352: y = -300 gives 142, which passes,
            // and y = -400 gives 42, which fails. This pick (1 or 2) runs again on every call
            // while the trigger holds.
            random10=(int) (Math.random()*2 +1);
            // Clears the scroller's moved flag, so only a later move of this lollipop can end the
            // slot.
            scroller.setTrojkaSaPremiestnila(false);
            zobrazLedky = true;
            nechNeiduZaSebou=true;
        }

        if(zobrazLedky){
            switch(random10){
                case 1: if(!myWorld.isZamknuteVtaciky()) {
                    // The birds sit at the lollipop's x minus the bird width plus 44, and at y
                    // plus 340 (944-604).
                    batcher.draw(vtaciky, (lizatko3Naopak.getX()-AssetLoader.vtaciky.getRegionWidth()+44),(lizatko3Naopak.getY()+944-604),AssetLoader.vtaciky.getRegionWidth(),AssetLoader.vtaciky.getRegionHeight());

                    //Animacia vtaciky
                    if(1 == (int) (Math.random() * 200 + 1))
                        statime6 = 0;
                    // (int)(Math.random()*200+1) equals 1 with a chance of 1 in 200, which
                    // restarts the bird animation; both slots share statime6.
                    statime6 += Gdx.graphics.getDeltaTime(); // Obnoví stateTime
                    // The animated frame is drawn over the static birds at the same place and
                    // size.
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6),(lizatko3Naopak.getX()-AssetLoader.vtaciky.getRegionWidth()+44),(lizatko3Naopak.getY()+944-604),AssetLoader.vtaciky.getRegionWidth(),AssetLoader.vtaciky.getRegionHeight());

                } break;
                case 2: if(!myWorld.isZamknuteSvetielka()){
                    // Lights take their frame from runTime, at x offset 69 and y offset 280
                    // (944-664).
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), (lizatko3Naopak.getX()-AssetLoader.getSvetloON().getRegionWidth()+69), (lizatko3Naopak.getY()+944-664), AssetLoader.getSvetloON().getRegionWidth(),AssetLoader.getSvetloON().getRegionHeight());

                } break;
            }
            // Ending the slot also clears nechNeiduZaSebou, which lets slot two start.
            if (scroller.isTrojkaSaPremiestnila()) {
                zobrazLedky = false;
                nechNeiduZaSebou=false;
            }
        }
        //DRUHA LEDKA
        if((lizatko2Naopak.getY()+1421)-979>90 &&(lizatko1Naopak.getY()+1421)-979>90 &&lizatko2.getX()>410 && lizatko1.getX()>410 && (lizatko2Naopak.getY()-15) <lizatko1Naopak.getY() && !nechNeiduZaSebou){
            // Same trigger on the lollipop 2 and 1 pair; here 1 means lights and 2 means birds,
            // the reverse of slot one.
            random11=(int) (Math.random()*2 +1);
            scroller.setDvojkaSaPremiestnila(false);
            zobrazLedky2 = true;
            nechNeiduZaSebou2=true;
        }

        if(zobrazLedky2) {
            switch (random11) {
                case 1:
                    if(!myWorld.isZamknuteSvetielka()){
                    batcher.draw(svetelnaRetaz.getKeyFrame(runTime), (lizatko2Naopak.getX()-AssetLoader.getSvetloON().getRegionWidth()+69), (lizatko2Naopak.getY()+944-664), AssetLoader.getSvetloON().getRegionWidth(),AssetLoader.getSvetloON().getRegionHeight());

                    }  break;
                case 2: if(!myWorld.isZamknuteVtaciky()) {
                    batcher.draw(vtaciky, (lizatko2Naopak.getX()-AssetLoader.vtaciky.getRegionWidth()+44),(lizatko2Naopak.getY()+944-604),AssetLoader.vtaciky.getRegionWidth(),AssetLoader.vtaciky.getRegionHeight());

                    //Animacia vtaciky
                    if(1 == (int) (Math.random() * 200 + 1))
                        statime6 = 0;
                    statime6 += Gdx.graphics.getDeltaTime(); // Obnoví stateTime
                    batcher.draw(vtacikyZyvaju.getKeyFrame(statime6),(lizatko2Naopak.getX()-AssetLoader.vtaciky.getRegionWidth()+44),(lizatko2Naopak.getY()+944-604),AssetLoader.vtaciky.getRegionWidth(),AssetLoader.vtaciky.getRegionHeight());

                } break;
            }
            // Ending this slot lets slot one start again.
            if (scroller.isDvojkaSaPremiestnila()) {
                zobrazLedky2 = false;
                nechNeiduZaSebou2=false;
            }
        }
    }

    /**
     * Draws three hill layers back to front, tallest first, so nearer layers cover farther ones;
     * each layer is two strips placed by their objects.
     */
    private void drawKopce() {
        // Draw the tallest hill twice
        batcher.draw(texturaKopcevysoke, najvaKopce1.getX(),
                najvaKopce1.getY(), najvaKopce1.getWidth(), najvaKopce1.getHeight());
        batcher.draw(texturaKopcevysoke, najvaKopce2.getX(),
                najvaKopce2.getY(), najvaKopce2.getWidth(), najvaKopce2.getHeight());

        // Draw the secondary hill twice
        batcher.draw(texturaKopceStredne, stredneKopce1.getX(),
                stredneKopce1.getY(), stredneKopce1.getWidth(), stredneKopce1.getHeight());
        batcher.draw(texturaKopceStredne, stredneKopce2.getX(),
                stredneKopce2.getY(), stredneKopce2.getWidth(), stredneKopce2.getHeight());

        // Draw the smallest hill twice
        batcher.draw(texturaKopceMale, maleKopce1.getX(), maleKopce1.getY(),
                maleKopce1.getWidth(), maleKopce1.getHeight());
        batcher.draw(texturaKopceMale, maleKopce2.getX(), maleKopce2.getY(),
                maleKopce2.getWidth(), maleKopce2.getHeight());
    }

    private void drawTravu() {
        // Draw the grass twice

        batcher.draw(trava, prednaTrava.getX(), prednaTrava.getY(),
                prednaTrava.getWidth(), prednaTrava.getHeight());
        batcher.draw(trava, zadnaTrava.getX(), zadnaTrava.getY(),
                zadnaTrava.getWidth(), zadnaTrava.getHeight());
    }

    /**
     * Starts a blink with a chance of 1 in 200 per call, then overlays the blink animation on the
     * unicorn; a roll during a blink changes nothing because the flag is already set.
     */
    private void drawZmurkanie(){
        if(1 == (int) (Math.random() * 200 + 1))        //chance that 1 will be random number
            zmurknutieTrue=true;
        if(zmurknutieTrue){
            pocitadlo2++;
            stateTime2 += Gdx.graphics.getDeltaTime();
            batcher.draw(zmurakanie.getKeyFrame(stateTime2), junikorn.getX(), junikorn.getY(), junikorn.getWidth(),
                    junikorn.getHeight());
            // The blink lasts 20 calls, after which the counter, flag and clock reset so the next
            // blink starts at frame 0.
            if(pocitadlo2==20) {
                pocitadlo2=0;;
                zmurknutieTrue=false;
                stateTime2 = 0;
            }
        }
    }

    private void drawVlocku(){
        batcher.draw(vlockaTextura, vlocka.getX(), vlocka.getY(),
                vlocka.getWidth(), vlocka.getHeight());
    }

    /**
     * Nothing is drawn in GAMEOVER.
     */
    private void drawPadanieSnehu(){
        if (myWorld.getCurrentState() != GameWorld.GameState.GAMEOVER){
            // Snow number 1 ties snow to the Play spot, 2 to settings, 4 to shop and 3 to all
            // three.
            if((myWorld.isStlacenyPlay() && myWorld.getCisloPrenahodnePadaniesnehu()==1)||myWorld.isStlacenyPlay() && myWorld.getCisloPrenahodnePadaniesnehu()==3)
                nechSpadneSneh=true;
            if((myWorld.isStlacenySet()  && myWorld.getCisloPrenahodnePadaniesnehu()==2)||myWorld.isStlacenySet()  && myWorld.getCisloPrenahodnePadaniesnehu()==3)
                nechSpadneSneh2=true;
            if((myWorld.isStlacenyShop()  && myWorld.getCisloPrenahodnePadaniesnehu()==4)||myWorld.isStlacenyShop()  && myWorld.getCisloPrenahodnePadaniesnehu()==3)
                nechSpadneSneh3=true;
            // A spot's clock runs only once it has latched, so its animation starts at frame 0 at
            // the press.
            if(nechSpadneSneh)
            statime4 += Gdx.graphics.getDeltaTime();
            if(nechSpadneSneh2)
            statime5 += Gdx.graphics.getDeltaTime();
            if(nechSpadneSneh3)
            statime7 += Gdx.graphics.getDeltaTime();

            // The Play spot sits 20 left of a width-centred x of 200, at midPointY+92. It is drawn
            // when latched and also when neither the settings nor the shop menu is open.
            if(myWorld.getCisloPrenahodnePadaniesnehu()==1 || myWorld.getCisloPrenahodnePadaniesnehu()==3){
                if(nechSpadneSneh)
                    batcher.draw(padanieSnehu.getKeyFrame(statime4), 200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20, midPointY+92, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());
                if(myWorld.isSetMenu() == false && myWorld.isShopMenu() == false)
                    batcher.draw(padanieSnehu.getKeyFrame(statime4), 200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20, midPointY+92, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());
            }
            // && binds tighter than ||, so this reads (not RUNNING and number 2) or (number 3 and
            // not RUNNING); the spot is 40 left of the Play spot, at midPointY+172.
            if(myWorld.getCurrentState() != GameWorld.GameState.RUNNING   && myWorld.getCisloPrenahodnePadaniesnehu() ==2 || myWorld.getCisloPrenahodnePadaniesnehu()==3 && myWorld.getCurrentState() != GameWorld.GameState.RUNNING ){
                if(nechSpadneSneh2)
                    batcher.draw(padanieSnehu.getKeyFrame(statime5),200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20-40, midPointY+172, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());
                if (myWorld.isSetMenu() == false && myWorld.isShopMenu() == false)
                batcher.draw(padanieSnehu.getKeyFrame(statime5),200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20-40, midPointY+172, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());
            }
            // Same test for number 4 or 3; this spot is 40 right of the Play spot.
            if(myWorld.getCurrentState() != GameWorld.GameState.RUNNING   && myWorld.getCisloPrenahodnePadaniesnehu() ==4 || myWorld.getCisloPrenahodnePadaniesnehu()==3 && myWorld.getCurrentState() != GameWorld.GameState.RUNNING ){
                if(nechSpadneSneh3)
                    batcher.draw(padanieSnehu.getKeyFrame(statime7),200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20+40, midPointY+172, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());// pokial nehrá pozadie padá sneh na nastaveniach
                if (myWorld.isSetMenu() == false && myWorld.isShopMenu() == false)
                    batcher.draw(padanieSnehu.getKeyFrame(statime7),200 - AssetLoader.getSnehPadajuci1().getRegionWidth() / 2 - 20+40, midPointY+172, AssetLoader.getSnehPadajuci1().getRegionWidth(), AssetLoader.getSnehPadajuci1().getRegionHeight());// pokial nehrá pozadie padá sneh na nastaveniach
            }
        }
    }

    public void drawJunikornReagujenStlacenie() {
        // Clearing the unicorn's flag consumes the tap, so it is counted once.
        if (junikorn.isStlacene() && myWorld.getCurrentState() == GameWorld.GameState.RUNNING) {
        MoyesZrychlit=true;
        junikorn.setStlacene(false);
        pocitadloDotykov++;
        }
        // Every second tap restarts the burst. Tap one makes taps 1. Tap two, at pocitadlo 10,
        // makes taps 2, so both counters return to 0 and the sound replays. Tap three only makes
        // taps 1.
        if(pocitadloDotykov>1 && myWorld.getCurrentState() == GameWorld.GameState.RUNNING){
        pocitadlo=0;
        pocitadloDotykov=0;
        }
        if(MoyesZrychlit &&  myWorld.getCurrentState() == GameWorld.GameState.RUNNING){
        // The sound plays only on the first call of a burst, and only if sound is on.
        if (pocitadlo == 0 && myWorld.getSound()) {
        AssetLoader.lietanie.play(0.3f);
        }
        JunikorndAnimation.setFrameDuration(0.06f);
        pocitadlo++;
        // After 35 calls the shared animation goes back to 0.2 seconds per frame.
        if (pocitadlo == 35) {
        JunikorndAnimation.setFrameDuration(0.2f);
        MoyesZrychlit = false;
        pocitadlo = 0;
        }
        }
    }

    private void reagovanieNaBackButton(){
        neStlacenieBack=true;
        if(Gdx.input.isKeyPressed(Input.Keys.BACK)){
            stlacenieBack=true;
            neStlacenieBack=false;
        }
        // A press is counted on release, not while the key is held.
        if( stlacenieBack &&  neStlacenieBack){
            stlacenieBack=false;
            pocitadloDotykovBack++;
            if(pocitadloDotykovBack==2)
                Gdx.app.exit();
        }
        // After one press, statime3 counts seconds. Past 1 second the count drops to 0, so only
        // two releases within a second exit.
        if(pocitadloDotykovBack==1) {
            statime3 += Gdx.graphics.getDeltaTime();
            if (statime3 > 1) {
                statime3 = 0;
                pocitadloDotykovBack = 0;
            }
        }
}
}
