/*
 * A standing obstacle that scrolls through Scrollable and drags a polygon outline along in update,
 * so collision tests use its current place. collides skips the polygon test while the obstacle's
 * left edge is still right of the player's right edge. overlaps is shared with the hanging
 * obstacle. isScored marks that a point has been given, and reset clears it.
 */
package com.dorrivo.GameObjekty;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class Lizatko extends Scrollable {
    public Polygon polygonLizatko = new Polygon(new float[]{2, 372, 2, 79, 11, 57, 20, 38, 47,
            15, 92, 2, 149,18,180,62,185, 95, 170, 114, 150, 104, 143, 73,113, 44, 75, 44, 46, 69,
            40, 85, 40, 372});

    private boolean isScored = false;
    private float stred;

    public Lizatko(float x, float y, int width, int height, float scrollSpeed, float stred){
        super(x, y, width, height, scrollSpeed);
        this.stred=stred;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        polygonLizatko.setPosition(this.position.x,this.position.y);
    }

    @Override
    public void reset(float newX) {
        super.reset(newX);
        isScored = false;
    }

    public boolean collides(Junikorn junikorn){
        if(position.x < junikorn.getX() + junikorn.getWidth()){
            return overlaps(junikorn.getPolygonJunikorn(), polygonLizatko);
        }else{
            return false;
        }

    }

    /**
     * Both outlines are concave (the hook, the unicorn's neck), so they overlap only when an edge
     * of one crosses an edge of the other or one lies wholly inside the other.
     */
    static boolean overlaps(Polygon a, Polygon b) {
        // Transformed vertices include the setPosition offset applied in update. Each array holds
        // x, y pairs.
        float[] va = a.getTransformedVertices(), vb = b.getTransformedVertices();
        for (int i = 0; i < va.length; i += 2) {
            for (int j = 0; j < vb.length; j += 2) {
                // The modulo wraps the last vertex back to the first, e.g. the player's 36 values
                // give i = 34, which joins (va[34], va[35]) to (va[0], va[1]).
                if (Intersector.intersectSegments(va[i], va[i + 1], va[(i + 2) % va.length], va[(i + 3) % va.length],
                        vb[j], vb[j + 1], vb[(j + 2) % vb.length], vb[(j + 3) % vb.length], null)) {
                    return true;
                }
            }
        }
        // With no crossing edges, if one vertex lies inside the other polygon then all of them do.
        return Intersector.isPointInPolygon(vb, 0, vb.length, va[0], va[1])
                || Intersector.isPointInPolygon(va, 0, va.length, vb[0], vb[1]);
    }

    public void onRestart(float x, float scrollSpeed){
        // Speed is set first, and reset then moves the obstacle and also clears isScored.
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
