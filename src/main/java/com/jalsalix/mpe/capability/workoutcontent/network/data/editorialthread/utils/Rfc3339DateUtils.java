package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An RFC3339 date parser/formatter.
 *
 * <p>The following formats are supported:</p>
 *
 * <ul>
 *   <li>yyyy-mm-ddThh:mm:ss(.sss)+hh:mm</li>
 *   <li>yyyy-mm-ddThh:mm:ss(.sss)Z</li>
 * </ul>
 *
 * <p>This parser is lenient when it comes to fractional seconds.</p>
 */
@Instrumented
public class Rfc3339DateUtils {

    private static final String TAG = Rfc3339DateUtils.class.getSimpleName();

    public static final long INVALID_TIME = 0;

    private static final String UTC_TIME = "+0000";
    private static final String UTC_TIMEZONE_SUFFIX = "Z";

    /**
     * Tried first, so whole-second stamps never reach the fractional-second parser.
     */
    private static final SimpleDateFormat PARSE_SECS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    private static final SimpleDateFormat PARSE_MS_3_SF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        PARSE_MS_3_SF.setLenient(true);
        // Output is always rendered in UTC, which keeps the literal 'Z' suffix accurate. The
        // parsers keep the default zone because the offset in the input string fixes the instant.
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Formats a {@link Date} instance into a date string compliant with RFC3339 in the UTC timezone.
     *
     * @param date The date to format.
     * @return A valid RFC3339 timestamp in UTC time.
     */
    public static synchronized String format(Date date) {
        // A null date yields null rather than an exception.
        return date == null ? null : FORMAT.format(date);
    }

    /**
     * Formats an instant in time (specified in milliseconds) into an RFC3339 timestamp in UTC time.
     *
     * @param instant The time to format.
     * @return A valid RFC3339 timestamp in UTC time.
     */
    public static String format(long instant) {
        return Rfc3339DateUtils.format(new Date(instant));
    }

    /**
     * Parses an RFC3339 timestamp into a {@link Date} instance.
     *
     * @param date The timestamp to parse.
     * @return The equivalent {@link Date} instance, or null for a null or empty timestamp.
     * @throws ParseException if the timestamp can't be parsed.
     */
    public static synchronized Date parse(String date) throws ParseException {
        // Null or empty input returns null instead of throwing; getMillis turns that null into
        // INVALID_TIME.
        if (date == null || date.isEmpty()) {
            return null;
        }

        // Any stamp without a "Z" is treated as carrying a numeric offset and loses its colon, so
        // "+05:30" becomes "+0530". A stamp with "Z" is rewritten instead, so
        // "2020-01-01T10:00:00.123Z" becomes "2020-01-01T10:00:00.123+0000".
        String formattedDate = rfc3339DateWithTimeZoneOffset(date) ? stripOutTimezoneOffsetColon(date) : convertZToOffset(date);

        try {
            // A failure here falls through to the fractional-second pattern. If that also fails,
            // its ParseException reaches the caller.
            return PARSE_SECS.parse(formattedDate);
        } catch (ParseException exception) {
            return PARSE_MS_3_SF.parse(formattedDate);
        }
    }

    /**
     * Gets the date in unix epoch milliseconds since the start of 1970.
     *
     * <p>The provided stamp must be a valid timestamp in RFC3339 format. If the timestamp provided is invalid, the
     * resulting time returned will be {@link #INVALID_TIME}.</p>
     *
     * @param stamp The timestamp in RFC3339 format.
     * @return The number of milliseconds since the start of 1970 in UTC time or {@link #INVALID_TIME}.
     */
    public static long getMillis(String stamp) {
        try {
            Date date = Rfc3339DateUtils.parse(stamp);

            return date != null ? date.getTime() : INVALID_TIME;
        } catch (ParseException exception) {
            // Parse failures are logged and reported as INVALID_TIME rather than thrown.
            LogInstrumentation.e(TAG, "Failed to parse invalid timestamp.");
        }

        return INVALID_TIME;
    }

    /**
     * Gets the date in unix epoch milliseconds since the start of 1970 from a {@link JSONObject}.
     *
     * @param jsonObj The json object.
     * @param key The json key for the timestamp.
     * @return The number of milliseconds since the start of 1970 in UTC time.
     * @throws JSONException if the timestamp failed to be parsed.  Will not throw an exception if the
     *          timestamp is invalid due to a missing key or if its set to "0".
     */
    public static long getMillisFromJsonObject(final JSONObject jsonObj, final String key) throws JSONException {
        // optString gives "" for a missing key, so a missing key and "0" both return INVALID_TIME
        // without throwing.
        String stamp = jsonObj.optString(key);
        if (TextUtils.isEmpty(stamp) || "0".equals(stamp)) {
            return INVALID_TIME;
        }

        long millis = Rfc3339DateUtils.getMillis(stamp);
        if (millis == INVALID_TIME) {
            if (!stamp.isEmpty()) {
                // Reached for any non-empty stamp that getMillis could not turn into a time.
                throw new JSONException("Failed to parse timestamp. Stamp: " + stamp);
            } else if (!key.isEmpty()) {
                throw new JSONException("Failed to parse timestamp. Can't find the timestamp key: " + key);
            }

            throw new JSONException("Failed to parse timestamp. timestamp key null.");
        }

        return millis;
    }

    private static String convertZToOffset(String date) {
        // Every "Z" is replaced. The substring then keeps text only up to the end of the first
        // inserted offset and drops whatever follows it.
        String formattedDate = date.replaceAll(UTC_TIMEZONE_SUFFIX, UTC_TIME);

        return formattedDate.substring(0, formattedDate.indexOf(UTC_TIME) + UTC_TIME.length());
    }

    private static String stripOutTimezoneOffsetColon(String date) {
        // Only a sign-led offset at the very end loses its colon, e.g. "-08:00" becomes "-0800".
        // Colons in the time part are left alone.
        return date.replaceAll("([+-]{1}\\d+):(\\d+)$", "$1$2");
    }

    private static boolean rfc3339DateWithTimeZoneOffset(String date) {
        // Null counts as the offset form, and so does any string with no "Z" anywhere in it.
        return date == null || !date.contains(UTC_TIMEZONE_SUFFIX);
    }
}
