package com.dorrivo.uzivatelskeProstredie;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * An on/off toggle of the settings menu. It keeps NakupnyButton's touch rules, so each release
 * inside after a press flips it, but its look follows its own state: on while pressed, else off.
 */
public class ButtonOfOn extends NakupnyButton {

    private float x, y, width, height;
    private TextureRegion off, on;

    public ButtonOfOn(float x, float y, float width, float height, TextureRegion off, TextureRegion on) {
        super(x, y, width, height, off, on, null, null);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.off = off;
        this.on = on;
    }

    @Override
    public void draw(SpriteBatch batcher) {
        if (isPressed()) {
            batcher.draw(on, x, y, width, height);
        } else {
            batcher.draw(off, x, y, width, height);
        }
    }
}
