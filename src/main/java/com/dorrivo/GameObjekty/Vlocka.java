/*
 * A snowflake that scrolls through Scrollable and then, on each call, shifts by a random drift and
 * falls 0.8 px regardless of delta. reset lifts it to a y between -50 and -109.
 */
package com.dorrivo.GameObjekty;

import java.util.Random;

public class Vlocka  extends Scrollable {
    private int rychlost;
    private Random r = new Random();
    float doprova = (float) (r.nextFloat()+0.4);
    float dolava = (float) (r.nextFloat()+0.4);

    public Vlocka(float x, float y, int width , int height, float scrollSpeed){
        super(x, y, width, height, scrollSpeed);
    }

    public void update(float delta, double normalnaFyzika){
        super.update(delta);
        if(normalnaFyzika == 1){
            // 1.5 minus a drift of 0.4 to 1.4 pushes the flake right by 0.1 to 1.1.
            position.x -= doprova - 1.5;

        }else{
            position.x -= doprova;

        }
        position.y += 0.8;

    }

    @Override
    public void reset(float newX) {
        super.reset(newX);
        position.y = -r.nextInt(60) - 50;
    }
}
