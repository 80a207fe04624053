// Stand-in for the Adobe Target extension (v3). There is no Target server here, so every location
// answers with the default content its request carries, as the SDK does when no offer is found.
package com.adobe.marketing.mobile;

import com.adobe.marketing.mobile.target.TargetParameters;
import com.adobe.marketing.mobile.target.TargetRequest;

import java.util.List;

public final class Target {
    public static final Class<?> EXTENSION = Target.class;

    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) {
            return;
        }
        for (TargetRequest request : requests) {
            if (request != null && request.getContentWithDataCallback() != null) {
                request.getContentWithDataCallback().call(request.getDefaultContent(), null);
            }
        }
    }
}
