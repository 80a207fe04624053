/*
 * Names shared by the request-building classes of this package: query parameter keys, multipart
 * part and file names, a user-agent string and the JSON key used to wrap array responses. The
 * class is package-private, holds only constants and cannot be instantiated.
 */
package com.jalsalix.plusgps.nsl;

final class NikeServiceConstants {

    /**
     * The private constructor blocks instances; the class is only a holder for static constants.
     */
    private NikeServiceConstants() {
    }

    // user-agent
    public static final String AGENT = "nikeplusgps-android";

    // Query parameters
    public static final String QP_APP = "app";
    public static final String QP_QUERYTYPE = "querytype";
    public static final String QP_END_INDEX = "end";
    public static final String QP_START_INDEX = "start";
    /**
     * DeviceServiceImpl sends this key together with QP_CLIENT_SECRET, taking both values from the
     * host's client configuration.
     */
    public static final String QP_CLIENT_ID = "client_id";
    public static final String QP_CLIENT_SECRET = "client_secret";
    public static final String QP_ACCESS_TOKEN = "access_token";
    public static final String QP_GET_GPS = "getGps";
    public static final String QP_FORMAT = "format";
    public static final String QP_LIGHTWEIGHT = "lightweight";
    /**
     * ServerStatusServiceImpl uses this string as a header name rather than as a query parameter.
     */
    public static final String QP_APP_ID = "appid";
    public static final String QP_LONG_URL = "longUrl";
    public static final String QP_CUSTOM_TAG_TYPE = "customTagType";
    public static final String QP_CUSTOM_TAG_NAME = "customTagName";
    public static final String QP_SHOE_CUSTOM_TAG_TYPE = "SHOES";
    public static final String QP_TYPE = "type";
    public static final String QP_LON = "lon";
    public static final String QP_LAT = "lat";
    public static final String QP_KEY = "key";
    public static final String QP_EXTERNAL_NETWORK = "externalNetwork";
    public static final String QP_ACTIVITY_TYPE = "activityType";

    // Activity Type
    public static final String ACTIVITY_TYPE_RUN = "RUN";

    // Others Parameters
    public static final String MULTIPART_RUN = "run";
    public static final String MULTIPART_GPX_FILENAME = "android_gpx.xml";
    public static final String MULTIPART_RUN_FILENAME = "gps_android.txt";
    public static final String MULTIPART_RAW_GPS_DATA = "gpxXML";

    // JSON element names
    public static final String JSON_ELEMENT_RESPONSE = "response";
}
