/*
 * Plain stand-in for the Adjust attribution SDK (com.adjust.sdk), which is not served here.
 * It keeps only the members that bingo.game.manager.AdjustManager uses.
 */
package com.adjust.sdk;

public class AdjustEventSuccess {
    /** The Adjust device id of the response; null when the response carries none. */
    public String adid;
}
