/*
 * Parses and formats the timestamps used for delivery estimates and scheduled delivery slots.
 * Incoming strings are UTC in one of two shapes: the EDD pattern, which has milliseconds, and the
 * SDD pattern, which does not. Both are read with formatters set to UTC. Display strings use the
 * device's default time zone and the shop locale from CommerceCoreModule. Slot ranges are produced
 * by filling the {startDateTime} and {endTime} tokens of a template through TokenStringUtil. Every
 * call creates new SimpleDateFormat instances instead of sharing them.
 */
package com.jalsalix.commerce.core.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Pair;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    public static final String EDD_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String SDD_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * 24 * 3600 * 1000 is 86,400,000, which fits in an int, so the product does not overflow
     * before it widens to long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;
    public static final long ONE_MINUTE_MILLIS = 60 * 1000;

    public static String getArrivalDate(String formatTemplate, long todayMillis, long dayCount, Locale shopLocale) {
        SimpleDateFormat arrivalDateFormat = new SimpleDateFormat(formatTemplate, shopLocale);
        TimeZone timeZone = TimeZone.getDefault();
        arrivalDateFormat.setTimeZone(timeZone);
        // The offset is in whole 24-hour blocks: dayCount 3 adds 259,200,000 ms to todayMillis,
        // and the result is then shown in the device time zone.
        Date arrivalDate = new Date(todayMillis + ONE_DAY_MILLIS * dayCount);
        return arrivalDateFormat.format(arrivalDate);
    }

    public static Date parseDate(String dateStr, Locale shopLocale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EDD_DATE_TIME_FORMAT, shopLocale);
        // In the pattern, 'Z' is a quoted literal and not a zone field, so only this setTimeZone
        // makes the parser read the text as UTC.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parseDate = null;
        try {
            // Any failure, including a null string or a string without milliseconds, is swallowed
            // and null is returned.
            parseDate = simpleDateFormat.parse(dateStr);
        } catch (Exception e) {
            // do nothing
        }
        return parseDate;
    }

    /**
     * Parses the supplied fulfillment date in either the SDD format (20 characters) or the EDD format.
     * Returns null if the date cannot be parsed.
     */
    public static Date parseFulfillmentDate(String dateStr, Locale shopLocale) {
        final SimpleDateFormat simpleDateFormat;
        // The SDD shape is exactly 20 characters (10 for the date, 'T', 8 for the time, 'Z'); the
        // EDD shape adds ".SSS" for a total of 24. dateStr must be non-null because length() is
        // called outside the try.
        if (dateStr.length() == 20) {
            simpleDateFormat = new SimpleDateFormat(SDD_DATE_TIME_FORMAT, shopLocale);
        } else {
            simpleDateFormat = new SimpleDateFormat(EDD_DATE_TIME_FORMAT, shopLocale);
        }

        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date parseDate = null;
        try {
            parseDate = simpleDateFormat.parse(dateStr);
        } catch (Exception e) {
            // do nothing
        }
        return parseDate;
    }

    public static long parseLaunchEntryTime(String dateStr) {

        // This formatter uses the device default locale. It returns epoch milliseconds, or 0 when
        // parsing fails, so 0 also means "not parsed".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EDD_DATE_TIME_FORMAT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return simpleDateFormat.parse(dateStr).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * SimpleDateFormat keeps mutable parse state, and a new one is returned on every call.
     */
    public static SimpleDateFormat getSddDateFormat() {
        SimpleDateFormat SDDDateFormat = new SimpleDateFormat(SDD_DATE_TIME_FORMAT);
        SDDDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return SDDDateFormat;
    }

    public static String getFormattedSddDate(String startDateTime, String endDateTime, String sddDateTemplate,
                                             String startDateTimeFormat, String endTimeFormat) {
        SimpleDateFormat SDDDateFormat = getSddDateFormat();
        SimpleDateFormat startFormat = new SimpleDateFormat(startDateTimeFormat, CommerceCoreModule.getInstance().getShopLocale());
        SimpleDateFormat endFormat = new SimpleDateFormat(endTimeFormat, CommerceCoreModule.getInstance().getShopLocale());
        TimeZone timeZone = TimeZone.getDefault();
        startFormat.setTimeZone(timeZone);
        endFormat.setTimeZone(timeZone);
        Date startDate;
        Date endDate;
        try {
            // If either end of the slot fails to parse, the whole result is null and no partial
            // string is produced.
            startDate = SDDDateFormat.parse(startDateTime);
            endDate = SDDDateFormat.parse(endDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        // The token names must match the template's {startDateTime} and {endTime} placeholders,
        // compared case-insensitively. The start is printed with startDateTimeFormat and the end
        // with endTimeFormat.
        return TokenStringUtil.format(sddDateTemplate, new Pair<>("startDateTime", startFormat.format(startDate)),
                new Pair<>("endTime", endFormat.format(endDate)));
    }

    public static List<String> getFormattedSddDates(List<ScheduledDeliveryDate> scheduledDeliverySlots, String sddDateTemplate,
                                                    String startDateTimeFormat, String endTimeFormat) {
        SimpleDateFormat SDDDateFormat = getSddDateFormat();
        SimpleDateFormat startFormat = new SimpleDateFormat(startDateTimeFormat, CommerceCoreModule.getInstance().getShopLocale());
        SimpleDateFormat endFormat = new SimpleDateFormat(endTimeFormat, CommerceCoreModule.getInstance().getShopLocale());
        TimeZone timeZone = TimeZone.getDefault();
        startFormat.setTimeZone(timeZone);
        endFormat.setTimeZone(timeZone);


        Date startDate;
        Date endDate;
        List<String> sddFormattedDate = new ArrayList<>();
        try {
            // A single unparseable slot ends the loop and returns null, discarding slots already
            // formatted. An empty slot list gives an empty list, and a null list throws.
            for (ScheduledDeliveryDate sddDate : scheduledDeliverySlots) {
                startDate = SDDDateFormat.parse(sddDate.getStartDateTime());
                endDate = SDDDateFormat.parse(sddDate.getEndDateTime());
                sddFormattedDate.add(TokenStringUtil.format(sddDateTemplate,
                        new Pair<>("startDateTime", startFormat.format(startDate)),
                        new Pair<>("endTime", endFormat.format(endDate))));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return sddFormattedDate;
    }

    public static String formatDateShort(Context context, long time) {
        // These flags show a numeric date with the time and without the year; the layout comes
        // from the system's date settings for the given Context.
        int flags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_NUMERIC_DATE;
        return DateUtils.formatDateTime(context, time, flags);
    }
}
