/*
 * Simulates the player sprite. update applies a constant downward acceleration, caps the fall
 * speed, moves the position, pulls the sprite back toward x 10 and clamps y between a ceiling and
 * a floor, then moves the collision polygon to match. onClick gives an upward kick unless
 * omraceny() has been called, and onRestart clears that state. updateReady instead bobs the sprite
 * in place.
 */
package com.dorrivo.GameObjekty;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;

public class Junikorn {

    private boolean stlacene = false;
    private boolean omraceny = false;

    /**
     * Outline points are in the sprite's local space. update offsets them with setPosition, so
     * overlap tests see the sprite's current place.
     */
    public Polygon polygonJunikorn = new Polygon(new float[]{127, 58, 162, 24, 205, 56,
            209, 77, 188, 91, 163, 80, 154, 70, 148, 100, 159, 115, 143, 129, 115, 134,
            111, 127, 67, 127, 60, 133, 30, 108,44, 94, 44, 74, 58, 61
    });

    private int width;
    private int height;

    public Vector2 position;

    private Vector2 velocity;
    private Vector2 acceleration;

    private float originalY;
    private int gameHeight;

    public Junikorn(float x, float y, int width, int height, int gameHeight) {
        this.width = width;
        this.height = height;
        this.gameHeight = gameHeight;
        // Both halves use int division, e.g. gameHeight 408 and height 51 give 204 - 25 = 179.
        originalY = gameHeight / 2 - height / 2;
        position = new Vector2(x, y);//pozicia junikorna
        velocity = new Vector2(0, 0);
        // Positive y points down here, so 320 px/s² pulls the sprite down and onClick's -180 moves
        // it up.
        acceleration = new Vector2(0, 460 - 140); //gravitacia
    }

    public void update(float delta) {
        //aby junikorn nepadal rychlejsie ako 200 pixelov za sekundu
        velocity.add(acceleration.cpy().scl(delta)); //cpy vracia kopiu vektora
        if (velocity.y > 200) {
            velocity.y = 200;
        }

        position.add(velocity.cpy().scl(delta));

        // Past x 12 the sprite drifts left at 40 px/s until the next check pins it at 10.
        if(position.x > 12 ){
            velocity.x = -40;
        }

        if(position.x < 10 ){
            velocity.x = 0;
            position.x = 10;
        }

        if(position.y < -10){
            velocity.y= 0;
            position.y= -10;
        }

        // The floor is computed in int arithmetic, and unlike at the ceiling, velocity is left
        // unchanged.
        if(position.y > gameHeight/2 + 230 - height){
            position.y =gameHeight/2 + 230 - height;
        }

        polygonJunikorn.setPosition(position.x, position.y);

    }

    public void onClick() {
        if (!omraceny) { //ak nenarazil
            stlacene = true;
            velocity.y = -180;
        }
    }

    public void omraceny() {
        omraceny = true;
    }

    /**
     * Only y is restored; x keeps its last value.
     */
    public void onRestart(int y) {
        position.y = y;
        velocity.x = 0;
        velocity.y = 0;
        acceleration.x = 0;
        acceleration.y = 460 - 140;
        stlacene = false;
        omraceny = false;
    }

    public void updateReady(float runTime) {
        // Bobs 3 px either side of originalY with a period of 2π/7 ≈ 0.9 s.
        position.y = 3 * (float) Math.sin(7 * runTime) + originalY;
        position.x = 200 - getWidth()/2;
    }


    //GETTERY A SETTERY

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

    public Polygon getPolygonJunikorn() {
        return polygonJunikorn;
    }

    public void setStlacene(boolean stlacene) {
        this.stlacene = stlacene;
    }

    public boolean isStlacene() {
        return stlacene;
    }
}
