/*
 * Declares one method, showAds, taking a boolean; implementations decide its effect.
 */
package com.dorrivo.game;

public interface AdHandler {
    public void showAds(boolean show);
}
