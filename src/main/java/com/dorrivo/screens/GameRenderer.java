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
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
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
    /**
     * Supplies the lock flags (isZamknuty..., isZamknute...). These decide which accessories the
     * re-roll avoids and which ones get drawn.
     */
    // Link to the "world"
    private GameWorld myWorld;
    // -----------pre rejdzanie obrazovky ----------------------

    /**
     * Vertical reference for the arrow strip, which is drawn at midPointY + 50.
     */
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
    /**
     * Buy/unlock buttons, drawn together with the arrows once the panel has reached 50; the loop
     * adds nothing when the list is empty.
     */
    private List<NakupnyButton> unlockButtons;

    /**
     * Built in the constructor with setToOrtho(true, ...), so y grows downward and y = 0 is the
     * top edge.
     */
    private OrthographicCamera cam;
    private ShapeRenderer shapeRenderer;
    /**
     * Every draw goes through this shared batch, and the order of draws within it decides which
     * sprite lies on top.
     *
     * SpriteBatch that receives every draw; in libGDX its draw calls are only valid between
     * begin() and end(), which drawPonuka does not call itself.
     */
    private SpriteBatch batcher;
    /**
     * zadnaTrava:
     * Only its Y is read. Accessories that stand on the ground (snehuliacik, darceky, pernicek)
     * are placed relative to it, not to a lizatko's Y.
     */
    private Trava prednaTrava, zadnaTrava, stredneKopce1, stredneKopce2,
                    najvaKopce1, najvaKopce2, maleKopce1, maleKopce2;

    // Game Objects
    private Junikorn junikorn;
    private ScrollHandler scroller;

    /**
     * Points minus the price of the centred item, rewritten on every frame that item is centred;
     * for example 45 points against a price of 50 gives -5, which freezes the buy button.
     */
    private int vypocetRozdielu;
    /**
     * Their positions drive the re-roll (X above 450) and accessory visibility (Y below 400, and
     * for some items below 320). The snehHorny caps are drawn at X+26, Y-34 of each.
     *
     * Upright lollipops; drawLedky only checks whether their x is past 410.
     */
    private Lizatko lizatko1, lizatko2, lizatko3;
    /**
     * Only their positions are read. They anchor the snehdolny caps at X+25, Y+355, and
     * lizatkoNNaopak shares its choice fields with lizatkoN.
     *
     * Upside-down lollipops; the decorations hang from these and take their x and y.
     */
    private LizatkoHorehlavou lizatko1Naopak, lizatko2Naopak, lizatko3Naopak;
    private Vlocka vlocka, vlocka2;
    private Array<Vlocka> vlocky;
    private Array<Vlocka> vlockyVpozadi;
    /**
     * Only pocitadloPreRetaz has an explicit initializer, but Java fields start at 0 anyway, so
     * all of these begin at zero.
     *
     * stateTime:
     * Seconds since the hit junikorn reached the ground; zero marks the first such frame, and
     * onRestart resets it while READY.
     *
     * statime4:
     * Reset to 0 together with nechSpadneSneh by onRestart while the world is GAMEOVER.
     *
     * Separate clocks: statime6 birds, statime3 the Back window, statime4, statime5 and statime7
     * the three snow spots.
     *
     * statime6:
     * Playback time of vtacikyZyvaju. Every bird draw adds the frame delta, so two bird panels on
     * screen in one frame advance it twice.
     *
     * pocitadloPreRetaz:
     * Seconds the unlock animation has played, built up from frame deltas; it goes back to 0 once
     * it passes 1, so each unlock shows just over one second of zamokAnimacia.
     */
    private float stateTime, stateTime2, statime3, statime4, statime5, statime6, statime7, pocitadloPreRetaz = 0;
    /**
     * setupTweens eases this from its starting value to 0; it only advances while the TweenManager
     * is updated with elapsed time.
     *
     * Tweened by manager; drawTransition draws the white overlay only while this is above zero.
     */
    private Value alpha = new Value();
    /**
     * Vertical position of the shop panels, starting at -350. Arrows, buy buttons, price labels
     * and the buy-enable in slot 0 wait until it is at least 50; drawPonuka reads it but never
     * changes it.
     *
     * Horizontal offset for the shop panel: it starts at -350 and rises by 10 per frame while the
     * shop is open, so it reaches 50 after 40 frames; BACK resets it to -350.
     */
    private float posuvnikPreShop = -350;

    // ---------Zdroje----------------------
    /**
     * random, random2 and random5 pick the accessory case for lizatko1, 2 and 3. They start at 0,
     * which matches no case, so no accessory appears before the first re-roll.
     */
    private int random;
    private int random2;
    /**
     * Gives 1, 2 or 3: Math.random() is in [0, 1), times 3 is in [0, 3), plus 1 is in [1, 4), and
     * the cast truncates; for example 0.9 gives 3.7, which becomes 3.
     *
     * (int)(Math.random() * 3 + 1) truncates a value in [1, 4), so only 1 to 3 result. For
     * example, 0.7 gives 3.1, which becomes 3. Seeding here lets lizatko1's caps show before any
     * re-roll.
     *
     * Math.random() * 3 + 1 lies in [1, 4), and the int cast truncates it, so this starts as 1, 2
     * or 3; onRestart re-rolls it the same way.
     */
    private int random3 = (int) (Math.random() * 3 + 1);
    /**
     * random4, random6, random8 and random9 start at 0, which no switch handles. The caps for
     * lizatko2 and lizatko3 therefore stay hidden until their first re-roll.
     */
    private int random4;
    private int random5;
    private int random6;
    /**
     * Seeded like random3, so lizatko1's upper cap also shows from the start.
     */
    private int random7 = (int) (Math.random() * 3 + 1);
    private int random8;
    private int random9;
    private int random10;
    private int random11;
    private boolean zmurknutieTrue;

    private float delta;

    // Textury
    /**
     * Item and frame regions; each item is centred on x = 200 by subtracting half its region
     * width, and on the panel by subtracting half its height from the panel's vertical midpoint.
     *
     * Each accessory region is drawn at its own region size. The exceptions are the animated
     * frames beside snehuliacik and pernicek, which use separate sizes.
     *
     * gula and povrazok are always drawn together: gula at X+25, Y+82 and povrazok at X+72, Y+2 of
     * the lizatko.
     */
    private TextureRegion trava, bg, vlockaTextura,
                vlockaTextura2, gula, lizatko, lizatkoHoreHlavou, pernicek,
                povrazok, stred, pernicekOKO, junikornTextura, masla1, masla2, tabulkaHighScore,
                sipka1, sipka2, snehuliacik, zvonceky, darceky, texturaKopceMale, texturaKopceStredne, texturaKopcevysoke,
                shopVyber, vtaciky;

    /**
     * Public static animations and regions shared outside this class; initAssets fills the sneh
     * regions from AssetLoader.
     *
     * random7, random8 and random9 pick among these variants for the Lizatko caps, each drawn at
     * snehHorny1's region size.
     *
     * random3, random4 and random6 pick among these variants for the LizatkoHorehlavou caps. Every
     * variant is drawn at snehdolny1's region size.
     */
    public static TextureRegion snehHorny1, snehdolny1, snehHorny2, snehdolny2, snehHorny3, snehdolny3, snehHorny4, snehdolny4;

    private TextureRegion zamok, zamok2, zamok3;

    /**
     * Whether slot two or slot one is showing; each stays on until the scroller reports its
     * lollipop was moved.
     */
    private boolean zobrazLedky = false;
    private boolean zobrazLedky2 = false;

    /**
     * Set while slot one is showing and keeps slot two from starting; nechNeiduZaSebou2 does the
     * reverse, so at most one slot shows at a time.
     */
    private boolean nechNeiduZaSebou = false;
    /**
     * Latched true when the matching button is pressed; no code here sets them back to false.
     */
    private boolean nechSpadneSneh = false;
    private boolean nechSpadneSneh2 = false;
    private boolean nechNeiduZaSebou2 = false;
    private boolean nechSpadneSneh3 = false;
    /**
     * Set by a purchase and cleared when pocitadloPreRetaz passes 1. While true, every slot whose
     * centred item is unlocked draws the next zamokAnimacia frame at the centre position, and all
     * slots share this flag.
     */
    private boolean animaciaPrehraj = false;
    private int AnimaciaPadu = 0;

    private int Trasanie = 5;
    /**
     * Calls since the flap burst began; at 35 the burst ends.
     *
     * Public counter that onRestart sets back to 0 while the world is READY.
     */
    public int pocitadlo = 0;
    public int pocitadloDotykov = 0;
    /**
     * Calls since the current blink began.
     */
    public int pocitadlo2 = 0;
    /**
     * Back presses counted in the current one-second window.
     */
    public int pocitadloDotykovBack = 0;

    private boolean MozesZrychlit = false;

    private boolean AnimaciaIbaRaz = true;

    /**
     * neStlacenieBack is reset to true on each call and cleared while the key is down, so both
     * flags are true only on the first call after Back is released.
     */
    private boolean stlacenieBack = false;
    private boolean neStlacenieBack = true;

    private TextureRegion junikornOmraceny;


    /**
     * Both animations are static and sampled with getKeyFrame(runTime), so every lizatko showing
     * one is on the same frame at a given runTime. mavanie goes with snehuliacik, and
     * pernicekZmurka goes with pernicek.
     *
     * mavanie:
     * Snowman arm animation, drawn with runTime before the snowman body so the body covers the arm
     * where they overlap; it is sized by AssetLoader.ruka1.
     */
    public static Animation mavanie;
    /**
     * Unlock animation, sampled with pocitadloPreRetaz rather than runTime, so it always begins at
     * its first frame after a purchase.
     */
    public static Animation zamokAnimacia;
    /**
     * Static, so every renderer shares it; drawJunikornReagujenStlacenie switches its frame
     * duration between 0.06 and 0.2 seconds.
     */
    public static Animation JunikornAnimation;
    /**
     * Gingerbread eye animation, drawn with runTime after the body so it lies on top; it is sized
     * by AssetLoader.getPernicekOKO() and shifted 5 right and 40 up from centre.
     */
    public static Animation pernicekZmurka;
    /**
     * Light-chain animation sampled with the runTime passed to drawPonuka, so its frame follows
     * overall run time rather than the time the slot has been visible; drawn at 72.5% of
     * AssetLoader.getSvetloON()'s region size.
     */
    public static Animation svetelnaRetaz;
    public static Animation blikanieLoga;
    public static Animation dopad;
    public static Animation zmurakanie;
    /**
     * Bird animation, sampled with statime6 so a random reset can replay it from its first frame.
     */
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
        setButtons = ((InputHandler) Gdx.input.getInputProcessor()).getSetButtons();
        shopButtons = ((InputHandler) Gdx.input.getInputProcessor()).getShopButtons();
        musicButtons = ((InputHandler) Gdx.input.getInputProcessor()).getMusicButtons();
        vibrationButtons = ((InputHandler) Gdx.input.getInputProcessor()).getVibrationButtons();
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
        JunikornAnimation = new Animation(0.2f, zezivnutieJunik);
        JunikornAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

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

    /*
     * Draws decorations for three Lizatko objects and their LizatkoHorehlavou counterparts: a snow cap
     * on each object and one randomly chosen accessory set per Lizatko. Each lizatko has its own group
     * of int fields that store its current choices. The choices are re-rolled while that lizatko's X
     * is above 450, and the last roll is kept after that, so the same decoration stays with it. Lock
     * flags read from GameWorld steer the re-roll away from locked items and also gate every draw. All
     * output goes through one SpriteBatch, so it must run between begin and end, and later draws cover
     * earlier ones.
     *
     * Holds the world, the lizatko and grass references, the batch and the regions. It also holds int
     * fields that keep each lizatko's decoration choices from one call to the next.
     */
	/**
	 * Works in three steps on every call. It re-rolls the choices of any lizatko whose X is above
	 * 450. It then draws the six snow caps from the cap fields. Finally it draws each visible
	 * lizatko's accessory set from its accessory field. runTime only selects the animation frames.
	 */
	private void drawDoplnky (float runTime) {
		
				// While lizatko1's X stays above 450, all three of its choices are drawn again on
				// each call. The values rolled last, when X drops to 450 or below, are the ones
				// kept afterwards.
				if(lizatko1.getX() > 450) {

                    // Yields 0 to 14. The values 0 and 14 have no case in the drawing switch, so
                    // they mean no accessory.
                    random = (int) (Math.random() * 15);

                    // Each check re-rolls once when the chosen item is locked. The checks run in
                    // order, so a later check can catch a re-roll. For example, 1 with masla1
                    // locked may re-roll to 4; with masla2 locked that re-rolls in 0 to 8, say to
                    // 7; with zvonceky locked that re-rolls in 0 to 14. A re-roll that lands on an
                    // item no later check covers stays as it is, and the lock test in the drawing
                    // switch then hides that item.
                    if (random == 1 && myWorld.isZamknutyMasla1()) {
                        // The range 0 to 6 keeps the new value among the low cases.
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 2 && myWorld.isZamknutySnehuliacik()) {
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 3 && myWorld.isZamknutyDarcek()) {
                        random = (int) (Math.random() * 7);
                    }
                    if (random == 4 && myWorld.isZamknutyMasla2()) {
                        // The range 0 to 8 can also reach cases 7 and 8.
                        random = (int) (Math.random() * 9);
                    }
                    if (random == 7 && myWorld.isZamknuteZvonceky()) {
                        // The later items re-roll across the full range of 0 to 14.
                        random = (int) (Math.random() * 15);
                    }
                    if (random == 10 && myWorld.isZamknutyPernik()) {
                        random = (int) (Math.random() * 15);
                    }
                    if (random == 12 && myWorld.isZamknuteGule()) {
                        random = (int) (Math.random() * 15);
                    }

					// The cap variants for this pair are picked together with the accessory, each
					// from 1 to 3.
					random3 = (int) (Math.random() * 3 + 1);
					random7 = (int) (Math.random() * 3 + 1);
					
				}
				// Same re-roll rules for lizatko2, writing random2 and its caps random4 and
				// random8.
				if(lizatko2.getX() > 450) {

                    random2 = (int) (Math.random() * 15);

                    if (random2 == 1 && myWorld.isZamknutyMasla1()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 2 && myWorld.isZamknutySnehuliacik()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 3 && myWorld.isZamknutyDarcek()) {
                        random2 = (int) (Math.random() * 7);
                    }
                    if (random2 == 4 && myWorld.isZamknutyMasla2()) {
                        random2 = (int) (Math.random() * 9);
                    }
                    if (random2 == 7 && myWorld.isZamknuteZvonceky()) {
                        random2 = (int) (Math.random() * 15);
                    }
                    if (random2 == 10 && myWorld.isZamknutyPernik()) {
                        random2 = (int) (Math.random() * 15);
                    }
                    if (random2 == 12 && myWorld.isZamknuteGule()) {
                        random2 = (int) (Math.random() * 15);
                    }

					random4 = (int) (Math.random() * 3 + 1);
					random8 = (int) (Math.random() * 3 + 1);
					
				}
				// Same re-roll rules for lizatko3, writing random5 and its caps random6 and
				// random9.
				if(lizatko3.getX() > 450) {

                    random5 = (int) (Math.random() * 15);

                    if (random5 == 1 && myWorld.isZamknutyMasla1()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 2 && myWorld.isZamknutySnehuliacik()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 3 && myWorld.isZamknutyDarcek()) {
                        random5 = (int) (Math.random() * 7);
                    }
                    if (random5 == 4 && myWorld.isZamknutyMasla2()) {
                        random5 = (int) (Math.random() * 9);
                    }
                    if (random5 == 7 && myWorld.isZamknuteZvonceky()) {
                        random5 = (int) (Math.random() * 15);
                    }
                    if (random5 == 10 && myWorld.isZamknutyPernik()) {
                        random5 = (int) (Math.random() * 15);
                    }
                    if (random5 == 12 && myWorld.isZamknuteGule()) {
                        random5 = (int) (Math.random() * 15);
                    }

					random6 = (int) (Math.random() * 3 + 1);
					random9 = (int) (Math.random() * 3 + 1);
					
				}

				//-----Sneh1-----
				
				switch(random3) {
					// Draws the cap under lizatko1Naopak, using the chosen snehdolny variant at
					// X+25, Y+355 of that object.
					case 1:
						batcher.draw(snehdolny1, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko1Naopak.getX() + 25, lizatko1Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh2------
				
				switch(random7) {
					// Draws the cap for lizatko1 at X+26, Y-34, with variant n mapped to snehHorny
					// n.
					case 1:
						batcher.draw(snehHorny1, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny2, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny3, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny4, lizatko1.getX() + 26, lizatko1.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
			
				//-----Sneh3-----
	
				switch(random4) {
					// Same kind of cap for lizatko2Naopak, chosen by random4.
					case 1:
						batcher.draw(snehdolny1, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko2Naopak.getX() + 25, lizatko2Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh4------
				
				switch(random8) {
					// For lizatko2 the mapping is reversed: 1 gives snehHorny4 and 3 gives
					// snehHorny2. Equal numbers therefore give lizatko1 and lizatko2 different
					// caps.
					case 1:
						batcher.draw(snehHorny4, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny3, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny2, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny1, lizatko2.getX() + 26, lizatko2.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
				
				//-----Sneh5-----
				
				switch(random6) {
					// Cap for lizatko3Naopak, chosen by random6.
					case 1:
						batcher.draw(snehdolny1, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehdolny2, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehdolny3, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehdolny4, lizatko3Naopak.getX() + 25, lizatko3Naopak.getY() + 355, snehdolny1.getRegionWidth(), snehdolny1.getRegionHeight());
						break;
				}
				
				//------sneh6------
				
				switch(random9) {
					// lizatko3 uses the same reversed mapping as lizatko2.
					case 1:
						batcher.draw(snehHorny4, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
						
					case 2:
						batcher.draw(snehHorny3, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 3:
						batcher.draw(snehHorny2, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
					
					case 4:
						batcher.draw(snehHorny1, lizatko3.getX() + 26, lizatko3.getY() - 34, snehHorny1.getRegionWidth(), snehHorny1.getRegionHeight());
						break;
				}
				

				
				//=============Doplnky===============
				
				if(lizatko1.getY() < 400) {
					
					// Accessories show only while lizatko1's Y is below 400. Items hung on the
					// lizatko itself also need Y below 320, but ground items anchored to
					// zadnaTrava do not. Each case tests its own lock flags, so a locked item is
					// skipped even if the roll chose it.
					switch(random) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko1.getY() < 320) {	
								// masla1 sits 50 to the left of the lizatko's X and 110 from its
								// Y.
								batcher.draw(masla1, lizatko1.getX() - 50, lizatko1.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							// The mavanie frame is drawn first, so snehuliacik covers it where
							// they overlap. It sits 2 left of snehuliacik's X and 58 from its Y
							// (68 minus 10), at a fixed 25 by 28 size.
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							// The grass Y minus snehuliacik's own height, plus 10, gives its Y.
							// For example, with a grass Y of 400 and a height of 60, its Y is 350.
							batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							// darceky uses the same ground anchoring with an offset of 15.
							batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko1.getY() < 320) {
								// masla2 uses the same spot as masla1 but 10 further right.
								batcher.draw(masla2, lizatko1.getX() - 40, lizatko1.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					// Pairs darceky with masla2. Here both need Y below 320, including darceky,
					// which in case 3 needs only Y below 400.
					case 5:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko1.getX() - 40, lizatko1.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					// Pairs masla1 with snehuliacik, both under the Y-below-320 rule that case 2
					// does not apply.
					case 6:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko1.getX() - 50, lizatko1.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					// zvonceky takes the same spot as masla1 (X-50, Y+110).
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko1.getY() < 320) {
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					// Pairs darceky with zvonceky, each behind its own lock check.
					case 8:
						
						if(lizatko1.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko1.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					// Pairs zvonceky with a snehuliacik shifted 20 to the right (X+70, and its
					// mavanie frame at X+68).
					case 9:
						
						if(lizatko1.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					// pernicek stands on the grass like snehuliacik. Its pernicekZmurka frame is
					// placed 57 right of pernicek's X (107 minus 50) and 19 from its Y (29 minus
					// 10). The frame is sized to AssetLoader.getPernicekOKO()'s region, not to the
					// frame itself.
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko1.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko1.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					// pernicek needs only Y below 400, while the added zvonceky also needs Y below
					// 320.
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko1.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko1.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko1.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko1.getX() - 50, lizatko1.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					// gula and povrazok are drawn as one unit under a single lock.
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko1.getY() < 320 ) {
									
									batcher.draw(gula, lizatko1.getX() + 25, lizatko1.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko1.getX() + 72, lizatko1.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					// The snehuliacik check is nested inside the gule lock, so snehuliacik shows
					// here only when both are unlocked. Unlike the gula pair, it is not tied to
					// the 320 limit.
					case 13:
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko1.getY() < 320 ) {
								
								batcher.draw(gula, lizatko1.getX() + 25, lizatko1.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko1.getX() + 72, lizatko1.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko1.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko1.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
				if(lizatko2.getY() < 400) {
					
					// Same table as for lizatko1, read from random2 and placed relative to
					// lizatko2.
					switch(random2) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko2.getY() < 320) {	
								batcher.draw(masla1, lizatko2.getX() - 50, lizatko2.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko2.getY() < 320) {
								batcher.draw(masla2, lizatko2.getX() - 40, lizatko2.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					case 5:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko2.getX() - 40, lizatko2.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					case 6:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko2.getX() - 50, lizatko2.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko2.getY() < 320) {
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					case 8:
						
						if(lizatko2.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko2.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					case 9:
						
						if(lizatko2.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								// The shift of 20 to the right in case 9 applies for lizatko2 as
								// well.
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko2.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko2.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko2.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko2.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko2.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko2.getX() - 50, lizatko2.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko2.getY() < 320 ) {
									
									batcher.draw(gula, lizatko2.getX() + 25, lizatko2.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko2.getX() + 72, lizatko2.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					case 13:
						// As for lizatko1, this snehuliacik depends on the gule lock too.
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko2.getY() < 320 ) {
								
								batcher.draw(gula, lizatko2.getX() + 25, lizatko2.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko2.getX() + 72, lizatko2.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko2.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko2.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
				if(lizatko3.getY() < 400) {
					
					// Same table again, read from random5 and placed relative to lizatko3. This
					// block is drawn last, so lizatko3's accessories cover those of the other two
					// where they overlap.
					switch(random5) {
					
					case 1:
						if(!myWorld.isZamknutyMasla1()) {
							
							if(lizatko3.getY() < 320) {	
								batcher.draw(masla1, lizatko3.getX() - 50, lizatko3.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
						}
						break;
							
					case 2:
						if(!myWorld.isZamknutySnehuliacik()) {
							
							batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
							batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
						}
						break;
						
					case 3:
						if(!myWorld.isZamknutyDarcek()) {
							
							batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
						}
						break;
						
					case 4:
						if(!myWorld.isZamknutyMasla2()) {
							
							if(lizatko3.getY() < 320) {
								batcher.draw(masla2, lizatko3.getX() - 40, lizatko3.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					case 5:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutyMasla2()) {
								
								batcher.draw(masla2, lizatko3.getX() - 40, lizatko3.getY() + 110, masla2.getRegionWidth(), masla2.getRegionHeight());
							}
						}
						break;
					
					case 6:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknutyMasla1()) {
								
								batcher.draw(masla1, lizatko3.getX() - 50, lizatko3.getY() + 110, masla1.getRegionWidth(), masla1.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					
					case 7:
						if(!myWorld.isZamknuteZvonceky()) {
							
							if(lizatko3.getY() < 320) {
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
					
					case 8:
						
						if(lizatko3.getY() < 320) {
							
							if(!myWorld.isZamknutyDarcek()) {
								
								batcher.draw(darceky, lizatko3.getX() + 40, zadnaTrava.getY() - darceky.getRegionHeight() + 15, darceky.getRegionWidth(), darceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
						}
						break;
						
					case 9:
						
						if(lizatko3.getY() < 320) {
							if(!myWorld.isZamknuteZvonceky()) {
								
								batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
							}
							
							if(!myWorld.isZamknutySnehuliacik()) {
								
								// The shift of 20 to the right in case 9 applies for lizatko3 as
								// well.
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 68, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 70, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
						
					case 10:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko3.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko3.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						break;
					case 11:
						if(!myWorld.isZamknutyPernik()) {
							
							batcher.draw(pernicek, lizatko3.getX() + 50, zadnaTrava.getY() - pernicek.getRegionHeight() + 10, pernicek.getRegionWidth(), pernicek.getRegionHeight());
							batcher.draw(pernicekZmurka.getKeyFrame(runTime), lizatko3.getX() + 107, zadnaTrava.getY() - pernicek.getRegionHeight() + 29, AssetLoader.getPernicekOKO().getRegionWidth(), AssetLoader.getPernicekOKO().getRegionHeight());
						}
						
							if(lizatko3.getY() < 320 ) {
							
								if(!myWorld.isZamknuteZvonceky()) {
									
									batcher.draw(zvonceky, lizatko3.getX() - 50, lizatko3.getY() + 110, zvonceky.getRegionWidth(), zvonceky.getRegionHeight());
								}
							}
								break;
					case 12:
						
							if(!myWorld.isZamknuteGule()) {
								
								if(lizatko3.getY() < 320 ) {
									
									batcher.draw(gula, lizatko3.getX() + 25, lizatko3.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
									batcher.draw(povrazok, lizatko3.getX() + 72, lizatko3.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
								}
							}
						break;
					
					case 13:
						// This snehuliacik also sits inside the gule lock check, so it needs both
						// gule and snehuliacik unlocked.
						if(!myWorld.isZamknuteGule()) {
							
							if(lizatko3.getY() < 320 ) {
								
								batcher.draw(gula, lizatko3.getX() + 25, lizatko3.getY() + 82, gula.getRegionWidth(), gula.getRegionHeight());
								batcher.draw(povrazok, lizatko3.getX() + 72, lizatko3.getY() + 2, povrazok.getRegionWidth(), povrazok.getRegionHeight());
							}
						
							if(!myWorld.isZamknutySnehuliacik()) {
								
								batcher.draw(mavanie.getKeyFrame(runTime), lizatko3.getX() + 48, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 68, 25, 28);
								batcher.draw(snehuliacik, lizatko3.getX() + 50, zadnaTrava.getY() - snehuliacik.getRegionHeight() + 10, snehuliacik.getRegionWidth(), snehuliacik.getRegionHeight());
							}
						}
						break;
					}
				}			
				
	}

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
                pocitadlo2=0;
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
        MozesZrychlit=true;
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
        if(MozesZrychlit &&  myWorld.getCurrentState() == GameWorld.GameState.RUNNING){
        // The sound plays only on the first call of a burst, and only if sound is on.
        if (pocitadlo == 0 && myWorld.getSound()) {
        AssetLoader.lietanie.play(0.3f);
        }
        JunikornAnimation.setFrameDuration(0.06f);
        pocitadlo++;
        // After 35 calls the shared animation goes back to 0.2 seconds per frame.
        if (pocitadlo == 35) {
        JunikornAnimation.setFrameDuration(0.2f);
        MozesZrychlit = false;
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

    /*
     * Draws the shop screen, a carousel of nine unlockable decorations indexed by the world's
     * poradieItemov from 0 to 8, and runs the purchase step for whichever item sits in the centre.
     * During a slide, the outgoing item's panel follows posunutieDoprava1 and the incoming item's
     * panel follows posunutieDoprava2. The incoming item is the one at the current index. Only when
     * posunutieDoprava2 is 0 does the code compare points to the price, set the world's locked, freeze
     * and buy-button flags, and act on a pending buy request. A purchase clears the item's lock in
     * both GameWorld and AssetLoader, deducts the price and starts a one-second unlock animation.
     *
     * Holds the render-side state of the shop: panel position, unlock-animation timing and the last
     * price comparison. GameWorld holds the state the input side shares with it: slide offsets,
     * direction flags, the item index, per-item lock flags and the buy request.
     */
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
                    batcher.draw(masla2, 200 - masla2.getRegionWidth() / 2 + myWorld.getPosunutieDoprava1(), posuvnikPreShop + shopVyber.getRegionHeight() / 2 - masla2.getRegionHeight() / 2, masla2.getRegionWidth(), masla2.getRegionHeight());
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
                    if(myWorld.isZamknuteZvonceky()) {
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

    /*
     * Draws one frame of the game each time render is called, painting back to front with a single
     * SpriteBatch: background, kopce, back vlocky, lizatka, decorations, the junikorn animation,
     * grass, ledky, front vlocky, then a GUI layer chosen by the GameWorld state. The object
     * references and texture regions are cached from the GameWorld's ScrollHandler and from
     * AssetLoader by initGameObjects and initAssets, which render relies on. Every frame first runs
     * onRestart, which resets per-run counters while the world is READY. After the batch ends, a white
     * full-screen rectangle is blended over the scene while the tweened alpha value is above zero.
     */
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
            batcher.draw(JunikornAnimation.getKeyFrame(runTime), junikorn.getX(), junikorn.getY(),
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
     * Frees the batch and the shape renderer that the constructor made.
     */
    public void dispose() {
        batcher.dispose();
        shapeRenderer.dispose();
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
            MozesZrychlit = false;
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
