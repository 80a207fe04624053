/*
 * Plain mutable holder for one goal setting: a type, start and stop times in minutes and three
 * completion thresholds, all public ints that callers set directly, with toString printing each
 * one on an indented line.
 */
package com.telnonex.activitystorage;

public class GoalRecord {

    public int type;
    public int startTimeMins;
    public int stopTimeMins;
    public int thresholdPartialComplete;
    public int thresholdMajorityComplete;
    public int thresholdCompleted;

    public GoalRecord() {}

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
        sb.append("\n\t\ttype = " + type);
        sb.append("\n\t\tstartTimeMins = " + startTimeMins);
        sb.append("\n\t\tstopTimeMins = " + stopTimeMins);
        sb.append("\n\t\tthresholdPartialComplete = " + thresholdPartialComplete);
        sb.append("\n\t\tthresholdMajorityComplete = " + thresholdMajorityComplete);
        sb.append("\n\t\tthresholdCompleted = " + thresholdCompleted);
        return sb.toString();
    }
}
