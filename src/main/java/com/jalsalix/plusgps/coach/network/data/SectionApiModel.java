package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains the drills for a scheduled item that need to be performed.
 */
@Keep
@CoverageIgnored
public class SectionApiModel {

    @NonNull
    public final List<DrillApiModel> drills;

    public final int repeat;

    public SectionApiModel(@NonNull List<DrillApiModel> drills, int repeat) {
        // Read-only view of the given list, not a copy.
        this.drills = Collections.unmodifiableList(drills);
        // Section-level repeat, stored independently of each DrillApiModel.repeat; nothing here
        // checks its range.
        this.repeat = repeat;
    }
}
