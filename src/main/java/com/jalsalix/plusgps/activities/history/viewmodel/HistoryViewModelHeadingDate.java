/*
 * Row model for a month heading in the activity history list. It carries the heading's total
 * distance, average pace and activity count. Two headings count as the same row when their dates
 * fall in the same month of the same year, and their contents match when distance, pace and count
 * are equal by value.
 */
package com.jalsalix.plusgps.activities.history.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

/**
 * {@link RecyclerViewModel} for the "heading date" text in activity history.
 */
@CoverageIgnored
public class HistoryViewModelHeadingDate extends RecyclerViewModel {
    /**
     * Holds the Calendar passed in; getDate hands out clones so readers cannot change this
     * heading's identity.
     */
    @NonNull
    private final Calendar mDate;
    @NonNull
    public final DistanceUnitValue totalDistance;
    @NonNull
    public final PaceUnitValue averagePace;
    /**
     * The number of activities summarised by this heading; it is part of the content comparison.
     */
    public final int count;

    public HistoryViewModelHeadingDate(
            final @NonNull Calendar startTime,
            final @NonNull DistanceUnitValue totalDistance,
            final @NonNull PaceUnitValue averagePace,
            int count) {
        super(HistoryViewModelType.HEADING_DATE);
        mDate = startTime;
        this.totalDistance = totalDistance;
        this.averagePace = averagePace;
        this.count = count;
    }

    @NonNull
    public Calendar getDate() {
        return (Calendar) mDate.clone(); //defensive copy
    }

    @Override
    public boolean isSameItem(final @Nullable RecyclerViewModel other) {
        if (!(other instanceof HistoryViewModelHeadingDate)) {
            return false;
        }

        final HistoryViewModelHeadingDate otherData = (HistoryViewModelHeadingDate) other;
        // Reads the other date through getDate, so the comparison works on a clone.
        return sameMonthAndYear(otherData.getDate());
    }

    /**
     * The day and time are ignored, so two headings in the same month match, while the same month
     * in different years does not.
     */
    private boolean sameMonthAndYear(final @NonNull Calendar otherDate) {
        return (mDate.get(Calendar.MONTH) == otherDate.get(Calendar.MONTH)
                && mDate.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR));
    }

    @Override
    public boolean hasSameContents(final @Nullable RecyclerViewModel other) {
        // The cast assumes other is a non-null HistoryViewModelHeadingDate; any other argument
        // throws.
        final HistoryViewModelHeadingDate otherData = (HistoryViewModelHeadingDate) other;
        // Distance and pace are compared with isSameValue rather than by reference.
        return
            this.totalDistance.isSameValue(otherData.totalDistance) &&
            this.averagePace.isSameValue(otherData.averagePace) &&
            this.count == otherData.count;
    }
}
