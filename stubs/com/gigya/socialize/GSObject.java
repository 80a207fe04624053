// Stand-in for the Gigya SDK's parameter and data object (not served here): a JSON object.
package com.gigya.socialize;

import org.json.JSONException;
import org.json.JSONObject;

public class GSObject {
    private final JSONObject json;

    public GSObject() {
        this(new JSONObject());
    }

    public GSObject(String json) throws JSONException {
        this(new JSONObject(json));
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    public void put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void put(String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    /** Throws when the key is missing. */
    public String getString(String key) throws Exception {
        // Only the count is checked here. Gigya's GSObject signals a missing key with its own
        // GSKeyNotFoundException, while this stub throws a plain Exception.
        if (!json.has(key)) {
            throw new Exception("GSObject does not contain a value for key " + key);
        }
        return json.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return json.optString(key, defaultValue);
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
