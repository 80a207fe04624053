/*
 * List item holding the string resource for the applied filter's label; the presenter places it
 * before participant rows or the error item.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

import androidx.annotation.StringRes;

public class LeaderboardFilterViewModel extends LeaderboardViewItem {
    @StringRes
    public final int displayFilterStringRes;

    public LeaderboardFilterViewModel(@StringRes int displayFilterStringRes) {
        this.displayFilterStringRes = displayFilterStringRes;
    }
}
