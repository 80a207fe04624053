// Stand-in for the Adobe Identity extension (v3): makes one random Experience Cloud ID per process,
// keeps synced identifiers in memory and appends the visitor to URLs.
package com.adobe.marketing.mobile;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private static String ecid;
    private static final Map<String, VisitorID> identifiers = new LinkedHashMap<>();

    private Identity() {
    }

    /**
     * The ID lives only in this static field, so each new process gets a new one, unlike the SDK,
     * which keeps the ECID across launches.
     */
    static synchronized String ecid() {
        if (ecid == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 38; i++) {
                sb.append(i == 0 ? 1 + random.nextInt(9) : random.nextInt(10));
            }
            ecid = sb.toString();
        }
        return ecid;
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call(ecid());
        }
    }

    public static synchronized void syncIdentifier(String idType, String id, VisitorID.AuthenticationState state) {
        if (idType == null) {
            return;
        }
        if (id == null) {
            identifiers.remove(idType);
        } else {
            identifiers.put(idType, new VisitorID(idType, id, state));
        }
    }

    public static void syncIdentifiers(Map<String, String> ids, VisitorID.AuthenticationState state) {
        if (ids == null) {
            return;
        }
        for (Map.Entry<String, String> e : ids.entrySet()) {
            syncIdentifier(e.getKey(), e.getValue(), state);
        }
    }

    public static synchronized void getIdentifiers(AdobeCallback<List<VisitorID>> callback) {
        if (callback != null) {
            callback.call(new ArrayList<>(identifiers.values()));
        }
    }

    public static void appendVisitorInfoForURL(String url, AdobeCallback<String> callback) {
        if (callback == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            callback.call(url);
            return;
        }
        // The value carries no MCORGID part, unlike the SDK, which also adds the Experience Cloud
        // org ID from the configuration.
        String value = "TS=" + (System.currentTimeMillis() / 1000) + "|MCMID=" + ecid();
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String separator = base.contains("?") ? "&" : "?";
        callback.call(base + separator + "adobe_mc=" + android.net.Uri.encode(value) + fragment);
    }
}
