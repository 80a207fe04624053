package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the challenges data returned by the challenges backend.
 */
public class GetChallengesResponseModel {

    /**
     * @see ChallengeObjectModel
     */
    @Nullable
    public final List<ChallengeObjectModel> objects;

    /**
     * Constructor.
     *
     * @param objects The List of {@link ChallengeObjectModel} objects returned by the challenges service endpoint.
     */
    public GetChallengesResponseModel(@Nullable List<ChallengeObjectModel> objects) {

        // A null list stays null instead of being wrapped, since unmodifiableList throws on null.
        // Callers must check objects before iterating.
        this.objects = (objects == null) ? null : Collections.unmodifiableList(objects);
    }
}
