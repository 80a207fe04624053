// Stand-in for the Adobe Analytics extension (v3): tracked hits wait in an in-memory queue that
// sendQueuedHits and clearQueue empty; there is no server to send to.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    public static final Class<?> EXTENSION = Analytics.class;

    private static final List<Map<String, String>> hits = new ArrayList<>();

    private Analytics() {
    }

    static synchronized void queue(String type, String name, Map<String, String> contextData) {
        Map<String, String> hit = new HashMap<>();
        if (contextData != null) {
            hit.putAll(contextData);
        }
        hit.put("hit.type", type);
        hit.put("hit.name", name);
        hits.add(hit);
    }

    public static void getTrackingIdentifier(AdobeCallback<String> callback) {
        // No legacy analytics identifier exists without an analytics server; the visitor is known
        // by the Experience Cloud ID instead.
        if (callback != null) {
            callback.call(null);
        }
    }

    public static synchronized long getQueueSize() {
        return hits.size();
    }

    public static synchronized void sendQueuedHits() {
        hits.clear();
    }

    public static synchronized void clearQueue() {
        hits.clear();
    }
}
