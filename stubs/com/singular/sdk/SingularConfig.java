// Stand-in for the Singular attribution SDK's configuration (not served here): collects the
// settings that Singular.init takes over.
package com.singular.sdk;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder that keeps its settings in package fields for Singular.init; withGlobalProperty skips
 * null keys or values, and skips keys already held unless overrideExisting is true.
 */
public class SingularConfig {
    final String apiKey;
    final String secret;
    boolean loggingEnabled;
    String facebookAppId;
    Intent linkIntent;
    SingularLinkHandler linkHandler;
    Boolean limitDataSharing;
    final Map<String, String> globalProperties = new LinkedHashMap<>();

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withLoggingEnabled() {
        loggingEnabled = true;
        return this;
    }

    public SingularConfig withFacebookAppId(String appId) {
        facebookAppId = appId;
        return this;
    }

    public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
        linkIntent = intent;
        linkHandler = handler;
        return this;
    }

    public SingularConfig withGlobalProperty(String key, String value, boolean overrideExisting) {
        if (key != null && value != null && (overrideExisting || !globalProperties.containsKey(key))) {
            globalProperties.put(key, value);
        }
        return this;
    }

    public SingularConfig withLimitDataSharing(boolean limit) {
        limitDataSharing = limit;
        return this;
    }
}
