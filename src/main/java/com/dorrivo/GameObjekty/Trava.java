package com.dorrivo.GameObjekty;

/**
 * A grass or hill strip; two of each kind are tiled one behind the other.
 */
public class Trava extends Scrollable {

    public Trava(float x, float y, int width, int height, float scrollSpeed) {
        super(x, y, width, height, scrollSpeed);
    }

    /**
     * Sets the speed before reset, like the obstacles.
     */
    public void onRestart(float x, float scrollSpeed) {
        velocity.x = scrollSpeed;
        reset(x);
    }
}
