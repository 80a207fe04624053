package com.jalsalix.shared.features.events.util;

import android.content.Context;

import com.jalsalix.shared.features.common.utils.TextUtils;
import com.jalsalix.shared.features.common.utils.TimeUtils;
import com.jalsalix.shared.features.events.data.UserEvents;

import java.util.TimeZone;

public class EventsUtil {

    public static final TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");

    /**
     * Get the event name or the backup name if name is not available
     *
     * @param event {@link UserEvents}
     * @return Name of the event or backup name or empty String
     */
    public static String getEventName(UserEvents event) {
        // Only null falls back. An empty name "" is returned as is, even when a backup name
        // exists.
        String name = event.getName();
        String backupName = event.getBackupName();
        if (name != null) {
            return name;
        } else if (backupName != null) {
            return backupName;
        }
        return "";
    }

    /**
     * Get the event location or empty String if location is not available or is empty
     *
     * @param event {@link UserEvents}
     * @return location or empty string
     */
    public static String getEventLocation(UserEvents event) {
        String location = event.getLocation();
        // Any value rejected by isEmptyNullorEqualsNull becomes "".
        return (location != null && !TextUtils.isEmptyNullorEqualsNull(location)) ? location : "";
    }

    /**
     *
     * @param event {@link UserEvents}
     * @return Whether or not the current {@link UserEvents} has a location url or not
     */
    public static boolean isEventLocationUrlAvailable(UserEvents event) {
        // A null or empty url counts as unavailable.
        return !android.text.TextUtils.isEmpty(event.getEventLocationUrl());
    }

    /**
     * Get the event formatted date and time based on whether that event has time info
     *
     * @param event {@link UserEvents}
     * @param context Context for locale info
     * @return Relative formatted date and time
     */
    public static String getEventFormattedDateTime(UserEvents event, Context context) {
        long startDate = event.getStartDate();
        boolean hasTime = event.getStartDateHasTime();
        // Formatted in UTC rather than the device zone, so a date-only start stored at UTC
        // midnight is not shown as the previous day west of UTC.
        return hasTime ? TimeUtils.formatDateTime(startDate, EventsUtil.TIMEZONE_UTC, context) : TimeUtils.formatDateWithoutTime(startDate, EventsUtil.TIMEZONE_UTC, context);
    }


    /**
     * Remove date offset +0X:00 and ensure it ends with "Z" if it does not.
     * @param date event date
     * @return event date with date time trimmed to Zulu format
     */
    public static String getEventDateIgnoreOffset(String date) {

        // Matches only offsets +00:00 through +09:00. The clock time is kept, not converted, e.g.
        // "T10:00:00+05:00" becomes "T10:00:00" and then "T10:00:00Z".
        date = date.replaceAll("\\+0([0-9]){1}\\:00","");

        // The date must be non-null and non-empty. An empty string throws
        // StringIndexOutOfBoundsException here.
        if(date.charAt(date.length()-1) != 'Z'){
            date += 'Z';
        }

        return date;
    }
}
