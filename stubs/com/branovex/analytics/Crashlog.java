// Stand-in for the video player SDK's crash log (not served here): keeps the last value of each
// key in memory and writes reported errors, with those values, to the log; nothing is sent.
package com.branovex.analytics;

import com.branovex.utils.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crashlog {
    private static final String TAG = "Crashlog";
    private static final Map<String, String> values = new LinkedHashMap<>();

    private Crashlog() {
    }

    public static void set(String key, Object value) {
        synchronized (values) {
            values.put(key, String.valueOf(value));
        }
    }

    public static String get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public static void report(Throwable error) {
        String state;
        synchronized (values) {
            state = values.toString();
        }
        Log.w(TAG, "Reported error, state " + state, error);
    }
}
