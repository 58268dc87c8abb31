/*
 * Draws the game scene for a GameWorld with a SpriteBatch and a ShapeRenderer that share one
 * y-down orthographic camera, 400 units wide and gameHeight units tall. The constructor takes the
 * button lists from the InputHandler that is currently the Gdx input processor, so that handler
 * must be installed first. It then builds keyframe animations from AssetLoader regions into static
 * fields, shared by every instance, and starts a tween that fades a Value toward zero. The draw
 * helpers only issue batcher.draw calls, so they must run between batcher.begin() and end(), as
 * SpriteBatch requires.
 */
package com.dorrivo.screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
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
import com.dorrivo.TweenAccessors.ValueAccessor;
import com.dorrivo.uzivatelskeProstredie.ButtonOfOn;
import com.dorrivo.uzivatelskeProstredie.NakupnyButton;
import com.dorrivo.uzivatelskeProstredie.SimpleButton;
import com.dorrivo.zdroje.AssetLoader;
import com.dorrivo.zdroje.InputHandler;

import java.util.List;

public class GameRenderer {
    // ----------Minigame by ako sa to vola----------------------------
    private GameWorld myWorld;
    // -----------pre rejdzanie obrazovky ----------------------

    private int midPointY;
    /**
     * gameHeight becomes the camera's viewport height; midPointY anchors the logo vertically in
     * drawMenuUI.
     */
    private int gameHeight;

    //---------------------Buttony-------------------------
    private List<SimpleButton> menuButtons;
    private List<SimpleButton> setButtons;
    private List<SimpleButton> shopButtons;
    private List<ButtonOfOn> musicButtons;
    private List<ButtonOfOn> vibrationButtons;
    private List<ButtonOfOn> soundButtons;
    private List<NakupnyButton> unlockButtons;

    /**
     * Built in the constructor with setToOrtho(true, ...), so y grows downward and y = 0 is the
     * top edge.
     */
    private OrthographicCamera cam;
    private ShapeRenderer shapeRenderer;
    private SpriteBatch batcher;
    private Trava prednaTrava, zadnaTrava, stredneKopce1, stredneKopce2,
                    najvaKopce1, najvaKopce2, maleKopce1, maleKopce2;

    // Game Objects
    private Junikorn junikorn;
    private ScrollHandler scroller;

    private int vypocetRozdielu;
    private Lizatko lizatko1, lizatko2, lizatko3;
    private LizatkoHorehlavou lizatko1Naopak, lizatko2Naopak, lizatko3Naopak;
    private Vlocka vlocka, vlocka2;
    private Array<Vlocka> vlocky;
    private Array<Vlocka> vlockyVpozadi;
    /**
     * Only pocitadloPreRetaz has an explicit initializer, but Java fields start at 0 anyway, so
     * all of these begin at zero.
     */
    private float stateTime, stateTime2, statime3, statime4, statime5, statime6, statime7, pocitadloPreRetaz = 0;
    /**
     * setupTweens eases this from its starting value to 0; it only advances while the TweenManager
     * is updated with elapsed time.
     */
    private Value alpha = new Value();
    private float posuvnikPreShop = -350;

    // ---------Zdroje----------------------
    private int random;
    private int random2;
    /**
     * Gives 1, 2 or 3: Math.random() is in [0, 1), times 3 is in [0, 3), plus 1 is in [1, 4), and
     * the cast truncates; for example 0.9 gives 3.7, which becomes 3.
     */
    private int random3 = (int) (Math.random() * 3 + 1);
    private int random4;
    private int random5;
    private int random6;
    private int random7 = (int) (Math.random() * 3 + 1);
    private int random8;
    private int random9;
    private int random10;
    private int random11;
    private boolean zmurknutieTrue;

    private float delta;

    private TextureRegion trava, bg, vlockaTextura,
                vlockaTextura2, gula, lizatko, lizatkoHoreHlavou, pernicek,
                povrazok, stred, pernicekOKO, junikornTextura, masla1, masla2, tabulkaHighScore,
                sipka1, sipka2, snehuliacik, zvonceky, darceky, texturaKopceMale, texturaKopceStredne, texturaKopcevysoke,
                shopVyber, vtaciky;

    public static TextureRegion snehHorny1, snehdolny1, snehHorny2, snehdolny2, snehHorny3, snehdolny3, snehHorny4, snehdolny4;

    private TextureRegion zamok, zamok2, zamok3;

    private boolean zobrazLedky = false;
    private boolean zobrazLedky2 = false;

    private boolean nechNeiduZaSebou = false;
    private boolean nechSpadneSneh = false;
    private boolean nechSpadneSneh2 = false;
    private boolean nechNeiduZaSebou2 = false;
    private boolean nechSpadneSneh3 = false;
    private boolean animaciaPrehraj = false;
    /**
     * 00 is an octal literal, and its value is 0.
     */
    private int AnimaciaPadu = 00;

    private int Trasanie = 5;
    public int pocitadlo = 0;
    public int pocitadloDotykov = 0;
    public int pocitadlo2 = 0;
    public int pocitadloDotykovBack = 0;

    private boolean MoyesZrychlit = false;

    private boolean AnimaciaIbaRaz = true;

    private boolean stlacenieBack = false;
    private boolean neStlacenieBack = true;

    private TextureRegion junikornOmraceny;


    public static Animation mavanie;
    public static Animation zamokAnimacia;
    public static Animation JunikorndAnimation;
    public static Animation pernicekZmurka;
    public static Animation svetelnaRetaz;
    public static Animation blikanieLoga;
    public static Animation dopad;
    public static Animation zmurakanie;
    public static Animation vtacikyZyvaju;
    public static Animation padanieSnehu;
    public static Animation junikornHviezdicky ;
    private TweenManager manager;

    /**
     * Order matters: the camera must be set up before either projection matrix is read, and
     * setCatchBackKey(true) makes the Android back key reach the input processor instead of
     * closing the app.
     */
    public GameRenderer(GameWorld world, int gameHeight, int midPointY) {  // KONSTRUKTOR VYKRESLOVACA

        myWorld = world;

        this.gameHeight = gameHeight;
        this.midPointY = midPointY;

        // The cast throws ClassCastException if the installed processor is not an InputHandler,
        // and a null processor causes a NullPointerException.
        menuButtons = ((InputHandler) Gdx.input.getInputProcessor()).getMenuButtons();
        setButtons = ((InputHandler) Gdx.input.getInputProcessor()).getsetButtons();
        shopButtons = ((InputHandler) Gdx.input.getInputProcessor()).getShopButtons();
        musicButtons = ((InputHandler) Gdx.input.getInputProcessor()).getmusictButtons();
        vibrationButtons = ((InputHandler) Gdx.input.getInputProcessor()).getVibrationButtonstButtons();
        soundButtons = ((InputHandler) Gdx.input.getInputProcessor()).getSoundButtons();
        unlockButtons = ((InputHandler) Gdx.input.getInputProcessor()).getUnlockButtons();


        cam = new OrthographicCamera();
        // setToOrtho also updates the camera, so cam.combined is valid when it is passed to both
        // renderers just below.
        cam.setToOrtho(true, 400, gameHeight);        // ide to po jednotkach , nie po pixeloch, aby to vyzeralo vsade rovnako

        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);

        batcher = new SpriteBatch();
        batcher.setProjectionMatrix(cam.combined);// Prida to do kamery , znova!!!!
        initGameObjects();
        initAssets();
        Gdx.input.setCatchBackKey(true);

        setupTweens();  // Tween!!!!!!!!!!!!!!!!!!!!!!11

        // Animacia
        TextureRegion[] zezivnutieJunik = {AssetLoader.getJunikorn1OB(),
                AssetLoader.getJunikorn2OB(), AssetLoader.getJunikorn3OB(), AssetLoader.getJunikorn4OB()};
        // LOOP_PINGPONG over four 0.2 s frames plays 1,2,3,4,3,2 and repeats, a 1.2 s cycle.
        JunikorndAnimation = new Animation(0.2f, zezivnutieJunik);
        JunikorndAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        TextureRegion[] pernicekZmurkanie = {AssetLoader.getPernicekOKO(),
                AssetLoader.getPrazdnyRegion()};
        // Two 1 s frames, the eye region and then the empty region, loop so the eye shows for one
        // second and is hidden for the next.
        pernicekZmurka = new Animation(1f, pernicekZmurkanie);
        pernicekZmurka.setPlayMode(Animation.PlayMode.LOOP);

        TextureRegion[] LadeniekvShope = {AssetLoader.getZamok3(),
                AssetLoader.getZamok2(), AssetLoader.getPrazdnyRegion()};
        zamokAnimacia = new Animation(0.18f, LadeniekvShope);
        // In NORMAL mode the frame index stops at the last frame, so from 0.36 s on the empty
        // region is held and the lock stays invisible.
        zamokAnimacia.setPlayMode(Animation.PlayMode.NORMAL);

        TextureRegion[] svetelnaRetazEfekt = {AssetLoader.getSvetloON(),
                AssetLoader.getSvetloOff()};
        svetelnaRetaz = new Animation(1f, svetelnaRetazEfekt);
        svetelnaRetaz.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        TextureRegion[] snehuliakMavanie = {AssetLoader.getRuka1(),
                AssetLoader.getRuka2(), AssetLoader.getRuka3()};
        mavanie = new Animation(0.4f, snehuliakMavanie);
        mavanie.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        TextureRegion[] blikanie = {AssetLoader.getZbLogo(),
                AssetLoader.getZbLogo2()};
        blikanieLoga = new Animation(1f, blikanie);
        blikanieLoga.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        TextureRegion[] dopadznebies = {AssetLoader.getDopad0(),
                AssetLoader.getDopad1(), AssetLoader.getDopad2(), AssetLoader.getDopad3(),
                AssetLoader.getDopad4(), AssetLoader.getDopad5(), AssetLoader.getDopad1()};
        // Seven 0.13 s frames; from 0.78 s the final frame, which repeats the second texture, is
        // held.
        dopad = new Animation(0.13f, dopadznebies);
        dopad.setPlayMode(Animation.PlayMode.NORMAL);

        TextureRegion[] ImPrehra = {AssetLoader.getJunikornZmurkaTextura1(),
                 AssetLoader.getJunikornZmurkaTextura2(), AssetLoader.getJunikornZmurkaTextura1()};
        // Three 0.1 s frames that end on the first texture again, held from 0.2 s.
        zmurakanie = new Animation(0.1f, ImPrehra);
        zmurakanie.setPlayMode(Animation.PlayMode.NORMAL);

        TextureRegion[] vtacikyZyvajuTextury = {AssetLoader.getVtacikyZyvaju1(),
                AssetLoader.getVtacikyZyvaju2(),AssetLoader.getVtacikyZyvaju2(),AssetLoader.getVtacikyZyvaju2(),
                 AssetLoader.getVtacikyZyvaju1(),AssetLoader.getPrazdnyRegion()};
        // The second texture fills three slots, so it holds for 0.45 s; from 0.75 s the empty
        // region is held.
        vtacikyZyvaju = new Animation(0.15f, vtacikyZyvajuTextury);
        vtacikyZyvaju.setPlayMode(Animation.PlayMode.NORMAL);

        TextureRegion[] spadnuty = {AssetLoader.getSnehPadajuci1(),
                AssetLoader.getSnehPadajuci2(), AssetLoader.getSnehPadajuci3(),
                AssetLoader.getSnehPadajuci4(), AssetLoader.getSnehPadajuci5(),
                AssetLoader.getSnehPadajuci6(), AssetLoader.getSnehPadajuci7(),
                AssetLoader.getPrazdnyRegion()};
        // Eight 0.12 s frames end on the empty region, held from 0.84 s.
        padanieSnehu = new Animation(0.12f, spadnuty);
        padanieSnehu.setPlayMode(Animation.PlayMode.NORMAL);

        TextureRegion[] mimoZorbit = { AssetLoader.getJunikornOmracenyTextura1(),
                AssetLoader.getJunikornOmracenyTextura2(), AssetLoader.getJunikornOmracenyTextura3(),
                AssetLoader.getJunikornOmracenyTextura4()};
        // LOOP over four 0.09 s frames repeats every 0.36 s.
        junikornHviezdicky = new Animation(0.09f, mimoZorbit);
        junikornHviezdicky.setPlayMode(Animation.PlayMode.LOOP);

    }

    private void setupTweens() {
        // Accessor registration in Tween is global, so creating another renderer registers it
        // again.
        Tween.registerAccessor(Value.class, new ValueAccessor());
        manager = new TweenManager();
        // The type code -1 is passed unchanged to ValueAccessor, and easeOutQuad moves fast at
        // first and slows as the value nears 0 over 0.5 s.
        Tween.to(alpha, -1, .5f).target(0)
                .ease(TweenEquations.easeOutQuad).start(manager);
    }



    private void drawMenuUI(float runTime) {
        // The two logo frames alternate every second, but both are drawn at zbLogo's size and at x
        // = 53, 250 units above midPointY because y points down.
        batcher.draw(blikanieLoga.getKeyFrame(runTime),53,midPointY-250, AssetLoader.zbLogo.getRegionWidth(),
               AssetLoader.zbLogo.getRegionHeight());

        // The menu, set and shop buttons are drawn in that order, so where they overlap the shop
        // buttons appear on top.
        for(SimpleButton button : menuButtons) {
            button.draw(batcher);
        }
        for(SimpleButton button : setButtons) {
            button.draw(batcher);
        }
        for(SimpleButton button : shopButtons) {
            button.draw(batcher);
        }
    }

    /**
     * Each upright lollipop is drawn right after its upside-down partner's slot, and each uses its
     * own object's size, so the six shapes can differ in size.
     */
    private void drawLizatka() {
        batcher.draw(lizatko,lizatko1.getX(), lizatko1.getY(), lizatko1.getWidth(),
                lizatko1.getHeight());
        batcher.draw(lizatkoHoreHlavou,lizatko1Naopak.getX(), lizatko1Naopak.getY(),
                lizatko1Naopak.getWidth(), lizatko1Naopak.getHeight());
        batcher.draw(lizatko,lizatko2.getX(), lizatko2.getY(),
                lizatko2.getWidth(), lizatko2.getHeight());
        batcher.draw(lizatkoHoreHlavou,lizatko2Naopak.getX(), lizatko2Naopak.getY(),
                lizatko2Naopak.getWidth(), lizatko2Naopak.getHeight());
        batcher.draw(lizatko,lizatko3.getX(), lizatko3.getY(),
                lizatko3.getWidth(), lizatko3.getHeight());
        batcher.draw(lizatkoHoreHlavou,lizatko3Naopak.getX(), lizatko3Naopak.getY(),
                lizatko3Naopak.getWidth(), lizatko3Naopak.getHeight());
    }

    /**
     * Background flakes come from a separate array and are drawn with vlockaTextura2, so they can
     * look different from the foreground flakes.
     */
    private void drawVlockyVpozadi(){
        for (Vlocka vlocka2 : vlockyVpozadi) {
            batcher.draw(vlockaTextura2, vlocka2.getX(), vlocka2.getY(),
                    vlocka2.getWidth(), vlocka2.getHeight());
        }
    }

    /**
     * The loop draws every flake in vlocky with one shared texture at that flake's own position
     * and size.
     */
    private void drawVlocky(){
        for (Vlocka vlocka : vlocky) { // tak ze vyhodi vlocku a potom kazda dalsia
            batcher.draw(vlockaTextura, vlocka.getX(), vlocka.getY(),
                    vlocka.getWidth(), vlocka.getHeight());

        }
    }
}
