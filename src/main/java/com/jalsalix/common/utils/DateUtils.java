package com.jalsalix.common.utils;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtils {

    /**
     * These are fixed spans: a month is 30 days and a year is 364 days (52 weeks). ONE_WEEK_MILLIS
     * is 604,800,000.
     */
    public static final long ONE_MINUTE_MILLIS = 60 * 1000L;
    public static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    public static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
    public static final long ONE_WEEK_MILLIS = 7 * ONE_DAY_MILLIS;
    public static final long ONE_MONTH_MILLIS = 30 * ONE_DAY_MILLIS;
    public static final long ONE_YEAR_MILLIS = 364 * ONE_DAY_MILLIS;

    /**
     * Check if input day is within the same week as now (comparing the first days of both weeks)
     */
    public static boolean isDateInCurrentWeek(long dateInMillis, TimeZone timeZone) {

        // Current date (defaults to device timezone)
        Calendar currentCalendar = Calendar.getInstance();
        // Weeks start on the default locale's first day of week. Because "now" uses the
        // device zone and the input uses timeZone, the same instant can land in different weeks
        // near midnight.

        // Input date
        Calendar comparedCalendar = Calendar.getInstance();
        comparedCalendar.setTimeZone(timeZone);
        comparedCalendar.setTimeInMillis(dateInMillis);

        // Return whether or not both dates start their weeks on the same day
        return isSameWeek(currentCalendar, comparedCalendar);
    }

    /**
     * Check if input day is within the following week.
     * Following week is defined as the week after the current week (+1)
     */
    public static boolean isDateInFollowingWeek(long dateInMillis, TimeZone timeZone) {

        // Same date one week from now (defaults to device timezone)
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.add(Calendar.WEEK_OF_YEAR, 1);

        // Input date
        Calendar comparedCalendar = Calendar.getInstance();
        comparedCalendar.setTimeZone(timeZone);
        comparedCalendar.setTimeInMillis(dateInMillis);

        // Return whether or not the input date week is the following week
        return isSameWeek(currentCalendar, comparedCalendar);
    }

    /**
     * Check if input day is within the previous week.
     * Previous week is defined as the week before this week (-1)
     */
    public static boolean isDateInPreviousWeek(long dateInMillis, TimeZone timeZone) {

        // Same date one week ago (defaults to device timezone)
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.add(Calendar.WEEK_OF_YEAR, -1);

        // Input date
        Calendar comparedCalendar = Calendar.getInstance();
        comparedCalendar.setTimeZone(timeZone);
        comparedCalendar.setTimeInMillis(dateInMillis);

        // Return whether or not the input date week is the previous week
        return isSameWeek(currentCalendar, comparedCalendar);
    }

    /**
     * Compares the first days of both weeks, each in its own calendar's zone, so weeks that cross
     * a year boundary also match.
     */
    private static boolean isSameWeek(Calendar first, Calendar second) {
        Calendar firstStart = (Calendar) first.clone();
        firstStart.set(Calendar.DAY_OF_WEEK, firstStart.getFirstDayOfWeek());
        Calendar secondStart = (Calendar) second.clone();
        secondStart.set(Calendar.DAY_OF_WEEK, secondStart.getFirstDayOfWeek());
        return firstStart.get(Calendar.YEAR) == secondStart.get(Calendar.YEAR)
                && firstStart.get(Calendar.DAY_OF_YEAR) == secondStart.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Compare two dates: true if their weeks of year differ by more than one
     * while month and year are the same.
     * The calendars used for the comparison are based off of {@code timeZone}.
     */
    public static boolean isSameMonth(long startDateInMillis, long endDateInMillis, TimeZone timeZone) {

        // Calendars with input timezone
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeZone(timeZone);
        startCalendar.setTimeInMillis(startDateInMillis);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeZone(timeZone);
        endCalendar.setTimeInMillis(endDateInMillis);

        // store dates in calendar
        int startTimeWeekOfYear = startCalendar.get(Calendar.WEEK_OF_YEAR);
        int startTimeMonth = startCalendar.get(Calendar.MONTH);
        int startTimeYear = startCalendar.get(Calendar.YEAR);
        int endTimeWeekOfYear = endCalendar.get(Calendar.WEEK_OF_YEAR);
        int endTimeMonth = endCalendar.get(Calendar.MONTH);
        int endTimeYear = endCalendar.get(Calendar.YEAR);

        // check if week of year diff is greater than 1
        // and year and month are the same.
        return (startTimeWeekOfYear - endTimeWeekOfYear > 1
                || endTimeWeekOfYear - startTimeWeekOfYear > 1)
                && startTimeMonth == endTimeMonth && startTimeYear == endTimeYear;
    }

    /**
     * Compare two dates and check if the end date's day of month is after the start date's.
     */
    public static boolean isEndDateInFuture(long startDateInMillis, long endDateInMillis, TimeZone timeZone) {

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeZone(timeZone);
        startCalendar.setTimeInMillis(startDateInMillis);
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeZone(timeZone);
        endCalendar.setTimeInMillis(endDateInMillis);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // Only the day of month is compared, so a start of January 20 and an end of February 5
        // gives false.
        return startDay < endDay;
    }

    /**
     * Compare date to now and check if the date is in the past.
     */
    public static boolean isDateInPast(long dateInMillis, TimeZone timeZone) {
        // Epoch millis don't depend on the zone, so this compares against the current instant.
        long nowMillis = Calendar.getInstance(timeZone).getTimeInMillis();
        return dateInMillis < nowMillis;
    }

    /**
     * Compare two dates and check if the difference is at least one week.
     */
    public static boolean isMoreThanAWeek(long startDateInMillis, long endDateInMillis) {
        // The order of the arguments doesn't matter, and exactly seven days counts.
        return Math.abs(startDateInMillis - endDateInMillis) >= ONE_WEEK_MILLIS;
    }
}
