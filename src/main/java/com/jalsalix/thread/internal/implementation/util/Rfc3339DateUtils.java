package com.jalsalix.thread.internal.implementation.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Rfc3339DateUtils {

    /**
     * Epoch 0 doubles as the failure marker, so a real epoch-zero time cannot be told apart from a
     * failure.
     */
    public static final long INVALID_TIME = 0;

    private static final SimpleDateFormat PARSE_SECS =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    private static final SimpleDateFormat PARSE_MS_3_SF =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    /**
     * The quoted 'Z' is a literal, valid only because the zone is forced to UTC; format(0) gives
     * "1970-01-01T00:00:00.000Z".
     */
    private static final SimpleDateFormat FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private static final String UTC_TIMEZONE_SUFFIX = "Z";
    private static final String UTC_TIME = "+0000";

    static {
        PARSE_MS_3_SF.setLenient(true);

        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static synchronized String format(final Date date) {
        if (date == null) {
            return null;
        } else {
            return FORMAT.format(date);
        }
    }

    public static String format(final long epochTimeMillis) {
        final Date date = new Date(epochTimeMillis);
        return format(date);
    }

    public static synchronized Date parse(String rfcTimestamp) throws ParseException {
        if (rfcTimestamp == null || rfcTimestamp.isEmpty()) {
            return null;
        }
        String parseStr = rfcTimestamp;

        if (rfc3339DateWithTimeZoneOffset(rfcTimestamp)) {
            parseStr = stripOutTimezoneOffsetColon(rfcTimestamp);
        } else {
            parseStr = convertZToOffset(rfcTimestamp);
        }

        // The seconds-only pattern fails on a fractional part like ".123", so it is tried first
        // and the millisecond pattern is the fallback.
        try {
            return PARSE_SECS.parse(parseStr);
        } catch (ParseException e) {
            return PARSE_MS_3_SF.parse(parseStr);
        }
    }

    /**
     * Parses the given timestamp string according to RFC3339 and returns the
     * time in epoch.
     */
    public static long getMillis(String rfc3339Stamp) {
        Date date = null;
        try {
            date = parse(rfc3339Stamp);
            if (date != null) {
                return date.getTime();
            }
        } catch (ParseException e) {
            Timber.e("Failed to parse invalid timestamp.");
        }
        return INVALID_TIME;
    }

    /**
     * Gets the millis of a timestamp that is a field of a JSONObject.
     *
     * @param json         The JSONObject with the specified timestamp field.
     * @param timestampKey The key that has the timestamp.
     * @return The time in millis or INVALID_TIME if the timestamp is missing or "0".
     * @throws JSONException If there's a parsing error with the timestamp.
     */
    public static long getMillisFromJsonObject(
        JSONObject json, String timestampKey) throws JSONException {
        final String timestamp = json.optString(timestampKey);

        if (TextUtils.isEmpty(timestamp) || timestamp.equals("0")) {
            return 0; // no timestamp or timestamp is equal to 0. Ignore.
        }

        // A present stamp that parses to epoch 0 is treated as invalid and throws below.
        final long result = getMillis(timestamp);

        if (result == INVALID_TIME) { //Invalid timestamp!
            if (!timestamp.isEmpty()) {
                throw new JSONException("Failed to parse timestamp. Stamp: " + timestamp);
            }
            if (!timestampKey.isEmpty()) {
                throw new JSONException("Failed to parse timestamp. Can't find the timestamp key: " + timestampKey);
            }
            throw new JSONException("Failed to parse timestamp. timestamp key null.");
        }
        return result;
    }

    /**
     * Contract: Ensure that the returned string has no colon in the time zone offset.
     */
    private static String stripOutTimezoneOffsetColon(String rfc3339DateWithTimeZoneOffset) {
        // Only a trailing offset is rewritten: "+05:30" becomes "+0530", the form the Z pattern
        // reads.
        return rfc3339DateWithTimeZoneOffset
            .replaceAll("([+-]{1}\\d+):(\\d+)$", "$1$2");
    }

    private static boolean rfc3339DateWithTimeZoneOffset(String rfcTimestamp) {
        // True whenever no "Z" appears anywhere, so a string with neither "Z" nor an offset also
        // takes the colon-stripping path.
        return rfcTimestamp == null ||
            !rfcTimestamp.contains(UTC_TIMEZONE_SUFFIX);
    }

    private static String convertZToOffset(String rfc3339DateWithTimeZoneZuluTime) {
        // Every "Z" is replaced, not just a trailing one; the "T" separator is unaffected.
        String date = rfc3339DateWithTimeZoneZuluTime.replaceAll(UTC_TIMEZONE_SUFFIX, UTC_TIME);
        // Keeps the string only up to the end of the first "+0000", dropping anything after it;
        // "2020-01-02T03:04:05Z" becomes "2020-01-02T03:04:05+0000".
        date = date.substring(0, date.indexOf(UTC_TIME) + 5);

        return date;
    }
}
