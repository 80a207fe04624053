package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Data model representing expected json schema for a request to update an item completion.
 */
@Keep
@CoverageIgnored
public final class UpdateItemCompletionRequestModel {

    /**
     * The item's completion data.
     */
    @SuppressWarnings("unused")
    @Nullable
    public final ScheduledItemCompletionApiModel completion;

    /**
     * Null is allowed and stored as given. The completion object is kept by reference, not
     * rebuilt.
     */
    public UpdateItemCompletionRequestModel(@Nullable ScheduledItemCompletionApiModel completion) {
        this.completion = completion;
    }
}
