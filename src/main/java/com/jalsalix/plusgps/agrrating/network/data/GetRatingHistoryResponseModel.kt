package com.jalsalix.plusgps.agrrating.network.data

import androidx.annotation.Keep
import com.jalsalix.android.coverage.annotation.CoverageIgnored

@Keep
@CoverageIgnored
class GetRatingHistoryResponseModel(objects: List<AgrRatingApiModel>?) {
    /**
     * Stays null rather than empty when no list is given, so callers must check for null.
     */
    val objects: List<AgrRatingApiModel>?

    init {
        // Keeps copies of the given entries rather than the passed instances
        this.objects = objects?.map { it.copy() }
    }
}
