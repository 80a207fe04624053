// Stand-in for the Adobe Assurance extension (v3): remembers the session URL it was asked to start;
// no preview session is opened.
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<?> EXTENSION = Assurance.class;

    private static String sessionUrl;

    private Assurance() {
    }

    public static synchronized void startSession(String url) {
        sessionUrl = url;
    }

    public static synchronized String getSessionUrl() {
        return sessionUrl;
    }
}
