/*
 * Holds the string keys for the shared sharing bundle. BUNDLE_SHARED names the bundle extra on an
 * intent, and the other keys name entries inside that bundle. Each key name's prefix tells the
 * type stored under it: intent, string, Uri or int.
 */
package com.jalsalix.pais.util;

public final class SharedKeys {
    /**
     * Any bundle written under an old key value can no longer be read once that value changes.
     */
    public static final String BUNDLE_SHARED = "com.jalsalix.pais.BUNDLE_SHARED";

    public static final String INTENT_LANDING = "com.jalsalix.pais.INTENT_LANDING";
    public static final String INTENT_CLEAR = "com.jalsalix.pais.INTENT_CLEAR";
    public static final String STRING_WORKING_TITLE = "com.jalsalix.pais.STRING_WORKING_TITLE";
    public static final String STRING_ACTIVITY_ID = "com.jalsalix.pais.STRING_ACTIVITY_ID";
    public static final String STRING_ACTIVITY_LABEL = "com.jalsalix.pais.STRING_ACTIVITY_LABEL";
    public static final String STRING_PHOTO_BUCKET = "com.jalsalix.pais.STRING_PHOTO_BUCKET";

    public static final String URI_STRING_IMAGE = "com.jalsalix.pais.URI_STRING_IMAGE";
    public static final String URI_STRING_DECORATED_IMAGE = "com.jalsalix.pais.URI_STRING_DECORATED_IMAGE";

    public static final String INT_COUNT_MANIPULABLE_STICKERS = "com.jalsalix.pais.INT_COUNT_MANIPULABLE_STICKERS";
    public static final String INT_COUNT_STATIC_STICKERS = "com.jalsalix.pais.INT_COUNT_STATIC_STICKERS";

    private SharedKeys(){}

}
