/*
 * Callback fired when a filter row is tapped; it carries no arguments.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

public interface OnShowFilterSelectionListener {
    void onFilterClickedListener();
}
