// Stand-in for the Singular attribution SDK (not served here). No attribution service is
// reached: init keeps the configuration, events are only written to the log, and no link is
// ever resolved, so a SingularLinkHandler is never called.
package com.singular.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Singular {
    private static final String TAG = "Singular";

    private static SingularConfig config;
    private static boolean limitDataSharing;
    private static final Map<String, String> globalProperties = new LinkedHashMap<>();

    private Singular() {
    }

    /** False without an API key and secret. */
    public static synchronized boolean init(Context context, SingularConfig singularConfig) {
        if (context == null || singularConfig == null || isEmpty(singularConfig.apiKey)
                || isEmpty(singularConfig.secret)) {
            return false;
        }
        config = singularConfig;
        if (singularConfig.limitDataSharing != null) {
            limitDataSharing = singularConfig.limitDataSharing;
        }
        for (Map.Entry<String, String> e : singularConfig.globalProperties.entrySet()) {
            globalProperties.put(e.getKey(), e.getValue());
        }
        return true;
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }

    public static synchronized boolean getLimitDataSharing() {
        return limitDataSharing;
    }

    public static synchronized void limitDataSharing(boolean limit) {
        limitDataSharing = limit;
    }

    /** False when the key is held and overrideExisting is false. */
    public static synchronized boolean setGlobalProperty(String key, String value, boolean overrideExisting) {
        if (key == null || value == null || (!overrideExisting && globalProperties.containsKey(key))) {
            return false;
        }
        globalProperties.put(key, value);
        return true;
    }

    /** False before init. */
    public static boolean eventJSON(String name, JSONObject args) {
        if (!isInitialized() || name == null) {
            return false;
        }
        log("event " + name + " " + args);
        return true;
    }

    /** False before init. */
    public static boolean customRevenue(String name, String currency, double amount, Map<String, Object> attributes) {
        if (!isInitialized() || name == null) {
            return false;
        }
        log("revenue " + name + " " + amount + " " + currency + " " + attributes);
        return true;
    }

    private static void log(String message) {
        SingularConfig c;
        synchronized (Singular.class) {
            c = config;
        }
        if (c != null && c.loggingEnabled) {
            Log.d(TAG, message);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
