package com.jalsalix.activitycommon.network.gson;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Serializes timestamps as ISO 8601 strings with milliseconds. JSON null maps to a null timestamp
 * in both directions.
 */
@Keep
public final class UtcEpochTimestampTypeAdapter extends TypeAdapter<UtcEpochTimestamp> {

    /**
     * Constructs a new instance of this class.
     *
     */
    public UtcEpochTimestampTypeAdapter(@NonNull LoggerFactory loggerFactory) {
        this.mLogger = loggerFactory.createLogger("UtcEpochTimestampTypeAdapter");
        this.mDateParser = new ISO861DateParser();
    }

    @Override
    public void write(@NonNull JsonWriter out, @Nullable UtcEpochTimestamp value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Always includes milliseconds. For example, value 0 in UTC writes
        // "1970-01-01T00:00:00.000Z".
        out.value(format(value, true));
    }

    @Override
    @Nullable
    public UtcEpochTimestamp read(@NonNull JsonReader in) throws IOException {
        try {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    // Any non-null token is read as a string, so numbers reach the date parser as
                    // text.
                    return parse(in.nextString(), new ParsePosition(0));
            }
        } catch (ParseException e) {
            // read() may only throw IOException, so the checked ParseException is wrapped in the
            // unchecked JsonParseException.
            throw new JsonParseException(e);
        }
    }

    @NonNull
    public static String format(@NonNull UtcEpochTimestamp date, boolean includeSecondsFraction) {
        // Calendar is used to fill out the timestamp fields in the timestamp's own time zone.
        Calendar calendar = new GregorianCalendar(date.timeZone, Locale.US);
        calendar.setTimeInMillis(date.value);

        int secondsLength = includeSecondsFraction ? 4 : 0; // seconds fraction + '.' char

        int years = 0;
        // This only sizes the builder's starting capacity, which grows if needed. With fraction
        // and a nonzero offset it is 19 + 4 + 6 = 29.
        if (date.timeZone.getRawOffset()== 0) {
            years = 1; // for appending "Z" on zulu date, one extra char
        } else {
            years = 6; // room for the +/-HH:MM offset from UTC
        }
        // yyyy-MM-ddTHH:mm:ss (19 chars long) + seconds component and + zone component
        StringBuilder builder = new StringBuilder(19 + secondsLength + years);
        padInt(builder, calendar.get(Calendar.YEAR), 4);
        builder.append('-');
        padInt(builder, calendar.get(Calendar.MONTH) + 1, 2);
        builder.append('-');
        padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
        builder.append('T');
        padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
        builder.append(':');
        padInt(builder, calendar.get(Calendar.MINUTE), 2);
        builder.append(':');
        padInt(builder, calendar.get(Calendar.SECOND), 2);
        if ( includeSecondsFraction ) {
            builder.append('.');
            padInt(builder, calendar.get(Calendar.MILLISECOND), 3);
        }
        // This is the offset at this instant, daylight saving included. For example, -18000000 ms
        // is 300 minutes, written as "-05:00".
        int offset = date.timeZone.getOffset(calendar.getTimeInMillis());
        if (offset != 0) {
            // abs is applied after dividing, so negative offsets keep their magnitude: -330
            // minutes gives hours 5 and minutes 30.
            int hours = Math.abs((offset / (60 * 1000)) / 60);
            int minutes = Math.abs((offset / (60 * 1000)) % 60);
            builder.append(offset < 0 ? '-' : '+');
            padInt(builder, hours, 2);
            builder.append(':');
            padInt(builder, minutes, 2);
        } else {
            builder.append('Z');
        }
        return builder.toString();
    }

    /**
     * Left-pads with zeros up to length. A longer value is appended in full, so year 12345 stays
     * five digits.
     */
    private static void padInt(StringBuilder buffer, int value, int length) {
        String strValue = Integer.toString(value);
        for (int i = length - strValue.length(); i > 0; i--) {
            buffer.append('0');
        }
        buffer.append(strValue);
    }

    private DateParser mDateParser;
    @NonNull
    private Logger mLogger;

    /**
     * <p>
     * Parses the date string, starting at the given position, into a {@link UtcEpochTimestamp}.
     * </p>
     *
     * @param dateString the date to parse
     * @param pos current position in the date string.
     * @return the parsed value.
     * @throws java.text.ParseException If the string is not a valid date
     */
    @NonNull
    @VisibleForTesting
    protected UtcEpochTimestamp parse(@NonNull String dateString, @NonNull ParsePosition pos) throws ParseException {
        // Parses from pos onward. pos itself is never advanced.
        Calendar calendar = mDateParser.parseDate(dateString.substring(pos.getIndex()));

        try {
            return new UtcEpochTimestamp(calendar.getTimeInMillis());
        } catch (IllegalArgumentException e) {
            // Reached when the calendar rejects its fields while computing the time. The value is
            // logged and then recomputed leniently, so out-of-range fields roll over into the next
            // unit.
            mLogger.e("Failed to validate date ['" + dateString + "']: " + e.getMessage() +
                    ", timezone: " + calendar.getTimeZone().getDisplayName(false, Calendar.SHORT, Locale.US));
            calendar.setLenient(true);  // Fallback to lenient calendar parsing in case we get a date with invalid values
            return new UtcEpochTimestamp(calendar.getTimeInMillis());
        }
    }
}
