package com.jalsalix.common.utils;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple Utility methods for parsing and formatting RFC3339 datetime fields
 */
public class Rfc3339DateUtils {

    /**
     * The value to return if there was an error parsing the timestamp, or the timestamp key
     * is not provided.
     */
    public static final long INVALID_TIME = 0;

    private static final String TAG = Rfc3339DateUtils.class.getSimpleName();
    /**
     * Unquoted Z in these patterns reads a numeric offset such as +0530, which is why parse
     * removes the offset colon or rewrites a Z suffix before parsing.
     */
    private static final SimpleDateFormat PARSE_SECS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    private static final SimpleDateFormat PARSE_MS_3_SF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    /**
     * The quoted 'Z' prints a literal Z, so the output is right only because the static block
     * fixes this formatter to UTC.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    private static final String UTC_TIMEZONE_SUFFIX = "Z";
    private static final String UTC_TIME = "+0000";

    static {
        // Fractional seconds are parsed leniently.
        PARSE_MS_3_SF.setLenient(true);
        // We should always be outputting UTC, so we don't need to worry about the timezone.
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Formats the passed in {@link Date} object to the RFC3339 format.
     *
     * @param date The date object that needs to be formatted.
     * @return String The RFC3339-formatted date string.
     */
    public static synchronized String format(Date date) {
        // A null Date gives null rather than throwing.
        return date == null ? null : FORMAT.format(date);
    }

    /**
     * Similar to the previous format method, this one takes a long instead of a date. It makes creating
     * a new date with {@link System#currentTimeMillis()} easier.
     * @return The RFC3339-formatted date string.
     */
    public static String format(long ms) {
        return format(new Date(ms));
    }

    /**
     * Parses an RFC3339 date string and return the corresponding {@link Date} object.
     *
     * @param date The date string that needs to be parsed.
     * @return Date The date object corresponding to the string passed in.
     * @throws ParseException If the date string cannot be parsed/is not in RFC3339 Format.
     */
    public static synchronized Date parse(String date) throws ParseException {
        if (date == null || date.isEmpty()) {
            return null;
        }
        // Any string without a "Z" is taken to end in a numeric offset, e.g.
        // "2020-01-02T03:04:05+05:30" becomes "2020-01-02T03:04:05+0530".
        if (rfc3339DateWithTimeZoneOffset(date)) {
            date = stripOutTimezoneOffsetColon(date);
        } else {
            // e.g. "2020-01-02T03:04:05Z" becomes "2020-01-02T03:04:05+0000".
            date = convertZToOffset(date);
        }
        try {
            // Whole seconds are tried first; any failure falls through to the millisecond pattern
            // below.
            return PARSE_SECS.parse(date);
        } catch (ParseException e) {
            // Older versions of android need the fractional seconds padded with zeros
            // to three digits before parsing.
            final int indexOfFractionalSeconds = date.indexOf('.');
            // From Lollipop on, or when there is no fraction, the millisecond pattern is used as
            // is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || indexOfFractionalSeconds == -1) {
                return PARSE_MS_3_SF.parse(date);
            } else {
                int end = date.length();
                // The offset starts at '+', or else at the last '-', since the date's own dashes
                // come earlier.
                int offsetStart = date.indexOf('+');
                if (offsetStart == -1) {
                    offsetStart = date.lastIndexOf("-");
                }
                if (offsetStart == -1) {
                    offsetStart = end;
                }

                // Worked example on an older device: "...05.5+0530" has fraction "5", gets "00"
                // appended and becomes "...05.500+0530".
                String fraction = date.substring(indexOfFractionalSeconds + 1, offsetStart);
                int len = fraction.length();

                char[] zeros = new char[Math.max(0, 3 - len)];
                Arrays.fill(zeros, '0');
                date = date.substring(0, Math.min(offsetStart, indexOfFractionalSeconds + 4)) + new String(zeros) +
                        date.substring(offsetStart, end);

                return PARSE_MS_3_SF.parse(date);
            }

        }
    }

    /**
     * Parses an RFC3339 timestamp and returns that time as milliseconds.
     *
     * @param date The date as an RFC3339 timestamp.
     * @return The timestamp in milliseconds or <code>0</code> if it was null or could not be parsed
     * into time.
     */
    public static long getMillis(String date) {
        // Null, empty and unparseable input all give 0, the same value as INVALID_TIME, so an
        // epoch-zero timestamp cannot be told apart from a failure.
        long millis = 0;
        try {
            Date dateAsDateObject = parse(date);
            if (dateAsDateObject != null) {
                millis = dateAsDateObject.getTime();
            }
        } catch (ParseException e) {
            // The ParseException is logged and not passed on to the caller.
            Log.e(TAG, "Failed to parse invalid timestamp.");
        }
        return millis;
    }

    /**
     * Parses an RFC3339 timestamp from a JSONObject. This returns a timestamp as milliseconds.
     * Throws a JSONException in the event of a bad date string.  If the time was not found, or is "0", a value
     * of 0 will be returned.
     *
     * @param json      the object containing the date value.
     * @param timestamp the key of the date value.
     * @return The milliseconds, which may be an invalid time if there is no 'time' key, or the key is empty.
     * @throws JSONException if the date value exists and is non-empty, but is unparseable.
     */
    public static long getMillisFromJsonObject(JSONObject json, String timestamp) throws JSONException {
        // optString returns "" for a missing key, so an absent key, an empty value and the text
        // "0" all give INVALID_TIME without throwing.
        String stamp = json.optString(timestamp);
        if (android.text.TextUtils.isEmpty(stamp) || stamp.equals("0")) {
            return INVALID_TIME;
        }

        long millis = Rfc3339DateUtils.getMillis(stamp);
        // Past the guard above the stamp is non-empty, so a zero result is reported together with
        // the stamp's text.
        if (millis == INVALID_TIME) {
            if (!stamp.isEmpty()) {
                throw new JSONException("Failed to parse timestamp. Stamp: " + stamp);
            }

            if (!timestamp.isEmpty()) {
                throw new JSONException("Failed to parse timestamp. Can't find the timestamp key: " + timestamp);
            }

            throw new JSONException("Failed to parse timestamp. timestamp key null.");
        }
        return millis;
    }

    /**
     * Attempts to remove the timezone offset from the provided RFC-3339 timestamp.
     * This method assumes the timestamp is in UTC.
     *
     * @param timestamp The timestamp to have the offset removed.
     * @return The timestamp with the time zone offset removed or the timestamp passed in if the
     * parameter did not represent a date.
     */
    @Nullable
    public static String stripOffset(@Nullable String timestamp) {
        if (timestamp != null) {
            // Drops a trailing "+hh:mm" or "-hh:mm" and makes sure a Z ends the string, e.g.
            // "2020-01-02T03:04:05-07:00" becomes "2020-01-02T03:04:05Z"; the clock time itself is
            // not shifted to UTC.
            timestamp = timestamp.replaceAll("[+-][0-9]+:[0-9]+$","");
            if (!timestamp.endsWith(UTC_TIMEZONE_SUFFIX)) {
                timestamp =  timestamp + UTC_TIMEZONE_SUFFIX;
            }
        }
        return timestamp;
    }

    /**
     * Replaces a "Z" with "+0000" when parsing a date
     */
    private static String convertZToOffset(String date) {
        // Anything after the offset is dropped.
        String processedDate = date.replaceAll(UTC_TIMEZONE_SUFFIX, UTC_TIME);
        // Keeps text up to the end of the first "+0000".
        return processedDate.substring(0, processedDate.indexOf(UTC_TIME) + UTC_TIME.length());
    }

    /**
     * When a date is in the format yyyy-MM-dd'T'HH:mm:ss+00:00, we need to strip out the timezone
     * offset colon (:)
     *
     * @param date the RFC 3339 date as a string
     * @return the newly formatted string with the timezone's colon removed
     */
    private static String stripOutTimezoneOffsetColon(String date) {
        // In regex, the parenthesis (...) is used to capture our desired timezone offset digits.
        // The "$" anchors the match to the end of the string.
        // Disclaimer: the parenthesis (...) is also used for back-references.
        return date.replaceAll("([+-]{1}\\d+):(\\d+)$", "$1$2");
    }

    /**
     * When a date is in RFC3339 format, it can either end with "Z" for UTC or a time zone
     * offset (i.e., "yyyy-MM-dd'T'HH:mm:ss+0000"). Both versions are parsed.
     *
     * @param date Date passed in to be checked for "Z" in it
     * @return true if the date is null or the "Z" is NOT found.
     */
    private static boolean rfc3339DateWithTimeZoneOffset(String date) {
        // A string with no zone at all also counts as offset-bearing here.
        return date == null || !date.contains(UTC_TIMEZONE_SUFFIX);
    }

}
