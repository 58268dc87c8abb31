package com.dorrivo.game;

import com.badlogic.gdx.Game;
import com.dorrivo.screens.GameScreen;
import com.dorrivo.zdroje.AssetLoader;

public class JunikornGame extends Game {

    /**
     * AssetLoader comes first: GameWorld reads its preferences in its constructor.
     */
    @Override
    public void create() {
        AssetLoader.load();
        setScreen(new GameScreen());
    }

    @Override
    public void dispose() {
        super.dispose();
        getScreen().dispose();
        AssetLoader.dispose();
    }
}
