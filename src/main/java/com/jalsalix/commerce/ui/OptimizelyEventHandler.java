/*
 * Callback receiving an event key together with its attribute map.
 */
package com.jalsalix.commerce.ui;

import java.util.Map;

public interface OptimizelyEventHandler {
    void onOptimizelyEvent(String eventKey, Map<String, Object> attributes);
}
