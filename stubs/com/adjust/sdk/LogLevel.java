/*
 * Plain stand-in for the Adjust attribution SDK (com.adjust.sdk), which is not served here.
 * It keeps only the members that bingo.game.manager.AdjustManager uses.
 */
package com.adjust.sdk;

/** The SDK's log level. The stand-in keeps it in the config and logs every call it receives. */
public enum LogLevel {
    VERBOSE
}
