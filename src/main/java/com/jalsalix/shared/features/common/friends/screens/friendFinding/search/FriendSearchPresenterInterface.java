package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

/**
 * onChangeQuery searches after a typing pause, onSubmitQuery immediately. getQueryString returns
 * the trimmed query.
 */
interface FriendSearchPresenterInterface {

    /**
     * Called when the search query string changes.
     *
     * @param query the updated query string.
     */
    void onChangeQuery(String query);

    /**
     * Called when the search query is manually submitted.
     *
     * @param query the submitted query string.
     */
    void onSubmitQuery(String query);

    /**
     * Get the current query string.
     *
     * @return the query string.
     */
    String getQueryString();
}
