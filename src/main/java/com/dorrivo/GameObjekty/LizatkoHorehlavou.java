/*
 * The hanging counterpart of the standing obstacle. It scrolls the same way and keeps its outline
 * at its position. It tests contact with the shared overlaps method after the same left-edge
 * precheck. It has no scoring flag, so it never gives points.
 */
package com.dorrivo.GameObjekty;

import com.badlogic.gdx.math.Polygon;

import java.util.Random;

public class LizatkoHorehlavou extends Scrollable{

    public Polygon polygonLizatko = new Polygon(new float[]{2, 70, 2, 361, 12, 388, 27,
            408, 47, 426, 81, 438, 114, 437, 150, 420, 179, 382, 187, 345, 178, 332, 166, 326,
            150, 336, 143, 369, 113, 397, 82, 400, 54, 382, 40, 363, 40, 70});

    private float stred;
    private Random r=new Random();

    public LizatkoHorehlavou(float x, float y, int width, int height, float scrollSpeed, float stred) {
        super(x, y, width, height, scrollSpeed);
        this.stred = stred;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        polygonLizatko.setPosition(this.position.x, this.position.y);
    }

    @Override
    public void reset(float newX) {
        super.reset(newX);
    }

    public boolean collides(Junikorn junikorn){
        if(position.x < junikorn.getX() + junikorn.getWidth()){
            return Lizatko.overlaps(junikorn.getPolygonJunikorn(), polygonLizatko);
        }else{
            return false;
        }

    }

    public void onRestart(float x, float scrollSpeed){
        // Speed is set before reset moves the obstacle to x.
        velocity.x = scrollSpeed;
        reset(x);
    }

    public Polygon getPolygonLizatko() {
        return polygonLizatko;
    }
}
