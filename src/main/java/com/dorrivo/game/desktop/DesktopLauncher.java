/*
 * Desktop start. The game was made for a phone; this window stands in for its portrait screen.
 */
package com.dorrivo.game.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dorrivo.game.JunikornGame;

public class DesktopLauncher {
    public static void main(String[] arg) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Junikorn";
        config.width = 480;
        config.height = 800;
        new LwjglApplication(new JunikornGame(), config);
    }
}
