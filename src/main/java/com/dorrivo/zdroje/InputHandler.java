/*
 * Turns libGDX touch events into actions on the GameWorld and its Junikorn, using buttons built
 * once in the constructor. Each touch is scaled from screen pixels to game coordinates and then
 * routed by world state. Main-menu buttons react while the world is ready and no menu is open. The
 * music, vibration and sound toggles react in the set menu, and the unlock button reacts in the
 * shop menu, both only once getPocitadloPreSETmenu reaches 20. touchDown arms a button and touchUp
 * acts on it, so actions fire on release, and horizontal drags in the shop step the item index.
 */
package com.dorrivo.zdroje;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.dorrivo.GameObjekty.Junikorn;
import com.dorrivo.screens.GameWorld;
import com.dorrivo.uzivatelskeProstredie.ButtonOfOn;
import com.dorrivo.uzivatelskeProstredie.NakupnyButton;
import com.dorrivo.uzivatelskeProstredie.SimpleButton;

import java.util.ArrayList;
import java.util.List;

public class InputHandler implements InputProcessor {


    /**
     * Count rightward (pocitadlo) and leftward (pocitadlo2) drag events since the last release or
     * swipe, and touchDragged compares them with 3.
     */
    private int pocitadlo, pocitadlo2;
    /**
     * Scaled position of the previous touch event, which touchDragged uses to get the movement per
     * event.
     */
    private Vector2 lastTouch = new Vector2();
    private Vector2 newTouch = new Vector2();
    /**
     * tokken1 allows one swipe per drag gesture: a swipe clears it and every touchUp sets it
     * again.
     */
    private boolean tokken1 = true, tokken2 = true;

    private GameWorld myWorld;
    private Junikorn myJunikorn;

    /**
     * Screen pixels per game unit, which scaleX and scaleY divide by.
     */
    private float scaleFactorX;
    private float scaleFactorY;

    private List<SimpleButton> menuSetButtons;
    private SimpleButton setButton;
    private List<SimpleButton> menuButtons;
    private SimpleButton playButton;
    private List<SimpleButton> shopButtons;
    private SimpleButton shopButton;

    private List<ButtonOfOn> musicButtons;
    private ButtonOfOn musicButton;
    private List<ButtonOfOn> vibrationButtons;
    private ButtonOfOn vibrationButton;
    private List<ButtonOfOn> soundButtons;
    private ButtonOfOn soundButton;
    private List<NakupnyButton> unlockButtons;
    private NakupnyButton unlockButton;


    public InputHandler(GameWorld myWorld, float scaleFactorX, float scaleFactorY) {
        this.myWorld = myWorld;
        myJunikorn = myWorld.getJunikorn();
        int midPointY = myWorld.getMidPointY();
        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;


        menuSetButtons = new ArrayList<SimpleButton>();
        // x is 200 minus half the region width, shifted by 40 left or right. A 64-wide region
        // gives 200 - 32 - 40 = 128 here. The size passed is 64 by 64 whatever the region's size.
        setButton = new SimpleButton ( (200 - AssetLoader.setButtonUp.getRegionWidth()/2-40), midPointY +180 , 64 , 64 , AssetLoader.setButtonUp,AssetLoader.setButtonDown);
        menuSetButtons.add(setButton);

        menuButtons = new ArrayList<SimpleButton>();
        playButton = new SimpleButton ( (200 - AssetLoader.playButtonUp.getRegionWidth()/2), midPointY +100 , 64 , 64 , AssetLoader.playButtonUp,AssetLoader.playButtonDown);
        menuButtons.add(playButton);

        shopButtons = new ArrayList<SimpleButton>();
        shopButton = new SimpleButton ( (200 - AssetLoader.buyButtonOn.getRegionWidth()/2+40), midPointY +180 , 64 , 64 , AssetLoader.buyButtonOff,AssetLoader.buyButtonOn);
        shopButtons.add(shopButton);

        musicButtons = new ArrayList<ButtonOfOn>();
        // The set-menu toggles take the main menu's three spots: music on play, vibration on shop,
        // and sound on set.
        musicButton = new ButtonOfOn ( (200 - AssetLoader.musicButtonOn.getRegionWidth()/2), midPointY +100 , 64 , 64 , AssetLoader.musicButtonOff,AssetLoader.musicButtonOn);
        musicButtons.add(musicButton);

        vibrationButtons = new ArrayList<ButtonOfOn>();
        vibrationButton = new ButtonOfOn ( (200 - AssetLoader.vibrationButtonOn.getRegionWidth()/2+40), midPointY +180 , 64 , 64 , AssetLoader.vibrationButtonOff,AssetLoader.vibrationButtonOn);
        vibrationButtons.add(vibrationButton);

        soundButtons = new ArrayList<ButtonOfOn>();
        soundButton = new ButtonOfOn ( (200 - AssetLoader.soundButtonOn.getRegionWidth()/2-40), midPointY +180 , 64 , 64 , AssetLoader.soundButtonOff,AssetLoader.soundButtonOn);
        soundButtons.add(soundButton);

        unlockButtons = new ArrayList<NakupnyButton>();
        // The unlock button is 120 wide, sits on the play spot, and gets the world so it can pick
        // its picture from world flags.
        unlockButton = new NakupnyButton ( (200 - AssetLoader.keyButtonOn.getRegionWidth()/2), midPointY +100 , 120 , 64 , AssetLoader.keyButtonOff,AssetLoader.keyButtonOn,AssetLoader.keyButtonFreze, myWorld);
        unlockButtons.add(unlockButton);


        // When a stored setting is off, both flags of its toggle are set to false. touchUp later
        // reads isPressed back into that setting.
        if (!myWorld.getMusic())
        {
            musicButton.setIsPressed(false);
            musicButton.setDruhyDotyk(false);
        }

        if (!myWorld.getVibration())
        {
            vibrationButton.setIsPressed(false);
            vibrationButton.setDruhyDotyk(false);
        }

        if (!myWorld.getSound())
        {
            soundButton.setIsPressed(false);
            soundButton.setDruhyDotyk(false);
        }


    }


    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        int scaleX = scaleX(screenX);
        int scaleY = scaleY(screenY);
        // lastTouch is reset on every press, so a drag measures its first movement from here.
        lastTouch.set(scaleX, scaleY);

        if (myWorld.isReady()) {

            // Main-menu buttons react only while neither the set menu nor the shop menu is open.
            // isTouchDown arms the button for the matching touchUp.
            if (!myWorld.isSetMenu() && !myWorld.isShopMenu()) {


                System.out.println(playButton.isPressed());



                if (playButton.isTouchDown(scaleX, scaleY) && !myWorld.isSetMenu() ) {
                    myWorld.setStlacenyPlay(true);

                }
                if (setButton.isTouchDown(scaleX, scaleY) && !myWorld.isSetMenu() ) {

                    myWorld.setStlacenySet(true);


                }
                if (shopButton.isTouchDown(scaleX, scaleY) && !myWorld.isSetMenu()) {

                    myWorld.setStlacenyShop(true);


                }


            }
        }




        // Presses here only arm the toggles, and the settings change in touchUp, under the same
        // counter threshold of 20.
        if (myWorld.isReady() && myWorld.isSetMenu() && myWorld.getPocitadloPreSETmenu() >= 20) {

            if (musicButton.isTouchDown(scaleX, scaleY)) {
            }

            if (vibrationButton.isTouchDown(scaleX, scaleY)) {
            }

            if (soundButton.isTouchDown(scaleX, scaleY)) {
                System.out.println("Stacil si yvuk 1");
            }

        }




        // Unlock presses also need isMozesNakupneTlacidloStlacit.
        if (myWorld.isReady() && myWorld.isShopMenu() && myWorld.getPocitadloPreSETmenu() >= 20 && myWorld.isMozesNakupneTlacidloStlacit()) {
            if (unlockButton.isTouchDown(scaleX, scaleY)) {
            }


        }




        // A touch drives the Junikorn while the game is running, and it restarts the world once
        // the game is over.
        if (myWorld.getCurrentState() == GameWorld.GameState.RUNNING) {
            myJunikorn.onClick();
        }

        if (myWorld.isGameOver()) {
            System.out.println("reset");
            myWorld.restart();
        }

        return true; // Return true to say we handled the touch.
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        int scaleX = scaleX(screenX);
        int scaleY = scaleY(screenY);

        // Each release resets the swipe state, so the next drag counts from zero and can trigger
        // one new swipe.
        tokken1 = true;
        pocitadlo2 = 0;
        pocitadlo = 0;

        // On release, play starts the world and set and shop open their menus. These checks test
        // only that the set menu is closed.
        if (myWorld.isReady()) {

            if ( playButton.isTouchUp(scaleX, scaleY) && !myWorld.isSetMenu() ) {
                    myWorld.start();



            }
            if ( setButton.isTouchUp(scaleX, scaleY) && !myWorld.isSetMenu() ) {

                myWorld.setSetMenu(true);


            }
            if ( shopButton.isTouchUp(scaleX, scaleY) && !myWorld.isSetMenu() ) {
                System.out.println("Stacil si shop");
                myWorld.setShopMenu(true);

            }

        }
        if (myWorld.isReady() && myWorld.isSetMenu() && myWorld.getPocitadloPreSETmenu() >= 20) {


            if (musicButton.isTouchUp(scaleX, scaleY) ) {

                // The toggle's isPressed after the release decides the setting: true turns music
                // on and false turns it off.
                if (musicButton.isPressed() )
                {
                    myWorld.setMusic(true);
                }
                else
                {
                    myWorld.setMusic(false);
                }
            }

            if (vibrationButton.isTouchUp(scaleX, scaleY)) {

                if (vibrationButton.isPressed())
                {
                    // Vibrates for 400 milliseconds when vibration is switched on.
                    Gdx.input.vibrate(400);
                    myWorld.setVibration(true);
                }
                else
                {
                    myWorld.setVibration(false);
                }

            }

            if (soundButton.isTouchUp(scaleX, scaleY)) {

                System.out.println("Stacil si yvuk 2");

                if (soundButton.isPressed())
                {

                    // Plays the lietanie sound at volume 0.8 when sound is switched on.
                    AssetLoader.lietanie.play(0.8f);
                    myWorld.setSound(true);
                }
                else
                {
                    myWorld.setSound(false);
                }

            }

        }



        if (myWorld.isReady() && myWorld.isShopMenu() && myWorld.getPocitadloPreSETmenu() >= 20 && myWorld.isMozesNakupneTlacidloStlacit() ) {

            // A purchase is requested only while isFreezeButton is false, and setKupujem hands it
            // to the world.
            if (unlockButton.isTouchUp(scaleX, scaleY) && !myWorld.isFreezeButton()) {
                System.out.println(" Stlacil si nakup") ;
                myWorld.setKupujem(true);
            }

        }

        // Unlike touchDown, this reports the release as unhandled to libGDX.
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        Vector2 newTouch = new Vector2(scaleX(screenX), scaleY(screenY));
        // Movement since the previous drag event, because lastTouch is replaced at the end, so the
        // counters count events in each direction, not distance.
        Vector2 delta = newTouch.cpy().sub(lastTouch);



        if (delta.x > 0) {
            // Counts 0 to 3 fail and 4 passes, so the fifth rightward event after a release fires.
            // This happens once per gesture, only in the shop and only while the item index is
            // below 8. It passes 1 to setPoradieItemov and sets the offsets to 0 and -420.
            if (pocitadlo > 3 && tokken1 && myWorld.isShopMenu() && myWorld.getPoradieItemov() < 8) {
                myWorld.setPoradieItemov(1);
                tokken1 = false;
                pocitadlo = 0;
                pocitadlo2 = 0;
                myWorld.setPosunutieDoprava1pre0(0);
                myWorld.setPosunutieDoprava2pre0(-420);

                     myWorld.setDoprava(true);
                     myWorld.setDolava(false);



            }

            // Leftward events do not reset this count, so jitter both ways adds toward both
            // thresholds.
            pocitadlo++;

        }
        if (delta.x < 0) {
            // A left swipe, like the right one, needs more than 3 leftward move events. It moves
            // only while the item index is above 0.
            if (pocitadlo2 > 3 && tokken1 && myWorld.getPoradieItemov() > 0 && myWorld.isShopMenu()) {
                myWorld.setPoradieItemov(-1);
                tokken1 = false;
                pocitadlo2 = 0;
                pocitadlo = 0;

                myWorld.setPosunutieDoprava1pre0(0);
                // Mirrors the right swipe by passing -1 and setting the second offset to 420.
                myWorld.setPosunutieDoprava2pre0(420);

                    myWorld.setDoprava(false);
                    myWorld.setDolava(true);


            }

            pocitadlo2++;




        }


        lastTouch = newTouch;


        return false;
    }


    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    // HELPER METHODS

    private int scaleX(int screenX) {
        // Casting truncates toward zero. For example, screenX 540 with a factor of 2.7 gives 200.
        return (int) (screenX / scaleFactorX);
    }

    private int scaleY(int screenY) {
        return (int) (screenY / scaleFactorY);
    }


    // GETTERS FOR BUTTONS LIST

    public List<SimpleButton> getMenuButtons() {
        // The getters return the handler's own lists, each holding the one button built in the
        // constructor.
        return menuButtons;
    }

    public List<SimpleButton> getSetButtons() {
        return menuSetButtons;
    }
    public List<SimpleButton> getShopButtons() {
        return shopButtons;
    }

    public List<NakupnyButton> getUnlockButtons() { return unlockButtons; }

    public List<ButtonOfOn> getMusicButtons() {
        return musicButtons;
    }

    public List<ButtonOfOn> getVibrationButtons() {
        return vibrationButtons;
    }

    public List<ButtonOfOn> getSoundButtons() {
        return soundButtons;
    }
}
