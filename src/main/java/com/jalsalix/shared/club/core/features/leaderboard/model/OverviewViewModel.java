/*
 * Header item with the user's rank and score, and delta, the user's score minus the neighbouring
 * participant's, whose name is nameOfClosestParticipant; alone on the board, delta equals score
 * and the name is null.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

public class OverviewViewModel extends LeaderboardViewItem {
    public final int rank;

    public final double delta;

    public final double score;

    public final String nameOfClosestParticipant;

    public OverviewViewModel(int rank, double delta, double score, String nameOfClosestParticipant) {
        this.rank = rank;
        this.delta = delta;
        this.score = score;
        this.nameOfClosestParticipant = nameOfClosestParticipant;
    }
}
