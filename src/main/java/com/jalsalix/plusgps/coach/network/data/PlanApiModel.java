/*
 * Holds one training plan as exchanged with the server: its identity, name and source, the object
 * it refers to, its create, start and end times, and an optional competition time and threshold
 * id. Status changes (last adapted, started, completed, cancelled) are each an optional timestamp
 * object, and the cancellation also carries a reason. The preferences used to build the plan
 * travel with it in coachPreferences.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains information about a plan associated with an athlete.
 */
@Keep
@CoverageIgnored
public final class PlanApiModel {

    /**
     * Marked transient, so serialization leaves it out; only the constructor gives it a value.
     */
    public final transient long localId;

    @NonNull
    public final String planId;

    @NonNull
    public final String planName;

    @NonNull
    public final String source;

    @NonNull
    public final UtcEpochTimestamp createTime;

    @NonNull
    public final String objectType;

    @NonNull
    public final String objectId;

    @NonNull
    public final UtcEpochTimestamp startTime;

    @NonNull
    public final UtcEpochTimestamp endTime;

    @Nullable
    public final UtcEpochTimestamp competitionTime;

    @Nullable
    public final PlanStatusApiModel lastAdapted;

    @NonNull
    public final CoachPreferencesApiModel coachPreferences;

    @Nullable
    public final PlanStatusApiModel started;

    @Nullable
    public final PlanStatusApiModel completion;

    /**
     * Typed as the subclass of PlanStatusApiModel, so a cancellation carries its reason string as
     * well as its time.
     */
    @Nullable
    public final PlanStatusCancelledApiModel cancellation;

    @Nullable
    public final String thresholdId;

    /**
     * The parameter order differs from the field order (createTime comes after objectId here), so
     * match arguments to parameters by name, not by position.
     */
    public PlanApiModel(long localId, @NonNull String planId, @NonNull String planName, @NonNull String source,
                 @NonNull String objectType, @NonNull String objectId, @NonNull UtcEpochTimestamp createTime,
                 @NonNull UtcEpochTimestamp startTime, @NonNull UtcEpochTimestamp endTime,
                 @Nullable UtcEpochTimestamp competitionTime, @Nullable PlanStatusApiModel lastAdapted,
                 @NonNull CoachPreferencesApiModel coachPreferences, @Nullable PlanStatusApiModel started,
                 @Nullable PlanStatusApiModel completion, @Nullable PlanStatusCancelledApiModel cancellation,
                 @Nullable String thresholdId) {
        this.localId = localId;
        this.planId = planId;
        this.planName = planName;
        this.source = source;
        this.createTime = createTime;
        this.objectType = objectType;
        this.objectId = objectId;
        this.endTime = endTime;
        this.startTime = startTime;
        this.competitionTime = competitionTime;
        this.lastAdapted = lastAdapted;
        this.coachPreferences = coachPreferences;
        this.started = started;
        this.completion = completion;
        this.cancellation = cancellation;
        this.thresholdId = thresholdId;
    }
}
