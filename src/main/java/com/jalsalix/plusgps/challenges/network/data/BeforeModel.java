package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for the before section of the leaderboard.
 */
public class BeforeModel {
    @NonNull
    public final UserModel user;
    /**
     * rank and score are primitives and can never be null, so 0 is the only fallback value.
     */
    public final int rank;
    public final double score;

    /**
     * Constructor.
     *
     * @param user User model object.
     * @param rank Rank of the athlete being represented.
     * @param score Score of the athlete being represented.
     */
    public BeforeModel(@NonNull UserModel user, int rank, double score) {
        this.user = user;
        this.rank = rank;
        this.score = score;
    }
}
