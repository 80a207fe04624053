// Stand-in for the Singular attribution SDK's resolved link (not served here).
package com.singular.sdk;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class SingularLinkParams {
    private final String deeplink;
    private final String passthrough;
    private final boolean deferred;

    public SingularLinkParams(String deeplink, String passthrough, boolean deferred) {
        this.deeplink = deeplink;
        this.passthrough = passthrough;
        this.deferred = deferred;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getPassthrough() {
        return passthrough;
    }

    public boolean isDeferred() {
        return deferred;
    }

    /** The query parameters of the link that opened the app, by name (the first value of each). */
    public Map<String, String> getUrlParameters() {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (deeplink == null) {
            return parameters;
        }
        Uri uri = Uri.parse(deeplink);
        if (uri.isOpaque()) {
            return parameters;
        }
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
