package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import com.jalsalix.shared.features.common.friends.data.SearchUserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.mvp.DataModel;

import java.util.List;

import rx.Single;

/**
 * Both methods return Singles. FriendSearchPresenter zips them, so an error from either one fails
 * the whole search.
 */
interface FriendSearchModelInterface extends DataModel {

    /**
     * Runs the specified query asynchronously against the remote user search.
     *
     * @param query The string to search for.
     * @return A {@link List} of {@link SearchUserData}s wrapped in a {@link Single}.
     */
    Single<List<SearchUserData>> search(String query);

    /**
     * Filters the local {@link CoreUserData} collection asynchronously based on the specified query.
     *
     * @param query  The string to search for.
     * @param source The collection of local {@link CoreUserData}s to search.
     * @return A {@link List} of {@link CoreUserData}s wrapped in a {@link Single}.
     */
    Single<List<CoreUserData>> filterFriends(String query, final List<? extends CoreUserData> source);
}
