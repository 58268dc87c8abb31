package com.dorrivo.GameObjekty;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

/**
 * Lower obstacle; isScored makes each pass count once until reset.
 */
public class Lizatko extends Scrollable {
    public Polygon polygonLizatko = new Polygon(new float[]{2, 372, 2, 79, 11, 57, 20, 38, 47,
            15, 92, 2, 149,18,180,62,185, 95, 170, 114, 150, 104, 143, 73,113, 44, 75, 44, 46, 69,
            40, 85, 40, 372});

    private boolean isScored = false;
    private float stred;

    public Lizatko(float x, float y, int width, int height, float scrollSpeed, float groundY){
        super(x, y, width, height, scrollSpeed);
        this.stred=groundY;
    }

    /**
     * Keeps the collision polygon aligned with the scrolled position.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        polygonLizatko.setPosition(this.position.x,this.position.y);
    }

    @Override
    public void reset(float newX) {
        // A recycled obstacle must be scorable again.
        super.reset(newX);
        isScored = false;
    }

    /**
     * Cheap x test first: no polygon check while the obstacle's left edge is still right of the
     * sprite's right edge.
     */
    public boolean collides(Junikorn junikorn){
        if(position.x < junikorn.getX() + junikorn.getWidth()){
            return Intersector.overlapConvexPolygons(junikorn.getPolygonJunikorn(), polygonLizatko);
        }else{
            return false;
        }

    }

    /**
     * Speed is set before reset so the obstacle restarts at the given scroll speed.
     */
    public void onRestart(float x, float scrollSpeed){
        velocity.x = scrollSpeed;
        reset(x);
    }

    public boolean isScored() {
        return isScored;
    }

    public void setIsScored(boolean isScored) {
        this.isScored = isScored;
    }

    public Polygon getPolygonLizatko() {
        return polygonLizatko;
    }
}
