/*
 * Subtitle item counting friends without a score; userHasNoScore is true only when the user has no
 * ranked row, and the count may be zero.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

public class NoScoreSubtitleViewModel extends LeaderboardViewItem {
    public final boolean userHasNoScore;
    public final int friendsWithoutScore;

    public NoScoreSubtitleViewModel(boolean userHasNoScore, int friendsWithoutScore) {
        this.userHasNoScore = userHasNoScore;
        this.friendsWithoutScore = friendsWithoutScore;
    }
}
