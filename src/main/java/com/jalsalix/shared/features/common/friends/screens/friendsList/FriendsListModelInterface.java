package com.jalsalix.shared.features.common.friends.screens.friendsList;

import com.jalsalix.shared.features.common.friends.data.UserData;

import java.util.List;

/**
 * Interface of the friends list model. Returns observables that
 * can be run on a specific scheduler for load operations.
 */
public interface FriendsListModelInterface {
    /**
     * Get a list of models belonging to a friend with a given UpmID
     *
     * @param upmId a upmId string that will be the target (i.e. so this method will find current user's friends of upmId)
     */
    rx.f<List<UserData>> getFriends(String upmId);
}
