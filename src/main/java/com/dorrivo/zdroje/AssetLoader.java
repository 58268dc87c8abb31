/*
 * Loads one packed image, its sound effects, background music and two bitmap fonts into static
 * fields, and keeps the game's saved scores and settings in a libGDX Preferences store. load()
 * must run before any other member. It fills every region, creates the audio and fonts, opens the
 * store and writes a default for each key not yet present. The static get and set pairs then read
 * or write a single key, and each setter flushes at once so the value persists on its own. Region
 * getters hand out the same shared instances as the public fields, and dispose() frees the native
 * texture, audio and font resources.
 */
package com.dorrivo.zdroje;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All members are static, so every caller shares the same loaded objects and the same Preferences
 * handle.
 */
public class AssetLoader {

    /**
     * The single atlas that every TextureRegion below points into, so disposing it invalidates all
     * of them at once.
     */
    public static Texture texture;
    public static TextureRegion bg, grass;
    /**
     * font draws at its file's native size, while load() rescales fontVacsi.
     */
    public static BitmapFont font,fontVacsi;

    /**
     * load() cuts each region here from texture by pixel offset and size and flips it on y; the
     * two nextLavy regions are also mirrored on x.
     */
    public static TextureRegion playButtonUp,playButtonDown, setButtonUp, setButtonDown, musicButtonOn,musicButtonOff,vibrationButtonOff,vibrationButtonOn,soundButtonOn,soundButtonOff,buyButtonOn,buyButtonOff,nextLavyButtonOn,nextLavyButtonOff
            ,nextPravyButtonOn,nextPravyButtonOff,keyButtonOn,keyButtonOff,keyButtonFreze,snehPadajuci1,snehPadajuci2,snehPadajuci3,snehPadajuci4,snehPadajuci5,snehPadajuci6,snehPadajuci7,logo,prazdnyRegion,tabulkaHighScore,zbLogo,zbLogo2,shopVyber,
    gula,povrazok,vtaciky,vtacikyZyvaju1,vtacikyZyvaju2,svetloOff,svetloON,zamok,zamok2,zamok3,ruka1,ruka2,ruka3,pernicek,pernicekOKO,vlocka,vlocka2,JunikornZmurkaTextura1,JunikornZmurkaTextura2,masla1,masla2,sipka1,sipka2,stred,JunikornOmracenyTextura1,JunikornOmracenyTextura2,JunikornOmracenyTextura3,
    JunikornOmracenyTextura4,junikorn1OB,junikorn2OB,junikorn3OB,junikorn4OB,snehHorny1,snehHorny2,snehHorny3,snehHorny4,snehdolny1,snehdolny2,snehdolny3,snehdolny4,darceky,snehuliacik,zvonceky,lizatko,stredneKopce,najvKopce,maleKopce,lizatkoHoreHlavou,dopad0,dopad1,dopad2,dopad3,dopad4,dopad5;
    /**
     * Short effects loaded through Gdx.audio.newSound, which libGDX keeps fully in memory;
     * dispose() releases each one.
     */
    public static Sound lietanie, naraz,radost,jupi;
    /**
     * Background track, streamed rather than held in memory, set in load() to loop at half volume.
     */
    public static Music zvukVHre;

    /**
     * Null until load() runs, so any get or set method called before that throws a
     * NullPointerException.
     */
    private static Preferences prefs;

    /**
     * Builds the assets in a fixed order: texture first, because every region constructor needs
     * it, then audio, then fonts, and finally the preference defaults.
     */
    public static void load() {
        texture = new Texture(Gdx.files.internal("texture.png"));

        // Nearest filtering samples the single closest texel, so scaled sprites keep hard pixel
        // edges instead of being blended with neighbouring atlas pixels.
        texture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        // bg is 400 x 602 taken from x 910, to the right of the dopad columns, which end at
        // 543+311 = 854.
        bg = new TextureRegion(texture, 910, 0, 400, 602);
        // flip(false, true) swaps the region's v coordinates and turns the image upside down
        // relative to the atlas; fontVacsi gets the same y inversion through its negative scale.
        bg.flip(false, true);

        // Button pairs share a column (x 0, 82 or 163) and lie 68 px apart in y, at 328/396 or
        // 468/536, which leaves a 4 px gap under each 64 px cell.
        playButtonUp = new TextureRegion(texture, 0, 328, 64, 64);
        playButtonUp.flip(false, true);
        playButtonDown = new TextureRegion(texture, 0, 396, 64, 64);
        playButtonDown.flip(false, true);

        setButtonUp = new TextureRegion(texture, 82, 328, 64, 64);
        setButtonUp.flip(false, true);

        setButtonDown = new TextureRegion(texture, 82, 396, 64, 64);
        setButtonDown.flip(false, true);

        // Here Off is the upper cell at 328 and On the lower one at 396, just as up and down are
        // placed for the play and set buttons.
        musicButtonOff = new TextureRegion(texture, 163, 328, 64, 64);
        musicButtonOff.flip(false, true);

        musicButtonOn = new TextureRegion(texture, 163, 396, 64, 64);
        musicButtonOn.flip(false, true);

        vibrationButtonOff = new TextureRegion(texture, 0, 468, 64, 64);
        vibrationButtonOff.flip(false, true);

        vibrationButtonOn = new TextureRegion(texture, 0, 536, 64, 64);
        vibrationButtonOn.flip(false, true);

        soundButtonOff = new TextureRegion(texture, 82, 468, 64, 64);
        soundButtonOff.flip(false, true);

        soundButtonOn = new TextureRegion(texture, 82, 536, 64, 64);
        soundButtonOn.flip(false, true);

        buyButtonOff = new TextureRegion(texture, 163, 468, 64, 64);
        buyButtonOff.flip(false, true);

        buyButtonOn = new TextureRegion(texture, 163, 536, 64, 64);
        buyButtonOn.flip(false, true);

        // 733-68 is 665 and 665+68 is 733, so Off is the upper and On the lower of the two 64 px
        // cells at x 576.
        nextLavyButtonOff = new TextureRegion(texture, 576, 733-68, 64, 64);
        // Flipping on both axes makes the left arrow the horizontal mirror of nextPravy, which
        // cuts the very same two cells but flips only on y.
        nextLavyButtonOff.flip(true, true);

        nextLavyButtonOn = new TextureRegion(texture, 576, 665+68, 64, 64);
        nextLavyButtonOn.flip(true, true);

        nextPravyButtonOff = new TextureRegion(texture, 576, 733-68, 64, 64);
        nextPravyButtonOff.flip(false, true);

        nextPravyButtonOn = new TextureRegion(texture, 576, 665+68, 64, 64);
        nextPravyButtonOn.flip(false, true);


        // Three 120 px wide cells share x 646: keyButtonFreze at y 595, Off at 665 and On at 733.
        keyButtonOff = new TextureRegion(texture, 646, 665, 120, 64);
        keyButtonOff.flip(false, true);

        keyButtonOn = new TextureRegion(texture, 646, 733, 120, 64);
        keyButtonOn.flip(false, true);

        keyButtonFreze = new TextureRegion(texture, 646, 595, 120, 64);
        keyButtonFreze.flip(false, true);

        // The seven snehPadajuci frames form one row at y 1425. The first starts at x 3 and the
        // second at 116+3 = 119, after which each x grows by the 117 px width: 236, 353, 470, 587
        // and 704.
        snehPadajuci1 = new TextureRegion(texture, 3,1425 , 117, 142);
        snehPadajuci1.flip(false, true);

        snehPadajuci2 = new TextureRegion(texture, 116+3, 1425, 117, 142);
        snehPadajuci2.flip(false, true);

        snehPadajuci3 = new TextureRegion(texture, 236, 1425, 117, 142);
        snehPadajuci3.flip(false, true);

        snehPadajuci4 = new TextureRegion(texture, 353, 1425, 117, 142);
        snehPadajuci4.flip(false, true);

        snehPadajuci5 = new TextureRegion(texture, 470, 1425, 117, 142);
        snehPadajuci5.flip(false, true);

        snehPadajuci6 = new TextureRegion(texture, 587, 1425, 117, 142);
        snehPadajuci6.flip(false, true);

        snehPadajuci7 = new TextureRegion(texture, 704, 1425, 117, 142);
        snehPadajuci7.flip(false, true);

        // zbLogo and zbLogo2 share the size 294 x 140 and are stacked at y 1106 and 1248.
        zbLogo = new TextureRegion(texture,0 , 1106, 294, 140);
        zbLogo.flip(false, true);

        zbLogo2 = new TextureRegion(texture,0 , 1248, 294, 140);
        zbLogo2.flip(false, true);

        tabulkaHighScore = new TextureRegion(texture,490 , 1113, 292, 154);
        tabulkaHighScore.flip(false, true);

        // 1200+399 = 1599, the same x as the vtaciky strips.
        shopVyber = new TextureRegion(texture, 1200+399, 1323, 409, 337);
        shopVyber.flip(false, true);

        gula = new TextureRegion(texture, 129, 1635, 145, 131);
        gula.flip(false, true);

        povrazok = new TextureRegion(texture, 285, 1663, 52, 102);
        povrazok.flip(false, true);

        // The two svetlo states are 500 x 172 cells at x 800, at y 1115 and 1291.
        svetloON = new TextureRegion(texture, 800, 1115, 500, 172);
        svetloON.flip(false, true);

        svetloOff = new TextureRegion(texture, 800, 1291, 500, 172);
        svetloOff.flip(false, true);

        vlocka = new TextureRegion(texture, 490, 1391, 21, 23);
        vlocka.flip(false, true);

        vlocka2 = new TextureRegion(texture, 515, 1391, 20, 22);
        vlocka2.flip(false, true);

        masla1 = new TextureRegion(texture, 304, 1113, 143, 100);
        masla1.flip(false, true);

        // sipka1 and sipka2 sit side by side at y 1668. stred lies below them at 1718 and spans
        // both: 173 + 5 px gap (1634+173 = 1807 to 1812) + 173 = 351.
        sipka1 = new TextureRegion(texture, 1634, 1668, 173, 50);
        sipka1.flip(false, true);

        sipka2 = new TextureRegion(texture, 1812, 1668, 173, 50);
        sipka2.flip(false, true);

        stred = new TextureRegion(texture, 1634, 1718, 351, 50);
        stred.flip(false, true);

        pernicek = new TextureRegion(texture, 0, 1580, 117, 133);
        pernicek.flip(false, true);

        // A 15 x 14 cell at x 0, y 1718, just below pernicek, which ends at 1580+133 = 1713.
        pernicekOKO = new TextureRegion(texture, 0, 1718, 15, 14);
        pernicekOKO.flip(false, true);

        zamok = new TextureRegion(texture, 1212, 1473, 384, 191);
        zamok.flip(false, true);

        // 384+49 = 433. zamok and zamok3 instead share y 1473 at x 1212 and 825, 387 px apart.
        zamok2 = new TextureRegion(texture, 384+49, 1578, 384, 191);
        zamok2.flip(false, true);

        zamok3 = new TextureRegion(texture, 825, 1473, 384, 191);
        zamok3.flip(false, true);

        snehuliacik = new TextureRegion(texture, 304, 1218, 106, 137);
        snehuliacik.flip(false, true);

        darceky = new TextureRegion(texture, 482, 1284, 166, 106);
        darceky.flip(false, true);

        // 402+10 = 412, and with its width of 154 it ends at 566, 10 px before the arrow buttons
        // at 576.
        zvonceky = new TextureRegion(texture, 402+10, 665, 154, 128);
        zvonceky.flip(false, true);

        // vtaciky and its two alternates are stacked 64 px apart at y 1123, 1187 (1123+64) and
        // 1251, all 434 px wide.
        vtaciky = new TextureRegion(texture, 1599, 1123, 434, 64);
        vtaciky.flip(false, true);

        vtacikyZyvaju1 = new TextureRegion(texture, 1599, 1123+64, 434, 64);
        vtacikyZyvaju1.flip(false, true);

        vtacikyZyvaju2 = new TextureRegion(texture, 1599, 1251, 434, 64);
        vtacikyZyvaju2.flip(false, true);

        masla2 = new TextureRegion(texture, 650, 1270, 126, 130);
        masla2.flip(false, true);

        // The three ruka frames stack in one 25 px column at y 1221, 1249 and 1277.
        ruka1 = new TextureRegion(texture, 417,1221, 25, 28);
        ruka1.flip(false, true);

        ruka2 = new TextureRegion(texture, 417, 1221+28, 25, 28);
        ruka2.flip(false, true);

        ruka3 = new TextureRegion(texture, 417, 1221+28+28, 25, 28);
        ruka3.flip(false, true);

        // snehdolny and snehHorny lie in two adjacent 139 px columns (1315 and 1315+139 = 1454).
        // Frame k starts at y 1115 + 78*(k-1), so frame 4 starts at 1349.
        snehdolny1 = new TextureRegion(texture, 1315,1115, 139, 78);
        snehdolny1.flip(false, true);

        snehdolny2 = new TextureRegion(texture, 1315,1115+78, 139, 78);
        snehdolny2.flip(false, true);

        snehdolny3 = new TextureRegion(texture, 1315,1115+156, 139, 78);
        snehdolny3.flip(false, true);

        snehdolny4 = new TextureRegion(texture, 1315,1115+234, 139, 78);
        snehdolny4.flip(false, true);

        snehHorny1 = new TextureRegion(texture, 1454,1115, 139, 78);
        snehHorny1.flip(false, true);

        snehHorny2 = new TextureRegion(texture, 1454,1115+78, 139, 78);
        snehHorny2.flip(false, true);

        snehHorny3 = new TextureRegion(texture, 1454,1115+156, 139, 78);
        snehHorny3.flip(false, true);

        snehHorny4 = new TextureRegion(texture, 1454,1115+234, 139, 78);
        snehHorny4.flip(false, true);

        // The Omraceny frames use columns 0, 212, 424 and 636, which are multiples of the 212 px
        // width, at y 818. The OB frames below reuse those columns 140 px lower, at 958.
        JunikornOmracenyTextura1 = new TextureRegion(texture, 0,818, 212, 137);
        JunikornOmracenyTextura1.flip(false, true);

        JunikornOmracenyTextura2 = new TextureRegion(texture, 212,818, 212, 137);
        JunikornOmracenyTextura2.flip(false, true);

        JunikornOmracenyTextura3 = new TextureRegion(texture, 424,818, 212, 137);
        JunikornOmracenyTextura3.flip(false, true);

        JunikornOmracenyTextura4 = new TextureRegion(texture, 636,818, 212, 137);
        JunikornOmracenyTextura4.flip(false, true);

        // The two Zmurka frames stack in column 0 at y 0 and 137 and have the same 212 x 137 size
        // as the other junikorn frames.
        JunikornZmurkaTextura1 = new TextureRegion(texture, 0,0, 212, 137);
        JunikornZmurkaTextura1.flip(false, true);

        JunikornZmurkaTextura2 = new TextureRegion(texture, 0,137, 212, 137);
        JunikornZmurkaTextura2.flip(false, true);

        junikorn1OB = new TextureRegion(texture, 0,958, 212, 137);
        junikorn1OB.flip(false, true);


        junikorn2OB = new TextureRegion(texture, 212,958, 212, 137);
        junikorn2OB.flip(false, true);

        junikorn3OB = new TextureRegion(texture, 424,958, 212, 137);
        junikorn3OB.flip(false, true);


        junikorn4OB = new TextureRegion(texture, 636,958, 212, 137);
        junikorn4OB.flip(false, true);


        grass = new TextureRegion(texture, 0, 651, 400, 184);
        grass.flip(false, true);


        // The three hill layers share x 1315 and width 1017. The middle layer begins at 595-323 =
        // 272 and runs 323 px to y 595, where the largest layer begins.
        najvKopce = new TextureRegion(texture, 1315,595, 1017, 500);
        najvKopce.flip(false, true);

        stredneKopce = new TextureRegion(texture, 1315,595-323, 1017, 323);
        stredneKopce.flip(false, true);

        // maleKopce spans y 0 to 264, leaving 8 px before stredneKopce starts at 272.
        maleKopce = new TextureRegion(texture, 1315,0, 1017, 264);
        maleKopce.flip(false, true);

        // lizatkoHoreHlavou at x 915 is 190 px wide and ends exactly where lizatko begins at 1105;
        // both are 442 px tall from y 652.
        lizatko = new TextureRegion(texture, 1105,652, 191, 442);
        lizatko.flip(false, true);

        lizatkoHoreHlavou = new TextureRegion(texture, 915,652, 190, 442);
        lizatkoHoreHlavou.flip(false, true);

        // The six dopad frames fill two 311 px columns, 232 and 232+311 = 543, in rows 0, 192 and
        // 384. dopad1 to dopad3 run down the left column, dopad4 and dopad5 fill the top of the
        // right one, and dopad0 sits at 543, 384.
        dopad0 = new TextureRegion(texture, 543,384, 311, 192);
        dopad0.flip(false, true);

        dopad1 = new TextureRegion(texture, 232,0, 311, 192);
        dopad1.flip(false, true);

        dopad2 = new TextureRegion(texture, 232,192, 311, 192);
        dopad2.flip(false, true);

        dopad3 = new TextureRegion(texture, 232,384, 311, 192);
        dopad3.flip(false, true);

        dopad4 = new TextureRegion(texture, 543,0, 311, 192);
        dopad4.flip(false, true);

        dopad5 = new TextureRegion(texture, 543,192, 311, 192);
        dopad5.flip(false, true);

        // A zero-sized region draws nothing, which gives callers an empty frame to pass wherever a
        // region is required.
        prazdnyRegion = new TextureRegion(texture,0,0,0,0);
        prazdnyRegion.flip(false, true);

        lietanie = Gdx.audio.newSound(Gdx.files.internal("zvoncek.wav"));
        zvukVHre = Gdx.audio.newMusic(Gdx.files.internal("Canon_and_Variation.mp3"));
        // Looping and volume are set once on the shared Music, so callers don't have to set them
        // before play().
        zvukVHre.setLooping(true);
        zvukVHre.setVolume(0.5f);
        naraz = Gdx.audio.newSound(Gdx.files.internal("bum.wav"));
        radost = Gdx.audio.newSound(Gdx.files.internal("happy.wav"));
        jupi = Gdx.audio.newSound(Gdx.files.internal("jupi.mp3"));

        // The second argument, false, leaves the glyphs unflipped; fontVacsi gets its y flip from
        // the negative scale below instead.
        font = new BitmapFont(Gdx.files.internal("font.fnt"),false);
        fontVacsi = new BitmapFont(Gdx.files.internal("font2.fnt"), false);
        // Scaling by .55 on x and -.55 on y shrinks the glyphs to 55 % and turns them over
        // vertically, matching the y-flipped regions above.
        fontVacsi.getData().setScale(.55f,-.55f);

        prefs = Gdx.app.getPreferences("Christmas Unicorn");

        // A default is written only when its key is absent, so saved scores and settings survive
        // every later load(). On a first start highScore and CelkovyPocetBodov become 0 and each
        // boolean becomes true.
        if (!prefs.contains("highScore")) {
            prefs.putInteger("highScore", 0);
            // Flushing inside each branch writes once per missing key, up to fourteen times on a
            // first run; when every key already exists, nothing is written.
            prefs.flush();
        }
        if (!prefs.contains("music")) {
            prefs.putBoolean("music", true);
            prefs.flush();
        }
        if (!prefs.contains("vibracie")) {
            prefs.putBoolean("vibracie", true);
            prefs.flush();
        }
        if (!prefs.contains("sound")) {
            prefs.putBoolean("sound", true);
            prefs.flush();
        }
        if (!prefs.contains("CelkovyPocetBodov")) {
            prefs.putInteger("CelkovyPocetBodov", 0);
            prefs.flush();
        }
        // Each of these nine zamknuty keys has its own get and set pair below, and each begins as
        // true.
        if (!prefs.contains("zamknutyDarcek")) {
            prefs.putBoolean("zamknutyDarcek", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknutyMasla1")) {
            prefs.putBoolean("zamknutyMasla1", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknutyMasla2")) {
            prefs.putBoolean("zamknutyMasla2", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknutySnehuliacik")) {
            prefs.putBoolean("zamknutySnehuliacik", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknuteVtaciky")) {
            prefs.putBoolean("zamknuteVtaciky", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknuteSvetielka")) {
            prefs.putBoolean("zamknuteSvetielka", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknuteZvonceky")) {
            prefs.putBoolean("zamknuteZvonceky", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknutyPernik")) {
            prefs.putBoolean("zamknutyPernik", true);
            prefs.flush();
        }
        if (!prefs.contains("zamknuteGule")) {
            prefs.putBoolean("zamknuteGule", true);
            prefs.flush();
        }

    }

    /**
     * Overwrites the stored value unconditionally, so comparing a new score with getHighScore() is
     * the caller's job. flush() makes the value survive an immediate exit.
     */
    public static void setHighScore(int val) {
        prefs.putInteger("highScore", val);
        prefs.flush();
    }

    public static int getHighScore() {
        // getInteger returns 0 for a missing key, and load() has already seeded this key with 0.
        return prefs.getInteger("highScore");
    }

    /**
     * Stores the given total rather than adding to it, so a caller passes getCelkovyPocetBodov()
     * plus the new points.
     */
    public static void setCelkovyPocetBodov(int val) {
        prefs.putInteger("CelkovyPocetBodov", val);
        prefs.flush();
    }

    public static int getCelkovyPocetBodov() {
        return prefs.getInteger("CelkovyPocetBodov");
    }

    /**
     * Writes the key zamknuteGule. Readers must use the exact same spelling, because getBoolean on
     * an unknown key returns false without any error.
     */
    public static void setZamknutyGule(boolean val) {
        prefs.putBoolean("zamknuteGule", val);
        prefs.flush();
    }

    public static boolean getZamknutyGule() {
        return prefs.getBoolean("zamknuteGule");
    }

    public static void setZamknutyPernik(boolean val) {
        prefs.putBoolean("zamknutyPernik", val);
        prefs.flush();
    }

    public static boolean getZamknutyPernik() {
        return prefs.getBoolean("zamknutyPernik");
    }

    /**
     * The music, vibracie and sound toggles are seeded to true, and each setter persists a new
     * choice immediately.
     */
    public static void setMusicStav(boolean val) {
        prefs.putBoolean("music", val);
        prefs.flush();
    }

    public static boolean getMusicStav() {
        return prefs.getBoolean("music");
    }

    public static void setVibracieStav(boolean val) {
        prefs.putBoolean("vibracie", val);
        prefs.flush();
    }

    public static boolean getVibracieStav() {
        return prefs.getBoolean("vibracie");
    }

    public static void setSoundStav(boolean val) {
        prefs.putBoolean("sound", val);
        prefs.flush();
    }

    public static void setMasla1ZamknutyStav(boolean val) {
        prefs.putBoolean("zamknutyMasla1", val);
        prefs.flush();
    }

    public static boolean getMasla1ZamknutyStav() {
        return prefs.getBoolean("zamknutyMasla1");
    }

    public static void setMasla2ZamknutyStav(boolean val) {
        prefs.putBoolean("zamknutyMasla2", val);
        prefs.flush();
    }

    public static boolean getMasla2ZamknutyStav() {
        return prefs.getBoolean("zamknutyMasla2");
    }

    public static void setSnehuliackZamknutyStav(boolean val) {
        prefs.putBoolean("zamknutySnehuliacik", val);
        prefs.flush();
    }

    public static boolean getSnehuliackZamknutyStav() {
        return prefs.getBoolean("zamknutySnehuliacik");
    }

    public static void setSvetlaZamknutyStav(boolean val) {
        prefs.putBoolean("zamknuteSvetielka", val);
        prefs.flush();
    }

    public static boolean getSvetlaZamknutyStav() {
        return prefs.getBoolean("zamknuteSvetielka");
    }

    public static boolean getVtacikyZamknutyStav() {
        return prefs.getBoolean("zamknuteVtaciky");
    }

    public static void setVtacikyZamknutyStav(boolean val) {
        prefs.putBoolean("zamknuteVtaciky", val);
        prefs.flush();
    }

    public static void setDarcekZamknutyStav(boolean val) {
        prefs.putBoolean("zamknutyDarcek", val);
        prefs.flush();
    }

    public static boolean getDarcekZamknutyStav() {
        return prefs.getBoolean("zamknutyDarcek");
    }

    public static void setZvoncekyZamknutyStav(boolean val) {
        prefs.putBoolean("zamknuteZvonceky", val);
        prefs.flush();
    }

    public static boolean getZvoncekyZamknutyStav() {
        return prefs.getBoolean("zamknuteZvonceky");
    }

    /**
     * The reading half of setSoundStav; it returns the sound key that load() seeds to true.
     */
    public static boolean getSoundStav() {
        return prefs.getBoolean("sound");
    }

    /**
     * Region getters return the shared instance itself, not a copy, so flipping or resizing a
     * returned region changes it for every other user and for the public field.
     */
    public static TextureRegion getJunikornOmracenyTextura1(){
        return JunikornOmracenyTextura1;
    }

    public static TextureRegion getJunikornOmracenyTextura2(){
        return JunikornOmracenyTextura2;
    }

    public static TextureRegion getJunikornOmracenyTextura4(){
        return JunikornOmracenyTextura4;
    }

    public static TextureRegion getJunikornOmracenyTextura3(){
        return JunikornOmracenyTextura3;
    }

    public static TextureRegion getJunikorn4OB(){
        return junikorn4OB;
    }

    public static TextureRegion getJunikorn1OB(){
        return junikorn1OB;
    }

    public static TextureRegion getJunikorn2OB(){
        return junikorn2OB;
    }

    public static TextureRegion getJunikorn3OB(){
        return junikorn3OB;
    }

    public static TextureRegion getRuka1(){
        return ruka1;
    }

    public static TextureRegion getRuka2(){
        return ruka2;
    }

    public static TextureRegion getRuka3(){
        return ruka3;
    }

    public static TextureRegion getDopad5(){
        return dopad5;
    }

    public static TextureRegion getDopad1(){
        return dopad1;
    }

    public static TextureRegion getDopad2(){
        return dopad2;
    }

    public static TextureRegion getDopad3(){
        return dopad3;
    }

    public static TextureRegion getDopad4(){
        return dopad4;
    }

    public static TextureRegion getDopad0(){
        return dopad0;
    }

    public static TextureRegion getSnehPadajuci1(){
        return snehPadajuci1;
    }

    public static TextureRegion getSnehPadajuci2(){
        return snehPadajuci2;
    }

    public static TextureRegion getSnehPadajuci3(){
        return snehPadajuci3;
    }

    public static TextureRegion getSnehPadajuci4(){
        return snehPadajuci4;
    }

    public static TextureRegion getSnehPadajuci7(){
        return snehPadajuci7;
    }

    public static TextureRegion getSnehPadajuci5(){
        return snehPadajuci5;
    }

    public static TextureRegion getSnehPadajuci6(){
        return snehPadajuci6;
    }

    /**
     * Returns the zero-sized region, usable as a frame that renders nothing.
     */
    public static TextureRegion getPrazdnyRegion(){
        return prazdnyRegion;
    }

    public static TextureRegion getJunikornZmurkaTextura2(){
        return JunikornZmurkaTextura2;
    }

    public static TextureRegion getJunikornZmurkaTextura1(){
        return JunikornZmurkaTextura1;
    }

    public static TextureRegion getZbLogo(){
        return zbLogo;
    }

    public static TextureRegion getZbLogo2(){
        return zbLogo2;
    }

    public static TextureRegion getSvetloON(){
        return svetloON;
    }

    public static TextureRegion getSvetloOff(){
        return svetloOff;
    }

    public static TextureRegion getVtacikyZyvaju1(){
        return vtacikyZyvaju1;
    }

    public static TextureRegion getVtacikyZyvaju2(){
        return vtacikyZyvaju2;
    }

    public static TextureRegion getPernicekOKO(){
        return pernicekOKO;
    }

    public static TextureRegion getZamok2(){
        return zamok2;
    }

    public static TextureRegion getZamok3(){
        return zamok3;
    }

    /**
     * Releases the native resources and must follow load(), because before that these fields are
     * null. The regions only reference texture, so none needs its own dispose, but after this call
     * they can no longer be drawn.
     */
    public static void dispose() {
        texture.dispose();
        lietanie.dispose();
        font.dispose();
        zvukVHre.dispose();
        naraz.dispose();
        fontVacsi.dispose();
        radost.dispose();
        jupi.dispose();
    }
}
