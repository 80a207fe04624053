package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains information about how to rest between drills.
 */
@Keep
@CoverageIgnored
public class RestApiModel {

    /**
     * Rest length in seconds. It is primitive, so it can never be null, unlike
     * DrillApiModel.durationSec.
     */
    public final long durationSec;

    public RestApiModel(long durationSec) {
        this.durationSec = durationSec;
    }
}
