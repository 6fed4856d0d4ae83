/*
 * Plain stand-in for the Adjust attribution SDK (com.adjust.sdk), which is not served here.
 * It keeps only the members that bingo.game.manager.AdjustManager uses.
 */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** One event to track: its token and the callback parameters in the order they were added. */
public class AdjustEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /** A later value for the same key replaces the earlier one. */
    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
