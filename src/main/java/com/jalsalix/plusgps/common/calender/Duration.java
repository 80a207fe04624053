package com.jalsalix.plusgps.common.calender;

/**
 * A duration split into days, hours and minutes units.
 */
public class Duration {
    public final int days;
    public final int hours;
    public final int minutes;
    public final boolean isBefore;

    /**
     * Values are stored as passed, with no range check or carrying, so 90 minutes stays 90.
     */
    public Duration(int days, int hours, int minutes, boolean isBefore) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.isBefore = isBefore;
    }
}
