package com.jalsalix.shared.club.core.features.leaderboard.model;

import androidx.annotation.StringRes;

/**
 * One leaderboard filter option. If several are marked default, the presenter picks the first; if
 * none is, it uses the first in the list.
 */
public class LeaderboardFilter {
    /**
     * Returns the key used for this filter when network calls are made.
     */
    public final String networkFilterKey;

    /**
     * Returns string resource for the filter option when showing a selection of filters to choose.
     */
    @StringRes
    public final int selectionItemStringRes;

    /**
     * Returns string resource to display on the view when this filter is currently applied.
     */
    @StringRes
    public final int displayStringRes;

    /**
     * Whether or not this filter should be pre-selected when loading the leaderboard.
     */
    public final boolean isDefault;

    /**
     * Argument order differs from field order: item name, then view name, then network key.
     */
    public LeaderboardFilter(@StringRes int itemName, @StringRes int viewName, String filterKey, boolean isDefault) {
        this.selectionItemStringRes = itemName;
        this.displayStringRes = viewName;
        this.networkFilterKey = filterKey;
        this.isDefault = isDefault;
    }
}
