package com.jalsalix.shared.club.core.features.leaderboard;

import androidx.annotation.Nullable;

import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFriendViewModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Source of the user's friends, the privacy flags and the user's own profile. getUserData is read
 * once, when LeaderboardPresenter is constructed, so data fetched later is not picked up.
 */
public interface LeaderboardSocialProvider {
    /**
     * Fetch list of friends of user with minimal data required to display on leaderboard
     */
    Observable<List<LeaderboardFriendViewModel>> getFriends();

    /**
     * @return true if the user has given privacy permission to see leaderboard, false if not.
     */
    boolean hasGivenLeaderboardPermission();

    /**
     * @return true if profile privacy is set to private, which blocks the user from viewing leaderboards
     */
    boolean isPrivacySetToPrivate();

    /**
     * @return view model of user data for displaying on leaderboard, null if not fetched or unavailable.
     */
    @Nullable
    LeaderboardFriendViewModel getUserData();
}
