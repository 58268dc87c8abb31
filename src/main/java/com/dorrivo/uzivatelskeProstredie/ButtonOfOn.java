package com.dorrivo.uzivatelskeProstredie;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * An on/off toggle of the settings menu. It keeps NakupnyButton's touch rules, so each release
 * inside after a press flips it, but its look follows its own state: on while pressed, else off.
 */
public class ButtonOfOn extends NakupnyButton {

    public ButtonOfOn(float x, float y, float width, float height, TextureRegion off, TextureRegion on) {
        super(x, y, width, height, off, on, null, null);
    }

    @Override
    public void draw(SpriteBatch batcher) {
        if (isPressed()) {
            batcher.draw(buttonDown, x, y, width, height);
        } else {
            batcher.draw(buttonUp, x, y, width, height);
        }
    }
}
