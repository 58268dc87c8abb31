/*
 * Keeps the state of one play session and advances it each frame: update routes READY and MENU to
 * an idle step and every other state, GAMEOVER included, to the running step. The running step
 * moves Junikorn and the scroller, detects the first collision, plays feedback, banks the score
 * into the AssetLoader totals and high score, then after more than one second of clamped frame
 * time switches to GAMEOVER. restart rewinds the per-run fields. Sound, vibration, music and lock
 * flags come from AssetLoader at construction; the other fields are menu and button flags that
 * other classes read and set through accessors.
 */
package com.dorrivo.screens;

import com.badlogic.gdx.Gdx;
import com.dorrivo.GameObjekty.Junikorn;
import com.dorrivo.GameObjekty.ScrollHandler;
import com.dorrivo.zdroje.AssetLoader;

import java.util.Random;

public class GameWorld {
    /**
     * Set on the first frame a collision is seen and kept until restart; it makes the crash
     * feedback and score banking run once per run, while later frames still reach the game-over
     * timer.
     */
    private boolean naraziljunikorn = false;

    public enum GameState {
        READY, RUNNING, GAMEOVER, HIGHSCORE, MENU}
    /**
     * Starts as READY and is changed only by start, ready, restart and updateRunning.
     */
    private GameState currentState;

    private boolean setMenu = false;
    private boolean StlacenyPlay = false;
    private boolean StlacenySet = false;
    private boolean shopMenu = false;
    private boolean StlacenyShop = false; //na blikanie obrazka


    private boolean doprava = false;   //hybu sa doprava -koliecka
    private boolean dolava = false;

    private boolean  freezeButton = true;

    private boolean DosiahnuteNoveBestScore = false;

    private int midPointY;
    private int score = 0;
    
    private int PoradieItemov = 0;
    /**
     * Starts at -420 while posunutieDoprava1 starts at 0; the plain setters add to these offsets
     * and the pre0 setters overwrite them.
     */
    private int posunutieDoprava2 = -420 ; //420 je napevno
    private int posunutieDoprava1;

    /**
     * Seconds accumulated since the collision, built from clamped deltas; restart zeroes it.
     */
    float currentTime = 0;

    /**
     * Total unclamped time across every state; restart never resets it, and it drives
     * junikorn.updateReady.
     */
    private float runTime = 0;

    private int pocitadloPreSETmenu = 0;
    private boolean zamknutyAleboNie = false;
    private boolean kupujem = false;
    private boolean MozesNakupneTlacidloStlacit = false;

    private Junikorn junikorn;
    private ScrollHandler scroller;

    private Random r = new Random();
    /**
     * Drawn from 0 to 4 inclusive here and again on each restart.
     */
    private int cisloPrenahodnePadaniesnehu = r.nextInt(5);
    /**
     * Read once when the world is built; updateRunning raises the stored total in AssetLoader but
     * not this copy, so the getter keeps returning the value from construction.
     */
    private int celkoveSkorezaVsetko = AssetLoader.getCelkovyPocetBodov();

    /**
     * These boxed defaults of true are replaced in the constructor with the stored settings.
     */
    private Boolean music = true;
    private Boolean sound = true;
    private Boolean vibration = true;

    /**
     * Lets the cheer after a new best play only once per run; restart sets it back to true.
     */
    private Boolean jedenVykrik = true;

    private boolean zamknutyDarcek ;
    private boolean zamknutyMasla1 ;
    private boolean zamknutyMasla2 ;
    private boolean zamknutySnehuliacik ;
    private boolean zamknuteSvetielka ;
    private boolean zamknuteVtaciky ;
    private boolean zamknuteZvonceky ;
    private boolean zamknutyPernik ;
    private boolean zamknuteGule ;


    /**
     * Loads stored settings and lock states, then builds Junikorn at x 10 with y of midPointY -
     * 137 (for midPointY 240 that is 103) and size 212 by 137; restart uses the same y so the
     * start position matches.
     */
    public GameWorld(int midPointY, int gameHeight) {
        currentState = GameState.READY;
        music = AssetLoader.getMusicStav();
        sound = AssetLoader.getSoundStav();
        vibration = AssetLoader.getVibracieStav();

        zamknutyDarcek = AssetLoader.getDarcekZamknutyStav(); // ak uz bolo odomknute tak stav
        zamknutyMasla1 = AssetLoader.getMasla1ZamknutyStav();
        zamknutyMasla2 = AssetLoader.getMasla2ZamknutyStav();
        zamknutySnehuliacik = AssetLoader.getSnehuliackZamknutyStav();
        zamknuteSvetielka = AssetLoader.getSvetlaZamknutyStav();
        zamknuteVtaciky = AssetLoader.getVtacikyZamknutyStav();
        zamknuteZvonceky = AssetLoader.getZvoncekyZamknutyStav();
        zamknutyPernik = AssetLoader.getZamknutyPernik();
        zamknuteGule = AssetLoader.getZamknutyGule();

        this.midPointY = midPointY;
        junikorn = new Junikorn(10, midPointY - 5 - 132, 212, 137,gameHeight);
        // The scroller receives this world and is created last, after every field above is already
        // set.
        scroller = new ScrollHandler(midPointY, gameHeight, this);
    }

    public void update(float delta) {
        // The raw delta is added before dispatch, so runTime grows at full speed even when
        // updateRunning clamps its own delta.
        runTime += delta;

        switch (currentState) {
            case READY:
            case MENU:
                updateReady(delta);
                break;

            case RUNNING:
            default:
                updateRunning(delta);
                break;
        }
    }

    /**
     * Animates Junikorn from runTime rather than delta and keeps the scroller moving while no run
     * is active.
     */
    private void updateReady(float delta) {
        junikorn.updateReady(runTime);
        scroller.update(delta);
    }

    private void updateRunning(float delta) {
        // Caps the step at 0.15 s, so a stalled 0.5 s frame moves objects and the game-over timer
        // as if only 0.15 s had passed.
        if (delta > .15f) {
            delta = .15f;
        }
        scroller.setZapnutiePreMenu(true); // pri start su ovce normal rychlost

        junikorn.update(delta);
        scroller.update(delta);

        // Checked on every running frame, including after GAMEOVER, because that state falls into
        // the default branch of update.
        if (scroller.collides(junikorn)) {

            // Vibration, sound and banking happen only on the first colliding frame; later frames
            // skip this block because naraziljunikorn is already true.
            if (!naraziljunikorn) {
                if (vibration) {
                    Gdx.input.vibrate(400);
                }
                if (sound) {
                    AssetLoader.naraz.play(.5f);
                }
                // Banking runs before the high-score update below, so the comparison sees the
                // previous best: with best 10 and score 15 the total grows by 30, with score 8 it
                // grows by 8; the two conditions never both hold.
                if(score > AssetLoader.getHighScore()){
                  AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() + 2 * score);
                }
                if(score <= AssetLoader.getHighScore()){
                    AssetLoader.setCelkovyPocetBodov(AssetLoader.getCelkovyPocetBodov() + score);
                }
            }
            // Stopping and stunning repeat on each colliding frame, since they sit outside the
            // once-only guard.
            scroller.stop();
            junikorn.omraceny();
            naraziljunikorn = true;

            //za minule detaily je celkovy rozdiel -> dajme ze se to uklada len pri narazeni

        }

        if(naraziljunikorn ){
            // Stores a higher score and marks a new best; the flag stays set until restart clears
            // it.
            if(score > AssetLoader.getHighScore()){
                AssetLoader.setHighScore(score);
                DosiahnuteNoveBestScore = true;
            }

            currentTime += delta;
            // The state turns GAMEOVER once currentTime passes 1 s, but updateRunning keeps
            // running in that state, so the timer goes on and the cheer can fire once just after
            // 1.1 s, provided a new best was set and sound is on.
            if(currentTime > 1){
                if(jedenVykrik && currentTime > 1.1 && DosiahnuteNoveBestScore && sound){
                    AssetLoader.jupi.play(.7f);
                    jedenVykrik = false;
                }
                currentState = GameState.GAMEOVER;

            }
        }
    }

    /**
     * Resets the per-run fields and respawns Junikorn and the scroller; menu, shop, movement,
     * freeze, lock, purchase, offset and counter fields and runTime are left as they are.
     */
    public void restart() {
        currentState = GameState.READY;
        score = 0;
        junikorn.onRestart(midPointY - 5 - 132);
        scroller.onRestart();
        currentState = GameState.READY;
        naraziljunikorn = false;
        currentTime = 0;
        StlacenyPlay = false;
        StlacenySet = false;

        cisloPrenahodnePadaniesnehu = r.nextInt(5);
        jedenVykrik = true;

        StlacenyShop = false;

        DosiahnuteNoveBestScore = false; // vynulovanie nech na dalsich level to treba vediet

    }
    public int getPocitadloPreSETmenu() {
        return pocitadloPreSETmenu;
    }

    /**
     * Adds the argument to the counter instead of replacing it; setPocitadloPreSETmenupre0 is the
     * variant that overwrites.
     */
    public void setPocitadloPreSETmenu(int pocitadloPreSETmenu) {
        this.pocitadloPreSETmenu += pocitadloPreSETmenu;
    }
    public void setPocitadloPreSETmenupre0(int pocitadloPreSETmenu) {
        this.pocitadloPreSETmenu = pocitadloPreSETmenu;
    }


    public boolean isSetMenu() {
        return setMenu;
    }

    public void setSetMenu(boolean setMenu) {
        this.setMenu = setMenu;
    }

    public boolean isShopMenu() {
        return shopMenu;
    }

    public void setShopMenu(boolean shopMenu) {
        this.shopMenu = shopMenu;
    }


    public void ready() {
        currentState = GameState.READY;
    }
    public boolean isMenu() {
         return currentState == GameState.MENU;
    }
    public boolean isReady() {
        return currentState == GameState.READY;
    }

    public void start() {
        currentState = GameState.RUNNING;
    }

    public boolean isGameOver() {
        return currentState == GameState.GAMEOVER;
    }

    public ScrollHandler getScroller() {
        return scroller;
    }

    public Junikorn getJunikorn() {
        return junikorn;
    }

    public boolean isHighScore() {
        return currentState == GameState.HIGHSCORE;
    }

    public GameState getCurrentState() {
        return currentState;
    }

    public int getScore() {
        return score;
    }

    /**
     * The increment is added without bounds, so a negative value lowers the score.
     */
    public void addScore(int increment) {
        score += increment;
    }

    public boolean isNaraziljunikorn() {
        return naraziljunikorn;
    }

    public int getMidPointY() {
        return midPointY;
    }

    public Boolean getMusic() {
        return music;
    }

    public void setMusic(Boolean music) {
        this.music = music;
    }

    public Boolean getSound() {
        return sound;
    }

    public void setSound(Boolean sound) {
        this.sound = sound;
    }

    public Boolean getVibration() {
        return vibration;
    }

    public void setVibration(Boolean vibration) {
        this.vibration = vibration;
    }

    public void setStlacenySet(boolean stlacenySet) {
        StlacenySet = stlacenySet;
    }

    public void setStlacenyPlay(boolean stlacenyPlay) {
        StlacenyPlay = stlacenyPlay;
    }

    public boolean isStlacenyPlay() {
        return StlacenyPlay;
    }

    public boolean isStlacenySet() {
        return StlacenySet;
    }
    public boolean isStlacenyShop() {
        return StlacenyShop;
    }

    public void setStlacenyShop(boolean stlacenyShop) {
        StlacenyShop = stlacenyShop;
    }

    public int getCisloPrenahodnePadaniesnehu() {
        return cisloPrenahodnePadaniesnehu;
    }

    public int getCelkoveSkorezaVsetko() {
        return celkoveSkorezaVsetko;
    }

    /**
     * Adds to the item index; no method in this class overwrites or resets it, restart included.
     */
    public void setPoradieItemov(int poradieItemov) {
        PoradieItemov += poradieItemov;
    }

    public int getPoradieItemov() {
        return PoradieItemov;
    }

    public int getPosunutieDoprava2() {
        return posunutieDoprava2;
    }

    /**
     * Adds the argument, so from -420 adding 60 gives -360; setPosunutieDoprava2pre0 below
     * overwrites instead.
     */
    public void setPosunutieDoprava2(int posunutieDoprava2) {
        this.posunutieDoprava2 += posunutieDoprava2;
    }
    public void setPosunutieDoprava2pre0(int posunutieDoprava2) {
        this.posunutieDoprava2 = posunutieDoprava2;
    }

    public int getPosunutieDoprava1() {
        return posunutieDoprava1;
    }

    /**
     * Adds to an offset that starts at 0; the pre0 variant below replaces it.
     */
    public void setPosunutieDoprava1(int posunutieDoprava) {
        this.posunutieDoprava1 += posunutieDoprava;
    }
    public void setPosunutieDoprava1pre0(int posunutieDoprava) {
        this.posunutieDoprava1 = posunutieDoprava;
    }

    public boolean isDolava() {
        return dolava;
    }

    public void setDolava(boolean dolava) {
        this.dolava = dolava;
    }

    public boolean isDoprava() {
        return doprava;
    }

    public void setDoprava(boolean doprava) {
        this.doprava = doprava;
    }

    public boolean isFreezeButton() {
        return freezeButton;
    }

    public void setFreezeButton(boolean freezeButton) {
        this.freezeButton = freezeButton;
    }

    public boolean isZamknutyDarcek() {
        return zamknutyDarcek;
    }

    public void setZamknutyDarcek(boolean zamknutyDarcek) {
        this.zamknutyDarcek = zamknutyDarcek;
    }

    public boolean isZamknutyMasla1() {
        return zamknutyMasla1;
    }

    public void setZamknutyMasla1(boolean zamknutyMasla1) {
        this.zamknutyMasla1 = zamknutyMasla1;
    }

    public boolean isZamknutyAleboNie() {
        return zamknutyAleboNie;
    }

    public void setZamknutyAleboNie(boolean zamknutyAleboNie) {
        this.zamknutyAleboNie = zamknutyAleboNie;
    }

    public boolean isKupujem() {
        return kupujem;
    }

    public void setKupujem(boolean kupujem) {
        this.kupujem = kupujem;
    }

    public boolean isZamknuteSvetielka() {
        return zamknuteSvetielka;
    }

    public void setZamknuteSvetielka(boolean zamknuteSvetielka) {
        this.zamknuteSvetielka = zamknuteSvetielka;
    }

    public boolean isZamknuteVtaciky() {
        return zamknuteVtaciky;
    }

    public void setZamknuteVtaciky(boolean zamknuteVtaciky) {
        this.zamknuteVtaciky = zamknuteVtaciky;
    }

    public boolean isZamknutySnehuliacik() {
        return zamknutySnehuliacik;
    }

    public void setZamknutySnehuliacik(boolean zamknutySnehuliacik) {
        this.zamknutySnehuliacik = zamknutySnehuliacik;
    }

    public boolean isZamknutyMasla2() {
        return zamknutyMasla2;
    }

    public void setZamknutyMasla2(boolean zamknutyMasla2) {
        this.zamknutyMasla2 = zamknutyMasla2;
    }

    public boolean isZamknuteZvonceky() {
        return zamknuteZvonceky;
    }

    public void setZamknuteZvonceky(boolean zamknuteZvonceky) {
        this.zamknuteZvonceky = zamknuteZvonceky;
    }
    /**
     * Set only by updateRunning and cleared only by restart, so it reports whether the current run
     * beat the stored best.
     */
    public boolean isDosiahnuteNoveBestScore() {
        return DosiahnuteNoveBestScore;
    }

    public boolean isZamknutyPernik() {
        return zamknutyPernik;
    }

    public void setZamknutyPernik(boolean zamknutyPernik) {
        this.zamknutyPernik = zamknutyPernik;
    }

    public boolean isZamknuteGule() {
        return zamknuteGule;
    }

    public void setZamknuteGule(boolean zamknuteGule) {
        this.zamknuteGule = zamknuteGule;
    }

    public boolean isMozesNakupneTlacidloStlacit() {
        return MozesNakupneTlacidloStlacit;
    }

    public void setMozesNakupneTlacidloStlacit(boolean mozesNakupneTlacidloStlacit) {
        MozesNakupneTlacidloStlacit = mozesNakupneTlacidloStlacit;
    }
}
