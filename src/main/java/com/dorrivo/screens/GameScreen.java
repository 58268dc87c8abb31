package com.dorrivo.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.dorrivo.zdroje.InputHandler;

/**
 * Joins the world, the input handler and the renderer. The world is 400 units wide and as tall as
 * the screen's proportions give.
 */
public class GameScreen implements Screen {

    private GameWorld world;
    private GameRenderer renderer;
    private float runTime;

    public GameScreen() {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        int gameHeight = (int) (screenHeight / (screenWidth / 400));
        int midPointY = gameHeight / 2;

        world = new GameWorld(midPointY, gameHeight);
        // The renderer takes its button lists from the installed processor, so it comes first.
        Gdx.input.setInputProcessor(new InputHandler(world, screenWidth / 400, screenHeight / gameHeight));
        renderer = new GameRenderer(world, gameHeight, midPointY);
    }

    @Override
    public void render(float delta) {
        runTime += delta;
        world.update(delta);
        renderer.render(delta, runTime);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        renderer.dispose();
    }
}
