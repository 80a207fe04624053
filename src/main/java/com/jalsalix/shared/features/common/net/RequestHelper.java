/*
 * Builds a fresh, mutable header map holding the app id, app version and a Bearer Authorization
 * value; callers add their own entries to it afterwards.
 */
package com.jalsalix.shared.features.common.net;

import java.util.HashMap;
import java.util.Map;

/**
 * A helper class for network requests
 */
public class RequestHelper {
    public static Map<String, String> getStandardHeaders(String appId, String appVer, String accessToken) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("APP_VERSION", appVer);
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }
}
