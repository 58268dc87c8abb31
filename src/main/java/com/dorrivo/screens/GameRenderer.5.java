/*
 * Draws one frame of the game each time render is called, painting back to front with a single
 * SpriteBatch: background, kopce, back vlocky, lizatka, decorations, the junikorn animation,
 * grass, ledky, front vlocky, then a GUI layer chosen by the GameWorld state. The object
 * references and texture regions are cached from the GameWorld's ScrollHandler and from
 * AssetLoader by initGameObjects and initAssets, which render relies on. Every frame first runs
 * onRestart, which resets per-run counters while the world is READY. After the batch ends, a white
 * full-screen rectangle is blended over the scene while the tweened alpha value is above zero.
 */
package com.dorrivo.screens;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Array;
import com.dorrivo.GameObjekty.Junikorn;
import com.dorrivo.GameObjekty.Lizatko;
import com.dorrivo.GameObjekty.LizatkoHorehlavou;
import com.dorrivo.GameObjekty.ScrollHandler;
import com.dorrivo.GameObjekty.Trava;
import com.dorrivo.GameObjekty.Vlocka;
import com.dorrivo.TweenAccessors.Value;
import com.dorrivo.uzivatelskeProstredie.ButtonOfOn;
import com.dorrivo.zdroje.AssetLoader;

import java.util.List;

public class GameRenderer {

    /**
     * Public static animations and regions shared outside this class; initAssets fills the sneh
     * regions from AssetLoader.
     */
    public static Animation JunikorndAnimation;
    public static Animation dopad;
    public static Animation junikornHviezdicky;
    public static TextureRegion snehHorny1;
    public static TextureRegion snehHorny2;
    public static TextureRegion snehHorny3;
    public static TextureRegion snehHorny4;
    public static TextureRegion snehdolny1;
    public static TextureRegion snehdolny2;
    public static TextureRegion snehdolny3;
    public static TextureRegion snehdolny4;
    private GameWorld myWorld;
    private ShapeRenderer shapeRenderer;
    private Junikorn junikorn;
    private ScrollHandler scroller;

    private TweenManager manager;
    /**
     * Tweened by manager; drawTransition draws the white overlay only while this is above zero.
     */
    private Value alpha = new Value();

    private Lizatko lizatko1;
    private Lizatko lizatko2;
    private Lizatko lizatko3;
    private LizatkoHorehlavou lizatko1Naopak;
    private LizatkoHorehlavou lizatko3Naopak;
    private LizatkoHorehlavou lizatko2Naopak;


    private Trava prednaTrava;
    private Trava zadnaTrava, najvaKopce1, najvaKopce2, stredneKopce1, stredneKopce2, maleKopce1, maleKopce2;
    private Array<Vlocka> vlocky, vlockyVpozadi;
    private Vlocka vlocka;
    private Vlocka vlocka2;

    private int gameHeight;
    private int midPointY;
    private float delta;
    /**
     * Horizontal offset for the shop panel: it starts at -350 and rises by 10 per frame while the
     * shop is open, so it reaches 50 after 40 frames; BACK resets it to -350.
     */
    private float posuvnikPreShop = -350;
    private boolean zobrazLedky = false;
    private boolean zobrazLedky2 = false;
    private boolean nechSpadneSneh = false;
    /**
     * Seconds since the hit junikorn reached the ground; zero marks the first such frame, and
     * onRestart resets it while READY.
     */
    private float stateTime;
    /**
     * Reset to 0 together with nechSpadneSneh by onRestart while the world is GAMEOVER.
     */
    private float statime4;

    // Textury
    private TextureRegion bg;
    private TextureRegion trava;
    private TextureRegion lizatko;
    private TextureRegion junikornTextura;
    private TextureRegion junikornOmraceny;
    private TextureRegion vlockaTextura, vlockaTextura2;
    private TextureRegion sipka1, sipka2, stred;
    private TextureRegion texturaKopcevysoke, texturaKopceStredne, texturaKopceMale, masla1, masla2;
    private TextureRegion lizatkoHoreHlavou;
    private TextureRegion tabulkaHighScore;
    private TextureRegion darceky;
    private TextureRegion vtaciky;
    private TextureRegion zvonceky;
    private int random2 = 0;
    private int random = 0;
    /**
     * Math.random() * 3 + 1 lies in [1, 4), and the int cast truncates it, so this starts as 1, 2
     * or 3; onRestart re-rolls it the same way.
     */
    private int random3 = (int)(Math.random() * 3 + 1);
    private int random4 = 0;
    private int random5 = 0;
    private int random6 = 0;
    private int random7 = (int)(Math.random() * 3 + 1);
    private int random8 = 0;
    private int random9 = 0;
    private boolean MoyesZrychlit = false;
    private List<ButtonOfOn> musicButtons;
    private List<ButtonOfOn> vibrationButtons;
    private List<ButtonOfOn> soundButtons;

    private TextureRegion zamok;
    private TextureRegion shopVyber;
    private TextureRegion zamok2;
    private TextureRegion zamok3;
    private TextureRegion gula;
    private TextureRegion povrazok;
    private TextureRegion pernicek;
    private TextureRegion pernicekOKO;
    private TextureRegion snehuliacik;


    private SpriteBatch batcher;
    /**
     * Public counter that onRestart sets back to 0 while the world is READY.
     */
    public int pocitadlo = 0;

    /**
     * The draw order is the layering order, so later calls cover earlier ones; onRestart runs
     * first so its resets apply before anything is drawn this frame.
     */
    public void render(float delta, float runTime) {

        onRestart();
        this.delta = delta;
        // Music follows the world flag on every frame, so toggling it in the settings menu takes
        // effect on the next frame.
        if (myWorld.getMusic()) {
            AssetLoader.zvukVHre.play();
        } else {
            AssetLoader.zvukVHre.pause();
        }


        drawJunikornReagujenStlacenie();
        reagovanieNaBackButton();

        batcher.begin();
        batcher.enableBlending();


        ///////////////////////POZADIE HRY:///////////////////////////////////

        batcher.draw(AssetLoader.bg, 0, 0, 400, gameHeight);

        drawKopce();

        drawVlockyVpozadi();

        drawLizatka();

        drawDoplnky(runTime);

        // After a hit the stunned animation replaces the normal one, and drawZmurkanie is skipped.
        if (myWorld.isNaraziljunikorn()) {

            batcher.draw(junikornHviezdicky.getKeyFrame(runTime), junikorn.getX(), junikorn.getY(),
                    junikorn.getWidth(), junikorn.getHeight());
            // once the stunned unicorn has fallen to the ground, vibrate once and play the landing animation
            if (junikorn.position.y > (gameHeight / 2 + 220) - junikorn.getHeight())
            {
                // stateTime is still 0 only before its first increment, so the 400 ms vibration
                // fires once per landing and only when vibration is enabled.
                if (stateTime == 0 && myWorld.getVibration()) {
                    Gdx.input.vibrate(400);
                }
                // Uses the frame time from Gdx.graphics rather than the delta parameter, so the
                // landing animation starts at its first frame regardless of runTime.
                stateTime += Gdx.graphics.getDeltaTime();

                // Drawn on top of the stunned frame at the same position and size.
                batcher.draw(dopad.getKeyFrame(stateTime), junikorn.getX(), junikorn.getY(),
                        junikorn.getWidth(), junikorn.getHeight());
            }
        } else {
            batcher.draw(JunikorndAnimation.getKeyFrame(runTime), junikorn.getX(), junikorn.getY(),
                    junikorn.getWidth(), junikorn.getHeight());
            drawZmurkanie();
        }

        // Grass comes after the junikorn so it overlaps the junikorn near the ground.
        drawTravu();

        drawLedky(runTime);

        drawVlocky();


        //GUI VRSTVA:


        if (myWorld.isReady()) {

            // The main menu shows only when neither settings nor shop is open.
            if (!myWorld.isSetMenu() && !myWorld.isShopMenu()) {

                myWorld.setPocitadloPreSETmenupre0(0);
                drawMenuUI(runTime);

            }

            if (myWorld.isSetMenu()) {

                myWorld.setPocitadloPreSETmenu(1);

                for (ButtonOfOn button : musicButtons) {
                    button.draw(batcher);
                }
                for (ButtonOfOn button : vibrationButtons) {
                    button.draw(batcher);
                }
                for (ButtonOfOn button : soundButtons) {
                    button.draw(batcher);
                }

                // isKeyPressed is true on every frame the key is held; this closes settings and
                // stores the three flags through AssetLoader.
                if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {

                    myWorld.setSetMenu(false);
                    AssetLoader.setMusicStav(myWorld.getMusic());
                    AssetLoader.setVibracieStav(myWorld.getVibration());
                    AssetLoader.setSoundStav(myWorld.getSound());

                }

            }
            if (myWorld.isShopMenu()) {

                // Slides the panel in by 10 per frame until the offset is at least 50.
                if (posuvnikPreShop < 50) {
                    posuvnikPreShop = posuvnikPreShop + 10;
                }
                drawPonuka(runTime);

                if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
                    myWorld.setShopMenu(false);
                    posuvnikPreShop = -350;
                }
            }

        } else {

            // Centres the score on x = 200, half the 400-wide view, assuming about 20 px per
            // digit: score 42 has two characters, so x = 200 - 20 + 1 = 181.
            if (!myWorld.isGameOver()) {
                String score = myWorld.getScore() + "";
                AssetLoader.fontVacsi.draw(batcher, String.valueOf(myWorld.getScore()), 200 - score.length() * 10 + 1, 5);
            }

            if (myWorld.isGameOver()) {

                AssetLoader.fontVacsi.draw(batcher, "Game Over", 50, midPointY - 250);
                batcher.draw(tabulkaHighScore, 400 / 2 - (tabulkaHighScore.getRegionWidth()) / 2, midPointY - 150, tabulkaHighScore.getRegionWidth(), tabulkaHighScore.getRegionHeight());

                //            score
                AssetLoader.font.getData().setScale(.8f, -.8f);

                if (myWorld.isDosiahnuteNoveBestScore()) {

                    // The label is drawn slightly larger, then the scale returns to 0.8 for the
                    // rows below.
                    AssetLoader.font.getData().setScale(.9f, -.9f);
                    AssetLoader.font.draw(batcher, "New Record", 110, midPointY - 190);

                    AssetLoader.font.getData().setScale(.8f, -.8f);
                    AssetLoader.font.draw(batcher, "Points 2x", 80, midPointY - 85);
                    AssetLoader.font.draw(batcher, String.valueOf(AssetLoader.getCelkovyPocetBodov()), 280, midPointY - 85);
                }

                AssetLoader.font.draw(batcher, "Score", 80, midPointY - 120);
                AssetLoader.font.draw(batcher, String.valueOf(myWorld.getScore()), 280, midPointY - 120);

                // Exactly one Points row is drawn: the "Points 2x" label on a new record,
                // otherwise the plain "Points" label, both with the same total.
                if (!myWorld.isDosiahnuteNoveBestScore()) {
                    AssetLoader.font.draw(batcher, "Points", 80, midPointY - 85);
                    AssetLoader.font.draw(batcher, String.valueOf(AssetLoader.getCelkovyPocetBodov()), 280, midPointY - 85);
                }

                AssetLoader.font.draw(batcher, "Best Score     ", 80, midPointY - 50);
                AssetLoader.font.draw(batcher, String.valueOf(AssetLoader.getHighScore()), 280, midPointY - 50);

            }
        }

        // Falling snow is drawn last inside the batch, so it covers the GUI as well.
        drawPadanieSnehu();
        batcher.end();
        // Called after batcher.end() because the ShapeRenderer draws with its own begin/end and
        // must not be nested inside an open batch.
        drawTransition(delta);
    }

    /**
     * Caches references from the world and its scroller; render dereferences junikorn and the
     * others, so this must run before the first frame.
     */
    private void initGameObjects() {

        junikorn = myWorld.getJunikorn();
        scroller = myWorld.getScroller();

        prednaTrava = scroller.getPrednaTrava();
        zadnaTrava = scroller.getZadnaTrava();

        lizatko1 = scroller.getLizatko1();
        lizatko2 = scroller.getLizatko2();
        lizatko3 = scroller.getLizatko3();

        lizatko1Naopak = scroller.getLizatko1Naopak();
        lizatko2Naopak = scroller.getLizatko2Naopak();
        lizatko3Naopak = scroller.getLizatko3Naopak();

        vlocka = scroller.getVlocka();
        vlocky = scroller.getVlocky();
        vlocka2 = scroller.getVlocka2();
        vlockyVpozadi = scroller.getVlockyVpozadi();

        najvaKopce1 = scroller.getNajvKopce1();
        najvaKopce2 = scroller.getNajvKopce2();
        stredneKopce1 = scroller.getStredneKopce1();
        stredneKopce2 = scroller.getStredneKopce2();
        maleKopce1 = scroller.getMaleKopce1();
        maleKopce2 = scroller.getMaleKopce2();
    }

    /**
     * Copies texture regions out of AssetLoader into fields, including the public static sneh
     * regions.
     */
    private void initAssets() {   //INICIALIZUJE OBRAZKY

        bg = AssetLoader.bg;
        junikornTextura = AssetLoader.junikorn1OB;
        lizatko = AssetLoader.lizatko;
        lizatkoHoreHlavou = AssetLoader.lizatkoHoreHlavou;
        trava = AssetLoader.grass;


        vlockaTextura = AssetLoader.vlocka;
        vlockaTextura2 = AssetLoader.vlocka2;


        texturaKopcevysoke = AssetLoader.najvKopce;
        texturaKopceStredne = AssetLoader.stredneKopce;
        texturaKopceMale = AssetLoader.maleKopce;
        junikornOmraceny = AssetLoader.getJunikorn1OB();
        masla1 = AssetLoader.masla1;

        snehuliacik = AssetLoader.snehuliacik;


        tabulkaHighScore = AssetLoader.tabulkaHighScore;

        snehdolny1 = AssetLoader.snehdolny1;
        snehdolny2 = AssetLoader.snehdolny2;
        snehdolny3 = AssetLoader.snehdolny3;
        snehdolny4 = AssetLoader.snehdolny4;

        snehHorny1 = AssetLoader.snehHorny1;
        snehHorny2 = AssetLoader.snehHorny2;
        snehHorny3 = AssetLoader.snehHorny3;
        snehHorny4 = AssetLoader.snehHorny4;


        darceky = AssetLoader.darceky;
        masla2 = AssetLoader.masla2;
        vtaciky = AssetLoader.vtaciky;
        zvonceky = AssetLoader.zvonceky;
        shopVyber = AssetLoader.shopVyber;
        zamok = AssetLoader.zamok;

        sipka1 = AssetLoader.sipka1;
        sipka2 = AssetLoader.sipka2;
        stred = AssetLoader.stred;
        pernicek = AssetLoader.pernicek;
        pernicekOKO = AssetLoader.pernicekOKO;


        zamok2 = AssetLoader.zamok2;
        zamok3 = AssetLoader.zamok3;
        gula = AssetLoader.gula;
        povrazok = AssetLoader.povrazok;

    }

    /**
     * Runs every frame, so while the world stays READY the counters stay at their reset values and
     * random3 and random7 are re-rolled each frame; the values from the last READY frame carry
     * into play.
     */
    public void onRestart() {
        if (myWorld.getCurrentState() == GameWorld.GameState.READY) {

            // Reset the timer to zero
            stateTime = 0;
            pocitadlo = 0;
            MoyesZrychlit = false;
            random2 = 0;
            random = 0;
            random3 = (int) (Math.random() * 3 + 1);
            random4 = 0;
            random5 = 0;
            random6 = 0;
            random7 = (int) (Math.random() * 3 + 1);
            random8 = 0;
            random9 = 0;
            zobrazLedky = false;
            zobrazLedky2 = false;

        }
        // While GAMEOVER, nechSpadneSneh is held false and statime4 at 0 on every frame.
        if (myWorld.getCurrentState() == GameWorld.GameState.GAMEOVER) {
            nechSpadneSneh = false;
            statime4 = 0;
        }
    }

    /**
     * The tween manager only advances while alpha is positive, so once the fade reaches 0 it stops
     * updating here.
     */
    private void drawTransition(float delta) {
        if (alpha.getValue() > 0) {
            manager.update(delta);
            // Blending is enabled so the alpha in the shape colour takes effect, and it is
            // disabled again after the rectangle is drawn.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(1, 1, 1, alpha.getValue());
            // Covers a fixed 400 by 800 area with white at the current alpha.
            shapeRenderer.rect(0, 0, 400, 800);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);
        }
    }
}
