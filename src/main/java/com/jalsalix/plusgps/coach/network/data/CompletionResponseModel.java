/*
 * Holds the change token returned by a completion call; the constructor is private, so instances
 * come from reflection such as JSON deserialization.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public final class CompletionResponseModel {

    @NonNull
    public final String changeToken;

    private CompletionResponseModel(@NonNull String changeToken) {
        this.changeToken = changeToken;
    }
}
