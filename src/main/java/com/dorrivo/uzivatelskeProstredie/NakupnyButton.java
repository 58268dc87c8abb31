/*
 * Draws a rectangular button whose picture comes from the shared GameWorld's flags, while its own
 * two flags track touches on it. The input side calls isTouchDown on a press and isTouchUp on the
 * release. A release inside the button counts only after a press has set isPressed, and it moves
 * both flags between two states.
 */
package com.dorrivo.uzivatelskeProstredie;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.dorrivo.screens.GameWorld;

public class NakupnyButton {

    private boolean isPressed = true;
    /**
     * Starts true, so the first counted release inside sets both flags to false.
     */
    private boolean druhyDotyk = true;
    protected float x, y, width, height;
    protected TextureRegion buttonUp, buttonDown , freeze;
    private GameWorld myworld;
    private Rectangle bounds;

    public NakupnyButton(float x, float y, float width, float height,
                         TextureRegion buttonUp, TextureRegion buttonDown, TextureRegion FreezeButton , GameWorld gameWorld) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;
        this.freeze = FreezeButton;
        this.myworld = gameWorld;

        // The hit area is fixed here, so later changes to x, y, width or height move the drawing
        // but not the touch area.
        bounds = new Rectangle(x, y, width, height);
    }

    public void draw(SpriteBatch batcher) {

        // The picture depends only on world flags, not on isPressed: the freeze texture when
        // isFreezeButton and isZamknutyAleboNie both hold, buttonUp when only isZamknutyAleboNie
        // holds, and buttonDown otherwise.
        if (myworld.isFreezeButton() && myworld.isZamknutyAleboNie())
        {
            batcher.draw(freeze, x, y, width, height);
        }
        else if (myworld.isZamknutyAleboNie() ) {
            batcher.draw(buttonUp, x, y, width, height);

        } else if (!myworld.isZamknutyAleboNie()) {
            batcher.draw(buttonDown, x, y, width, height);
        }
    }

    public boolean isTouchDown(int screenX, int screenY) {
        boolean touched = true;

        if (bounds.contains(screenX, screenY) )
        {
            isPressed = true;
        }
        else
        {
            touched = false;
        }
        return touched;

    }

    /**
     * Returns true only for a release inside after a press. From the starting true/true flags, a
     * press then a release inside gives false/false, and the next press and release gives
     * true/true.
     */
    public boolean isTouchUp(int screenX, int screenY) {

        boolean touched = true;


        if (bounds.contains(screenX, screenY) && isPressed == true) {

            // each release inside the button flips between the two states
            if (druhyDotyk)
            {
                druhyDotyk = false;
                isPressed = false;
            }

            else if (!druhyDotyk)
            {
                druhyDotyk = true;
                isPressed = true;
            }

        } else {

            // Releasing outside while in the second state clears isPressed, which cancels a press
            // that began inside.
            if (!druhyDotyk) {
                isPressed = false;
            }

            touched = false;

        }
        return touched;

    }

    public boolean isPressed ()
    {
        return isPressed;

    }

    public boolean isClicked(int screenX, int screenY) {
        return bounds.contains(screenX, screenY);

    }

    public void setIsPressed(boolean isPressed) {
        this.isPressed = isPressed;
    }

    public void setDruhyDotyk(boolean druhyDotyk) {
        this.druhyDotyk = druhyDotyk;
    }


}
