/*
 * Row model for one recorded activity in the history list. It holds the thumbnail, name, start
 * time, optional duration, distance and pace, local id, sync and needs-action flags and partner
 * type. Row identity is the local run id alone. Content equality compares every field except
 * partnerType, using null-safe checks for the optional values and a field-wise check for the
 * thumbnail.
 */
package com.jalsalix.plusgps.activities.history.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.pais.sticker.ImageLocator;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

import java8.util.Objects;

/**
 * {@link RecyclerViewModel} for actual activity items in activity history.
 */
@CoverageIgnored
public class HistoryViewModelItem extends RecyclerViewModel {
    @NonNull
    public final ImageLocator thumbnail;
    @NonNull
    public final String name;
    /**
     * Kept private and exposed only through getStartTime, which returns a clone.
     */
    @NonNull
    private final Calendar mStartTime;
    /**
     * The three boxed metrics may be null; hasSameContents compares them with Objects.equals, so
     * two nulls count as equal.
     */
    @Nullable
    public final Long durationMillis;
    @Nullable
    public final Double distanceKm;
    @Nullable
    public final Double averagePaceMinPerKm;
    /**
     * The only field isSameItem uses, so an edited activity with the same id stays the same row.
     */
    public final long localRunId;
    public final boolean isSyncPending;
    @NonNull
    public final String partnerType;
    public final boolean needsAction;

    public HistoryViewModelItem(
        final @NonNull ImageLocator thumbnail,
        final @NonNull String name,
        final @NonNull Calendar startTime,
        final @Nullable Long durationMillis,
        final @Nullable Double distanceKm,
        final @Nullable Double averagePaceMinPerKm,
        final long localRunId,
        final boolean isSyncPending,
        final @NonNull String partnerType,
        final boolean needsAction
    ) {
        super(HistoryViewModelType.ITEM);
        this.thumbnail = thumbnail;
        this.name = name;
        mStartTime = startTime;
        this.durationMillis = durationMillis;
        this.distanceKm = distanceKm;
        this.averagePaceMinPerKm = averagePaceMinPerKm;
        this.localRunId = localRunId;
        this.isSyncPending = isSyncPending;
        this.partnerType = partnerType;
        this.needsAction = needsAction;
    }

    @NonNull
    public Calendar getStartTime() {
        // Each call allocates a new Calendar; changing the copy does not affect this model.
        return (Calendar) mStartTime.clone(); //defensive copy
    }

    @Override
    public boolean isSameItem(final @Nullable RecyclerViewModel other) {
        if (!(other instanceof HistoryViewModelItem)) {
            return false;
        }

        final HistoryViewModelItem otherData = (HistoryViewModelItem) other;
        return this.localRunId == otherData.localRunId;
    }

    @Override
    public boolean hasSameContents(final @Nullable RecyclerViewModel other) {
        // The cast assumes other is a non-null HistoryViewModelItem; any other argument throws.
        final HistoryViewModelItem otherData = (HistoryViewModelItem) other;
        // The start times are compared with Calendar equality, which checks the calendar's
        // settings as well as its instant. A change to partnerType alone does not make the
        // contents differ.
        return  equals(thumbnail, otherData.thumbnail) &&
                Objects.equals(name, otherData.name) &&
                Objects.equals(mStartTime, otherData.mStartTime) &&
                Objects.equals(durationMillis, otherData.durationMillis) &&
                Objects.equals(distanceKm, otherData.distanceKm) &&
                Objects.equals(averagePaceMinPerKm, otherData.averagePaceMinPerKm) &&
                localRunId == otherData.localRunId &&
                isSyncPending == otherData.isSyncPending &&
                needsAction == otherData.needsAction;
    }

    /**
     * Two locators match when their drawableId values are equal and their imageUri values are
     * equal or both null.
     */
    private boolean equals(final @NonNull ImageLocator lhs, final @NonNull ImageLocator rhs) {
        return lhs.drawableId == rhs.drawableId && Objects.equals(lhs.imageUri, rhs.imageUri);
    }
}
