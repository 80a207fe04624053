/*
 * One leaderboard row built from a friend or from the user's own data; rank is an Integer because
 * a user without a score gets a row with null rank, score 0 and isUser true.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

public class ParticipantViewModel extends LeaderboardViewItem {
    public final String upmId;

    public final String avatarUrl;

    public final String name;

    public final double score;

    public final Integer rank;

    public final boolean isUser;

    public ParticipantViewModel(String upmId, Integer rank, String avatarUrl, String name, double score, boolean isUser) {
        this.upmId = upmId;
        this.rank = rank;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.score = score;
        this.isUser = isUser;
    }
}
