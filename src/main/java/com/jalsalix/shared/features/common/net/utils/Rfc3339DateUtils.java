package com.jalsalix.shared.features.common.net.utils;

import android.text.TextUtils;

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An RFC3339 parser/formatter utility for parsing timestamps such as 2015-01-28T19:35:47Z to a more
 * non-backend friendly format.
 * <p>
 * Formatted dates use the UTC timezone.
 */
public class Rfc3339DateUtils {

  private static final String TAG = "Rfc3339DateUtils";

  /**
   * 0 doubles as the failure value, so a timestamp at exactly the epoch cannot be told apart from
   * a parse failure.
   */
  public static final long INVALID_TIME = 0L;
  private static final String UTC_TIME = "+0000";
  private static final String UTC_TIMEZONE_SUFFIX = "Z";

  private static final SimpleDateFormat PARSE_SECS;
  private static final SimpleDateFormat PARSE_MS_3_SF;
  private static final SimpleDateFormat FORMAT;

  static {
    // The Z pattern letter expects a numeric offset, not the letter "Z". Input is therefore
    // reshaped before parsing.
    PARSE_SECS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    PARSE_MS_3_SF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    // Output always ends in a literal Z, as in "2015-01-28T19:35:47.000Z". The UTC zone set below
    // makes that suffix true.
    FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'" + UTC_TIMEZONE_SUFFIX + "'", Locale.US);
    PARSE_MS_3_SF.setLenient(true);
    // Only FORMAT is pinned to UTC; the parsers take their offset from the input text.
    FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
  }


  public static synchronized String format(Date date) {
    return date == null ? null : FORMAT.format(date);
  }

  public static String format(long millis) {
    return format(new Date(millis));
  }

  /**
   * Returns null for null or empty input. Throws ParseException when neither pattern matches.
   */
  public static synchronized Date parse(String value) throws ParseException {
    if (value == null || value.isEmpty()) {
      return null;
    }

    String reformatted;
    // For example, "...47+05:30" becomes "...47+0530", and "...47Z" becomes "...47+0000".
    if (rfc3339DateWithTimeZoneOffset(value)) {
      reformatted = stripOutTimezoneOffsetColon(value);
    } else {
      reformatted = convertZToOffset(value);
    }
    try {
      // The seconds-only pattern is tried first. A fractional part makes it fail and falls through
      // to the millisecond pattern.
      return PARSE_SECS.parse(reformatted);
    } catch (ParseException e) {
      // handles .000 milliseconds
      return PARSE_MS_3_SF.parse(reformatted);
    }
  }

  /**
   * A utility method that parses the given string and returns the value in milliseconds.
   *
   * @param value The given RFC 3339 formatted string
   * @return The date in milliseconds, or 0 if the value is invalid
   */
  public static long getMillis(String value) {
    // Null, empty and unparseable input all map to INVALID_TIME; only parse failures are logged.
    try {
      Date date = parse(value);
      return (date == null) ? INVALID_TIME : date.getTime();
    } catch (ParseException e) {
      TelemetryHelper.log(TAG, "Failed to parse invalid timestamp.");
    }

    return INVALID_TIME;
  }

  /**
   * Given a {@link JSONObject}, looks up the string stored under jsonKey and parses it as a timestamp.
   * All timestamps are typically in format yyyy-MM-dd'T'HH:mm:ss.SSSXXX.
   *
   * @return return unix timestamp in milliseconds, or 0 if the value is missing or "0".
   * @throws JSONException if the value for the key cannot be parsed as a timestamp
   */
  public static long getMillisFromJsonObject(final JSONObject jsonObject, final String jsonKey) throws JSONException {

    // optString yields "" for a missing key, so absent and empty values both return 0 below.
    String timestamp = jsonObject.optString(jsonKey);

    if (TextUtils.isEmpty(timestamp) || timestamp.equals("0")) {
      return INVALID_TIME;
    }

    long unixTimeStamp = getMillis(timestamp);

    // A value that is present but unparseable raises JSONException instead of returning 0.
    if (unixTimeStamp == INVALID_TIME) {
      if (!timestamp.isEmpty()) {
        throw new JSONException("Failed to parse timestamp. Stamp: " + timestamp);
      } else if (!jsonKey.isEmpty()) {
        throw new JSONException("Failed to parse timestamp. Can't find the timestamp key: " + jsonKey);
      } else {
        throw new JSONException("Failed to parse timestamp. timestamp key null.");
      }
    }

    return unixTimeStamp;
  }

  /**
   * Convert a date that uses "Z" timezone suffix notation to a format that uses a UTC offset instead
   * (i.e. +0000).
   *
   * @param value A date in RFC3339 format, which may or may not include milliseconds and include the
   *              timezone representation as "Z".
   * @return The RFC3339 formatted date with the Z timezone representation converted to an offset.
   */
  private static String convertZToOffset(String value) {
    // change timezone format: replace Z with an offset
    String originalDate = value.replaceAll(UTC_TIMEZONE_SUFFIX, UTC_TIME);
    // remove everything after the offset time
    originalDate = originalDate.substring(0, originalDate.indexOf(UTC_TIME) + UTC_TIME.length());

    // For example, "2015-01-28T19:35:47.123Z" becomes "2015-01-28T19:35:47.123+0000". Every "Z" is
    // replaced, and text after the first offset is dropped.
    return originalDate;
  }

  /*
   * Removes the colon separating the hours and minutes of the time zone offset.
   */
  private static String stripOutTimezoneOffsetColon(String value) {
    // Only a colon inside a trailing signed offset is removed, so "+05:30" becomes "+0530".
    return value.replaceAll("([+-]{1}\\d+):(\\d+)$", "$1$2");
  }

  /**
   * Check to see if this date uses "Z" timezone suffix rather than an offset.
   *
   * @param date The RFC3339 date including the timezone.
   * @return false if this date contains a "Z" for its timezone. Otherwise return true (i.e. for an
   * offset).
   */
  private static boolean rfc3339DateWithTimeZoneOffset(String date) {
    // Null counts as the offset form. A "Z" anywhere in the string selects the Z form.
    return date == null || !date.contains(UTC_TIMEZONE_SUFFIX);
  }
}
