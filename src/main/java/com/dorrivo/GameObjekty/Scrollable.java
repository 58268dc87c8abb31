package com.dorrivo.GameObjekty;

import com.badlogic.gdx.math.Vector2;

/**
 * Base of everything that scrolls left at its own speed: obstacles, snowflakes, grass and hills.
 */
public class Scrollable {

    protected Vector2 position;
    protected Vector2 velocity;
    private int width;
    private int height;
    private boolean isScrolledLeft;

    public Scrollable(float x, float y, int width, int height, float scrollSpeed) {
        position = new Vector2(x, y);
        velocity = new Vector2(scrollSpeed, 0);
        this.width = width;
        this.height = height;
    }

    public void update(float delta) {
        position.add(velocity.cpy().scl(delta));

        // Once the right edge has passed x = 0 the object is off screen and can be recycled.
        if (position.x + width < 0) {
            isScrolledLeft = true;
        }
    }

    public void reset(float newX) {
        position.x = newX;
        isScrolledLeft = false;
    }

    public void stop() {
        velocity.x = 0;
    }

    public boolean isScrolledLeft() {
        return isScrolledLeft;
    }

    public float getTailX() {
        return position.x + width;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
