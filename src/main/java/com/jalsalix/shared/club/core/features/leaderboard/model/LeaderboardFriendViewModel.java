/*
 * Minimal friend or user record for a leaderboard row; the presenter keys friends by upmId and
 * copies avatarUrl and displayName into participant rows.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

public class LeaderboardFriendViewModel {
    public final String upmId;

    public final String avatarUrl;

    public final String displayName;

    public LeaderboardFriendViewModel(String upmId, String avatarUrl, String displayName) {
        this.upmId = upmId;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
    }
}
