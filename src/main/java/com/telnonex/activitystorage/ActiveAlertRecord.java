/*
 * Plain mutable holder for one alert setting: six public int fields that callers set directly,
 * with toString printing each one on its own indented line for logging.
 */
package com.telnonex.activitystorage;

public class ActiveAlertRecord {
    public int type;
    public int dayMask;
    public int startTimeMins;
    public int stopTimeMins;
    public int durationMins;
    public int threshold;

    public ActiveAlertRecord() {}

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
        sb.append("\n\t\ttype = " + type);
        sb.append("\n\t\tdayMask = " + dayMask);
        sb.append("\n\t\tstartTimeMins = " + startTimeMins);
        sb.append("\n\t\tstopTimeMins = " + stopTimeMins);
        sb.append("\n\t\tdurationMins = " + durationMins);
        sb.append("\n\t\tthreshold = " + threshold);
        return sb.toString();
    }
}
