/*
 * Contract for a leaderboard screen: it shows the list of items or one of several fallback states,
 * controls the refresh indicator, opens filter selection, and reports whether it is attached to an
 * activity.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;
import com.jalsalix.shared.club.core.mvp.ClubView;

import java.util.List;

public interface LeaderboardView extends ClubView {
    void displayViewItems(List<LeaderboardViewItem> viewItems);
    void displayNeedSocialPermissions();
    void displayNoFriends();
    void displayNeedLeaderboardPermissions();
    void displayDefaultView();
    void showRefreshing();
    void hideRefreshing();
    void showFilterSelection(int[] filters, int selected);
   	boolean isViewAddedToActivity();
}
