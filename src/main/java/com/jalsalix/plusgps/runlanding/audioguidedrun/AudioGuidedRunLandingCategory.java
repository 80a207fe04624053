package com.jalsalix.plusgps.runlanding.audioguidedrun;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery;

import java.util.List;

/**
 * POJO for a category of guided activities, mapped to an AudioGuidedRunLandingCategoryViewModel
 * for display on the UI.
 */
public final class AudioGuidedRunLandingCategory {

    /**
     * Holds one category and its activities; the landing presenter turns each one into a category
     * row.
     */
    public AudioGuidedRunLandingCategory(@NonNull String categoryId,
                                         @NonNull String title,
                                         @NonNull String subtitle,
                                         int priorityOrder,
                                         @NonNull List<AudioGuidedRunLandingActivityQuery> activities) {
        // Values are kept as given; nothing here checks that categoryId is unique.
        this.categoryId = categoryId;
        this.title = title;
        this.subtitle = subtitle;
        this.priorityOrder = priorityOrder;
        // The list is stored as passed, not copied, so later changes by the caller show through
        // here.
        this.activities = activities;
    }

    /** Unique id */
    @NonNull
    public final String categoryId;

    /**
     * Title of the category
     */
    @NonNull
    public final String title;

    /**
     * Subtitle of the category
     */
    @NonNull
    public final String subtitle;

    /**
     * list of guided activities which belongs to this category
     */
    @NonNull
    public final List<AudioGuidedRunLandingActivityQuery> activities;

    /**
     * Priority of the category
     */
    public final int priorityOrder;
}
