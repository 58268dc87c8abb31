package com.dorrivo.uzivatelskeProstredie;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * A menu button: shows its down texture while pressed and reports a click only when the touch is
 * released inside it.
 */
public class SimpleButton {

    private float x, y, width, height;
    private TextureRegion buttonUp, buttonDown;
    private Rectangle bounds;
    private boolean isPressed = false;

    public SimpleButton(float x, float y, float width, float height,
                        TextureRegion buttonUp, TextureRegion buttonDown) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;

        bounds = new Rectangle(x, y, width, height);
    }

    public void draw(SpriteBatch batcher) {
        if (isPressed) {
            batcher.draw(buttonDown, x, y, width, height);
        } else {
            batcher.draw(buttonUp, x, y, width, height);
        }
    }

    public boolean isTouchDown(int screenX, int screenY) {
        if (bounds.contains(screenX, screenY)) {
            isPressed = true;
            return true;
        }
        return false;
    }

    /**
     * Every release clears the press; only one inside the bounds after a press counts.
     */
    public boolean isTouchUp(int screenX, int screenY) {
        boolean touched = isPressed && bounds.contains(screenX, screenY);
        isPressed = false;
        return touched;
    }

    public boolean isPressed() {
        return isPressed;
    }
}
