package com.jalsalix.shared.club.core.features.leaderboard.model;

/**
 * One ranked leaderboard entry: the member's upm id, rank and score, named as in the leaderboard
 * JSON.
 */
public class Member {
    public final String upm_id;

    public final Integer rank;

    public final Double score;

    public Member(String upm_id, Integer rank, Double score) {
        this.upm_id = upm_id;
        this.rank = rank;
        this.score = score;
    }
}
