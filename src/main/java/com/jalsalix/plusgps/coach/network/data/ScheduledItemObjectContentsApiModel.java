/*
 * Describes how to carry out a scheduled item: an ordered, read-only list of sections, each
 * holding drills and a repeat count, plus a focus string.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains information about how a scheduled item should be performed.
 */
@Keep
@CoverageIgnored
public class ScheduledItemObjectContentsApiModel {

    @NonNull
    public final List<SectionApiModel> sections;

    @NonNull
    public final String focus;


    public ScheduledItemObjectContentsApiModel(@NonNull List<SectionApiModel> sections, @NonNull String focus) {
        // Stored as an unmodifiable view, so the sections keep the order in which they were
        // passed.
        this.sections = Collections.unmodifiableList(sections);
        this.focus = focus;
    }
}
