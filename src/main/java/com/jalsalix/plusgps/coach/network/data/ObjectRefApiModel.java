/*
 * Pairs an object type string with an object id to point at one plan component.
 * ScheduledItemCompletionApiModel keeps a list of these, and a non-empty list marks a scheduled
 * item as completed.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains information about a component of a training plan.
 */
@Keep
@CoverageIgnored
public final class ObjectRefApiModel {

    @NonNull
    public final String objectType;

    @NonNull
    public final String objectId;

    public ObjectRefApiModel(@NonNull String objectType, @NonNull String objectId) {
        this.objectType = objectType;
        this.objectId = objectId;
    }
}
