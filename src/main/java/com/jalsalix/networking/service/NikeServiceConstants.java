/*
 * Holds string constants for service requests: names of query parameters (mostly with a QP_
 * prefix), a few fixed parameter values, a JSON element name, and multipart part and file names.
 * The private constructor blocks instantiation, so callers read the static fields directly.
 */
package com.jalsalix.networking.service;

/**
 * Contains a set of generic constants to be used in NSL requests.
 */
public final class NikeServiceConstants {

    // Prevent instantiation of this class. Use static only.
    private NikeServiceConstants() {
    }

    /**
     * User Agent
     */
    public static final String AGENT = "nikeplusgps-android";
    /**
     * UX ID
     */
    public static final String UX_ID = "com.jalsalix.sport.running.droid";

    /**
     * This is a parameter value, not a parameter name, unlike the QP_ keys below.
     */
    public static final String ACTIVITY_TYPE_RUN = "RUN";

    public static final String QP_APP_NAME = "appname";
    public static final String QP_APP_ID = "appid";
    public static final String QP_APP_VERSION = "appversion";

    /**
     * NSL value for Shoe Custom Tag types
     */
    public static final String QP_SHOE_CUSTOM_TAG_TYPE = "SHOES";
    /**
     * This is a parameter name. The QP_SHOE_CUSTOM_TAG_TYPE constant above holds a value for shoe
     * tags even though it has the QP_ prefix.
     */
    public static final String QP_CUSTOM_TAG_TYPE = "customTagType";
    public static final String QP_COUNTRY = "country";
    public static final String QP_LANGUAGE = "language";

    public static final String QP_ACTIVITY_TYPE = "activityType";
    public static final String QP_CHALLENGE_TYPE = "challengeType";

    public static final String QP_QUERYTYPE = "querytype";
    public static final String QP_KEY = "key";
    public static final String QP_LAT = "lat";
    public static final String QP_LON = "lon";

    public static final String QP_FORMAT = "format";
    public static final String QP_LOCALE = "locale";

    public static final String QP_PARTNER_DATA = "partnerData";
    public static final String QP_LONG_URL = "longUrl";

    /**
     * There are two start-index keys. This one is spelled startIndex and QP_START_INDEX below is
     * spelled start, and the suffix 2 is what tells them apart.
     */
    public static final String QP_START_INDEX_2 = "startIndex";
    public static final String QP_COUNT = "count";
    public static final String QP_TYPE = "type";

    /**
     * These keys (limit, start, end, lightweight, getGps) are spelled differently from the
     * startIndex and count pair above, so the two sets cannot be swapped.
     */
    public static final String QP_LIMIT = "limit";
    public static final String QP_START_INDEX = "start";
    public static final String QP_END_INDEX = "end";
    public static final String QP_LIGHTWEIGHT = "lightweight";
    public static final String QP_GET_GPS = "getGps";

    public static final String QP_REQUEST_TYPE = "requestType";

    public static final String QP_MOBILE_STATUS = "mobileStatus";
    public static final String QP_DEVICE_TOKEN = "devicetoken";
    public static final String QP_APP = "app";

    /**
     * These keys use underscores instead of the camelCase spelling of most other keys, so they
     * must be sent exactly as written.
     */
    public static final String QP_ACCESS_TOKEN = "access_token";
    public static final String QP_CLIENT_ID = "client_id";
    public static final String QP_CLIENT_SECRET = "client_secret";

    /**
     * This is the name of a JSON element in a response body, not a query parameter.
     */
    public static final String JSON_ELEMENT_RESPONSE = "response";

    public static final String AGREEMENT_PRIVACY_POLICY = "privacyPolicy";
    public static final String AGREEMENT_TERMS_OF_USE = "termsOfUse";
    /**
     * String.valueOf(true) gives the text "true". Because this is a method call and not a constant
     * expression, the field is set when the class loads and is not inlined into callers.
     */
    public static final String AGREEMENT_MOBILE_STATUS = String.valueOf(true);
    public static final String AGREEMENT_REQUEST_TYPE = "redirect";
    public static final String QP_AGREEMENT_TYPE = "agreementType";
    public static final String QP_EXPERIENCE = "experience";
    public static final String QP_UX_ID = "uxId";

    public static final String QP_EXTERNAL_NETWORK = "externalNetwork";
    public static final String QP_CUSTOM_TAG_NAME = "customTagName";

    /**
     * These are file names given to multipart uploads. They are kept apart from the part names
     * below.
     */
    public static final String MULTIPART_GPX_FILENAME = "android_gpx.xml";
    public static final String MULTIPART_RUN_FILENAME = "gps_android.txt";

    public static final String MULTIPART_RUN = "run";
    public static final String MULTIPART_RAW_GPS_DATA = "gpxXML";

}
