/*
 * Data-free list item the presenter shows when loading friends or members fails.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

public class NetworkErrorViewModel extends LeaderboardViewItem{
    public NetworkErrorViewModel() {
    }
}
