/*
 * Owns and advances the scrolling scene: two snowflake arrays, a pair of foreground grass tiles,
 * three pairs of hill rows and three pairs of standing and hanging obstacles that share gap
 * centres. On each update, the snowflakes behave differently depending on GameWorld's crash flag,
 * and each tile pair leapfrogs to form an endless strip. Obstacles move only once zapnutiePreMenu
 * is set, and each is recycled behind the last one with a new random gap centre. collides awards
 * one point per obstacle passed and reports contact with any of the six obstacles. onRestart
 * rebuilds the starting layout and freezes the obstacles again.
 */
package com.dorrivo.GameObjekty;

import com.badlogic.gdx.utils.Array;
import com.dorrivo.screens.GameWorld;

import java.util.Iterator;
import java.util.Random;

public class ScrollHandler {
    /**
     * Horizontal space added after an obstacle's tail when the next one is placed.
     */
    public static final int PIPE_GAP = 200;
    /**
     * Negative, so the obstacles, the front grass and vlocka move left.
     */
    public static final int SCROLL_SPEED = -69;

    /**
     * Passed to Vlocka.update as 1 or 0. The non-crash branch resets it to 0 only after updating
     * the flakes, so the first such frame still uses 1.
     */
    private double normalnaFyzika = 0;

    /**
     * Obstacles move only while this is true. It is false after construction and after onRestart,
     * and only the setter turns it on.
     */
    private boolean zapnutiePreMenu = false;

    /**
     * Set when obstacle 2 or 3 is recycled; only the setters clear them.
     */
    private boolean dvojkaSaPremiestnila = false;
    private boolean trojkaSaPremiestnila = false;

    private Random r = new Random();

    private GameWorld gameWorld;

    /**
     * Vertical base: gap centres are drawn within 100 of it, and the grass and hill rows are
     * offset from it.
     */
    private float yPos;

    private Array<Vlocka> vlocky;
    private Array<Vlocka> vlockyVpozadi;

    private int malaVelkavlocka;

    private Trava prednaTrava;
    private Trava zadnaTrava;

    /**
     * Holds the latest gap centre and is overwritten on each new draw.
     */
    private int poziciaStreduLizatiek;

    private Lizatko lizatko1;
    private LizatkoHorehlavou lizatko1Naopak;
    private Lizatko lizatko2;
    private LizatkoHorehlavou lizatko2Naopak;
    private Lizatko lizatko3;
    private LizatkoHorehlavou lizatko3Naopak;

    private Vlocka vlocka;
    private Vlocka vlocka2;

    private Trava najvKopce1;//tie s v pozadi
    private Trava najvKopce2;
    private Trava stredneKopce1;
    private Trava stredneKopce2;
    private Trava maleKopce1;
    private Trava maleKopce2;


    public ScrollHandler(float yPos, float gameheight, GameWorld gameWorld) {
        this.gameWorld = gameWorld;
        this.yPos = yPos;

        vlocky = new Array<Vlocka>();
        vlockyVpozadi = new Array<Vlocka>();

        // x runs from 940 to 1900 in steps of 40, and y from 0 down to -i*29, e.g. at most -725
        // for i = 25. A coin flip adds a smaller flake at the same x, so the array holds 25 to 50
        // flakes.
        for (int i = 1; i <= 25; i++) { //25 hlavnych vlociek, niektore s mensou vlockou navyse
            malaVelkavlocka = r.nextInt(2);
            vlocky.add(new Vlocka(i * 40 + 900, -i * r.nextInt(30), 23, 25, -50));
            if (malaVelkavlocka == 1) {
                vlocky.add(new Vlocka(i * 40 + 900, -i * r.nextInt(30), 17, 19, -50));
            }
        }

        for (int i = 1; i <= 15; i++) {
            malaVelkavlocka = r.nextInt(2);
            // Back layer: x runs from 760 to 1600 in steps of 60, giving 15 to 30 flakes.
            vlockyVpozadi.add(new Vlocka(i * 60 + 700, -i * r.nextInt(30), 19, 20, -50));
            if (malaVelkavlocka == 1) {
                vlockyVpozadi.add(new Vlocka(i * 60 + 700, -i * r.nextInt(30), 18, 20, -50));
            }

        }

        prednaTrava = new Trava(0, yPos + 220,400, 184, SCROLL_SPEED);
        // The second tile starts at the first one's tail, so the two form one continuous strip.
        zadnaTrava = new Trava(prednaTrava.getTailX(), yPos + 220,400, 184, SCROLL_SPEED);

        // nextInt(201) - 100 yields -100 to 100 inclusive.
        poziciaStreduLizatiek = (int) yPos + (r.nextInt(201 ) - 100);

        // The lower obstacle's top sits 105 below the centre, and the upper obstacle's 442-tall
        // body ends 105 above it, leaving a 210 opening. For example, centre 300 gives lower y 405
        // and upper y -247, whose bottom is at 195.
        lizatko1 = new Lizatko(400, poziciaStreduLizatiek + 105, 191, 442, SCROLL_SPEED, yPos);
        lizatko1Naopak = new LizatkoHorehlavou(400, poziciaStreduLizatiek - 442 - 105, 191, 442, SCROLL_SPEED, yPos);

        poziciaStreduLizatiek = (int) yPos + (r.nextInt(201) - 100);

        // Each later pair starts PIPE_GAP past the previous obstacle's tail and gets a freshly
        // drawn centre.
        lizatko2 = new Lizatko(lizatko1.getTailX() + PIPE_GAP, poziciaStreduLizatiek + 105, 191, 442, SCROLL_SPEED, yPos);
        lizatko2Naopak = new LizatkoHorehlavou(lizatko1Naopak.getTailX() + PIPE_GAP, poziciaStreduLizatiek - 442 - 105, 191, 442, SCROLL_SPEED, yPos);

        poziciaStreduLizatiek = (int) yPos + (r.nextInt(201) - 100);

        lizatko3 = new Lizatko(lizatko2.getTailX() + PIPE_GAP, poziciaStreduLizatiek + 105, 191, 442, SCROLL_SPEED, yPos);
        lizatko3Naopak = new LizatkoHorehlavou(lizatko2Naopak.getTailX() + PIPE_GAP, poziciaStreduLizatiek - 442 - 105, 191, 442, SCROLL_SPEED, yPos);

        vlocka = new Vlocka(450, 0, 23, 25, SCROLL_SPEED);
        vlocka2 = new Vlocka(450, 0, 23, 25, SCROLL_SPEED);

        // The three hill rows scroll at -3, -10 and -20.
        najvKopce1 = new Trava(0, yPos - 250,1016 , 443, -3);
        najvKopce2 = new Trava(najvKopce1.getTailX(), yPos - 250, 1016, 443, -3);

        stredneKopce1 = new Trava(0, yPos - 110,1016 , 443, -10);
        // najvKopce1 starts at 0 with width 1016, like stredneKopce1 and maleKopce1, so its tail
        // serves as the second tile's start for all three rows.
        stredneKopce2 = new Trava(najvKopce1.getTailX(), yPos - 110, 1016, 443, -10);

        maleKopce1 = new Trava(0,  yPos - 10,1016 , 264, -20);
        maleKopce2 = new Trava(najvKopce1.getTailX(), yPos - 10, 1016, 264, -20);

    }

    public void update(float delta) {

        // While gameWorld.isNaraziljunikorn() is true, flakes get 1 and respawn close in, at x
        // 0-349 (front) or 0-409 (back). Otherwise they respawn at x 350-1349.
        if(gameWorld.isNaraziljunikorn()== true){
            normalnaFyzika = 1;

            Iterator<Vlocka> iterator = vlocky.iterator();
            while (iterator.hasNext()) {
                Vlocka vlocka = iterator.next();
                vlocka.update(delta, normalnaFyzika);
                if (vlocka.isScrolledLeft()) {
                    vlocka.reset(r.nextInt(350));
                }
            }
            iterator = vlockyVpozadi.iterator();
            while (iterator.hasNext()) {
                Vlocka vlocka = iterator.next();
                vlocka.update(delta, normalnaFyzika);
                if (vlocka.isScrolledLeft()) {
                    vlocka.reset(r.nextInt(410));
                }
            }

        }else{
            Iterator<Vlocka> iterator = vlocky.iterator();
            while (iterator.hasNext()) {
                Vlocka vlocka = iterator.next();
                vlocka.update(delta, normalnaFyzika);
                if (vlocka.isScrolledLeft()) {
                    vlocka.reset(r.nextInt(1000) + 350);
                }
            }
            iterator = vlockyVpozadi.iterator();
            while (iterator.hasNext()) {
                Vlocka vlocka = iterator.next();
                vlocka.update(delta, normalnaFyzika);
                if (vlocka.isScrolledLeft()) {
                    vlocka.reset(r.nextInt(1000) + 350);
                }
            }
            normalnaFyzika = 0;
        }

        // All tiles move before the wrap checks, so each reset reads tails after this frame's
        // move.
        prednaTrava.update(delta);
        zadnaTrava.update(delta);

        najvKopce1.update(delta);
        najvKopce2.update(delta);

        stredneKopce1.update(delta);
        stredneKopce2.update(delta);

        maleKopce1.update(delta);
        maleKopce2.update(delta);

        // A tile that has left the screen jumps to its partner's tail. The else-if moves at most
        // one tile per pair per frame.
        if (prednaTrava.isScrolledLeft()) {
            prednaTrava.reset(zadnaTrava.getTailX());

        } else if (zadnaTrava.isScrolledLeft()) {
            zadnaTrava.reset(prednaTrava.getTailX());

        }

        if (najvKopce1.isScrolledLeft()) {
            najvKopce1.reset(najvKopce2.getTailX());

        } else if (najvKopce2.isScrolledLeft()) {
            najvKopce2.reset(najvKopce1.getTailX());

        }

        if (stredneKopce1.isScrolledLeft()) {
            stredneKopce1.reset(stredneKopce2.getTailX());

        } else if (stredneKopce2.isScrolledLeft()) {
            stredneKopce2.reset(stredneKopce1.getTailX());

        }

        if (maleKopce1.isScrolledLeft()) {
            maleKopce1.reset(maleKopce2.getTailX());

        } else if (maleKopce2.isScrolledLeft()) {
            maleKopce2.reset(maleKopce1.getTailX());

        }

        // Only the vlocka field is checked here, and vlocka2 is not touched. The loop variables
        // above shadow the field only inside their loops.
        if(vlocka.isScrolledLeft()){
            vlocka.reset(r.nextInt(201) + 450);
        }



        // Obstacles stay frozen at their start positions until zapnutiePreMenu is set.
        if(zapnutiePreMenu) {

            lizatko1.update(delta);
            lizatko1Naopak.update(delta);

            lizatko2.update(delta);
            lizatko2Naopak.update(delta);

            lizatko3.update(delta);
            lizatko3Naopak.update(delta);

            // Each recycled obstacle goes PIPE_GAP behind the one that is now last (1 after 3, 2
            // after 1, 3 after 2), which keeps the cycle evenly spaced. Its reset clears isScored,
            // so it can score again.
            if (lizatko1.isScrolledLeft()) {
                lizatko1.reset(lizatko3.getTailX() + PIPE_GAP);
                poziciaStreduLizatiek = (int)yPos + (r.nextInt(201) - 100);
                // Like the constructor, the lower obstacle starts 105 below the gap centre.
                lizatko1.position.y = poziciaStreduLizatiek + 105;

            } else if (lizatko2.isScrolledLeft()) {
                lizatko2.reset(lizatko1.getTailX() + PIPE_GAP);
                poziciaStreduLizatiek = (int)yPos + (r.nextInt(201) - 100);
                lizatko2.position.y = poziciaStreduLizatiek + 105;
                dvojkaSaPremiestnila = true;

            } else if (lizatko3.isScrolledLeft()) {
                lizatko3.reset(lizatko2.getTailX() + PIPE_GAP);
                poziciaStreduLizatiek = (int)yPos + (r.nextInt(201) - 100);
                lizatko3.position.y = poziciaStreduLizatiek + 105;
                trojkaSaPremiestnila = true;

            }

            // Runs after the lower obstacles, so it reads a freshly drawn y. Placing it 210 + 442
            // above the lower top matches the constructor, e.g. 405 - 652 = -247.
            if (lizatko1Naopak.isScrolledLeft()) {
                lizatko1Naopak.reset(lizatko3Naopak.getTailX() + PIPE_GAP);
                lizatko1Naopak.position.y = lizatko1.position.y - 210 - 442;

            } else if (lizatko2Naopak.isScrolledLeft()) {
                lizatko2Naopak.reset(lizatko1Naopak.getTailX() + PIPE_GAP);
                lizatko2Naopak.position.y = lizatko2.position.y - 210 - 442;

            } else if (lizatko3Naopak.isScrolledLeft()) {
                lizatko3Naopak.reset(lizatko2Naopak.getTailX() + PIPE_GAP);
                lizatko3Naopak.position.y = lizatko3.position.y - 210 - 442;
            }

        }

    }

    /**
     * Stops the tiles and obstacles; the snowflakes are not stopped.
     */
    public void stop() {

        stredneKopce1.stop();
        stredneKopce2.stop();

        maleKopce1.stop();
        maleKopce2.stop();

        najvKopce2.stop();
        najvKopce1.stop();

        lizatko3Naopak.stop();
        lizatko3.stop();

        lizatko1Naopak.stop();
        lizatko1.stop();

        lizatko2.stop();
        lizatko2Naopak.stop();

        prednaTrava.stop();
        zadnaTrava.stop();
    }


    public boolean collides(Junikorn junikorn) {

        // A standing obstacle scores once its centre x passes the player's centre x. The else-if
        // gives at most one point per call, and isScored blocks repeats until reset.
        if (!lizatko1.isScored() && lizatko1.getX()+ lizatko1.getWidth()/2 < junikorn.getX() + junikorn.getWidth()/2) {
            // Prints the obstacle's right edge and the player's centre to standard output.
            System.out.println(lizatko1.position.x + lizatko1.getWidth() + "    " + (junikorn.position.x + junikorn.getWidth()/2));
            addScore(1);
            lizatko1.setIsScored(true);

        } else if (!lizatko2.isScored() && lizatko2.getX()+ lizatko2.getWidth()/2 < junikorn.getX() + junikorn.getWidth()/2) {
            addScore(1);
            lizatko2.setIsScored(true);

        } else if (!lizatko3.isScored() && lizatko3.getX()+ lizatko3.getWidth()/2< junikorn.getX() + junikorn.getWidth()/2) {
            addScore(1);
            lizatko3.setIsScored(true);

        }

        // Contact with any of the six obstacles counts, and the || chain stops at the first hit.
        if(lizatko1.collides(junikorn) || lizatko2.collides(junikorn) || lizatko3.collides(junikorn)
                || lizatko1Naopak.collides(junikorn) || lizatko2Naopak.collides(junikorn)
                || lizatko3Naopak.collides(junikorn)){
                return true;

        }else {
            return false;
        }

    }

    private void addScore(int increment) {
        gameWorld.addScore(increment);
    }

    public void onRestart() {

        // Each row goes back to x 0, with its partner at its tail and its original speed.
        maleKopce1.onRestart(0, -20);
        maleKopce2.onRestart(maleKopce1.getTailX(), -20);

        stredneKopce1.onRestart(0, -10);
        stredneKopce2.onRestart(stredneKopce1.getTailX(), -10);

        najvKopce1.onRestart(0, -3);
        najvKopce2.onRestart(najvKopce1.getTailX(), -3);

        prednaTrava.onRestart(0, SCROLL_SPEED);
        zadnaTrava.onRestart(prednaTrava.getTailX(), SCROLL_SPEED);

        // Only x and speed are restored, and no new gap centre is drawn, so the obstacles keep
        // their last heights.
        lizatko1.onRestart(400, SCROLL_SPEED);
        lizatko2.onRestart(lizatko1.getTailX() + PIPE_GAP, SCROLL_SPEED);

        // Hanging obstacles use the same x values as the standing ones, so each pair stays
        // vertically aligned.
        lizatko1Naopak.onRestart(400, SCROLL_SPEED);
        lizatko2Naopak.onRestart(lizatko1.getTailX() + PIPE_GAP, SCROLL_SPEED);

        lizatko3.onRestart(lizatko2.getTailX() + PIPE_GAP, SCROLL_SPEED);
        lizatko3Naopak.onRestart(lizatko2.getTailX() + PIPE_GAP, SCROLL_SPEED);

        // Obstacles wait again until setZapnutiePreMenu(true).
        zapnutiePreMenu = false;

    }


    public boolean isZapnutiePreMenu() {
        return zapnutiePreMenu;
    }

    public boolean isTrojkaSaPremiestnila() {
        return trojkaSaPremiestnila;
    }

    public boolean isDvojkaSaPremiestnila() {
        return dvojkaSaPremiestnila;
    }

    public void setDvojkaSaPremiestnila(boolean dvojkaSaPremiestnila) {
        this.dvojkaSaPremiestnila = dvojkaSaPremiestnila;
    }

    public void setTrojkaSaPremiestnila(boolean trojkaSaPremiestnila) {
        this.trojkaSaPremiestnila = trojkaSaPremiestnila;
    }

    public Trava getNajvKopce1() {
        return najvKopce1;
    }

    public Trava getNajvKopce2() {
        return najvKopce2;
    }

    public Trava getMaleKopce2() {
        return maleKopce2;
    }

    public Trava getStredneKopce1() {
        return stredneKopce1;
    }

    public Trava getStredneKopce2() {
        return stredneKopce2;
    }

    public Trava getMaleKopce1() {
        return maleKopce1;
    }

    public Trava getPrednaTrava() {
        return prednaTrava;
    }

    public Trava getZadnaTrava() {
        return zadnaTrava;
    }

    public Lizatko getLizatko1() {
        return lizatko1;
    }

    public Lizatko getLizatko2() {
        return lizatko2;
    }

    public Lizatko getLizatko3() {
        return lizatko3;
    }

    public LizatkoHorehlavou getLizatko3Naopak() {
        return lizatko3Naopak;
    }

    public LizatkoHorehlavou getLizatko1Naopak() {
        return lizatko1Naopak;
    }

    public LizatkoHorehlavou getLizatko2Naopak() {
        return lizatko2Naopak;
    }

    public Vlocka getVlocka() {
        return vlocka;
    }

    public Vlocka getVlocka2() {
        return vlocka2;
    }

    public Array<Vlocka> getVlocky() {
        return vlocky;
    }

    public Array<Vlocka> getVlockyVpozadi() {
        return vlockyVpozadi;
    }

    public void setZapnutiePreMenu(boolean zapnutiePreMenu) {
        this.zapnutiePreMenu = zapnutiePreMenu;
    }
}
