package com.jalsalix.shared.club.core.features.leaderboard.model;

/**
 * View model data for displaying on leaderboard as a list item.
 */
public class LeaderboardViewItem {
}
