/*
 * Navigation actions the leaderboard screen can request: finding friends, privacy and leaderboard
 * permission settings, and a profile by upmId.
 */
package com.jalsalix.shared.club.core.features.leaderboard;

public interface LeaderboardCallbacks {
    void launchFindFriends();

    void launchPrivacySettings();

    void launchLeaderboardPermissionSettings();

    void launchProfile(String upmId);
}
