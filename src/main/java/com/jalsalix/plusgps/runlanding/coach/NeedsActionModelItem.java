/*
 * Row model for one run that needs action, tagged with view type ITEM. It carries the thumbnail,
 * name, start time, duration, distance, pace, local run id and partner type that
 * NeedsActionViewHolderItem formats for display.
 */
package com.jalsalix.plusgps.runlanding.coach;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.pais.sticker.ImageLocator;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

@CoverageIgnored
public class NeedsActionModelItem extends RecyclerViewModel {

    @NonNull
    public final ImageLocator thumbnail;

    @NonNull
    public final String name;

    /**
     * Calendar is mutable, so it stays private and leaves only through the copying getter below.
     */
    @NonNull
    private final Calendar mStartTime;

    @NonNull
    public final Long durationMillis;

    @NonNull
    public final Double distanceKm;

    @NonNull
    public final Double averagePaceMinPerKm;

    /**
     * A primitive, so unlike the boxed fields it always holds a value.
     */
    public final long localRunId;

    @NonNull
    public final String partnerType;

    public NeedsActionModelItem(@NonNull ImageLocator thumbnail,
                                @NonNull String name,
                                @NonNull Calendar startTime,
                                @NonNull Long durationMillis,
                                @NonNull Double distanceKm,
                                @NonNull Double averagePaceMinPerKm,
                                long localRunId,
                                @NonNull String partnerType) {
        super(NeedsActionModelType.ITEM);
        this.thumbnail = thumbnail;
        this.name = name;
        mStartTime = startTime;
        this.durationMillis = durationMillis;
        this.distanceKm = distanceKm;
        this.averagePaceMinPerKm = averagePaceMinPerKm;
        this.localRunId = localRunId;
        this.partnerType = partnerType;
    }

    @NonNull
    public Calendar getStartTime() {
        // Returns a clone so callers cannot change this model's start time; the constructor keeps
        // the Calendar it was given, so whoever passed it in still can.
        return (Calendar) mStartTime.clone();
    }
}
