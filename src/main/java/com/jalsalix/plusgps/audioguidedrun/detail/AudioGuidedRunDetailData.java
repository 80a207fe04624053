/*
 * Bundles the query results behind an audio guided run detail view into one object. The run query
 * and the detail query may be absent, while the workout segments, the additional details and the
 * categories are lists marked as never null.
 */
package com.jalsalix.plusgps.audioguidedrun.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsAdditionalDetailQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsWorkoutQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunQuery;

import java.util.List;

/**
 * Simple Tuple to hold Queried Details.
 */
public class AudioGuidedRunDetailData {
    /**
     * The fields are public and mutable, and the nullability annotations only document intent;
     * nothing in this class enforces them.
     */
    @Nullable public AudioGuidedRunQuery mAudioGuidedRunQuery;
    @Nullable public AudioGuidedRunDetailsQuery activitiesDetailQuery;
    @NonNull public List<AudioGuidedRunDetailsWorkoutQuery> workoutSegmentQueries;
    @NonNull public List<AudioGuidedRunDetailsAdditionalDetailQuery> additionalDetailQueries;
    @NonNull public List<String> categories;

    public AudioGuidedRunDetailData(@Nullable AudioGuidedRunQuery audioGuidedRunQuery,
                             @Nullable AudioGuidedRunDetailsQuery activitiesDetailQuery,
                             @NonNull List<AudioGuidedRunDetailsWorkoutQuery> workoutSegmentQueries,
                             @NonNull List<AudioGuidedRunDetailsAdditionalDetailQuery> additionalDetailQueries,
                             @NonNull List<String> categories) {
        // The constructor keeps the caller's list references rather than copying them, so later
        // changes to those lists show up here. Pass an empty list rather than null to keep to the
        // @NonNull contract.
        this.mAudioGuidedRunQuery = audioGuidedRunQuery;
        this.activitiesDetailQuery = activitiesDetailQuery;
        this.workoutSegmentQueries = workoutSegmentQueries;
        this.additionalDetailQueries = additionalDetailQueries;
        this.categories = categories;
    }
}
