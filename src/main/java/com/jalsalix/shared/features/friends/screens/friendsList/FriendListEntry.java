/*
 * Row kinds of the friends search list; each constant carries the integer id of the layout
 * resource used to draw that row, read through the public layout field.
 */
package com.jalsalix.shared.features.friends.screens.friendsList;

import com.jalsalix.shared.features.friends.FriendsResources;

public enum FriendListEntry {
    HEADER(FriendsResources.Layout.friends_search_list_header),
    SECTION_HEAD(FriendsResources.Layout.friends_search_list_section_head),
    SECTION_TAIL(FriendsResources.Layout.friends_search_list_section_tail),
    USER(FriendsResources.Layout.friends_search_list_user),
    SEARCH(FriendsResources.Layout.friends_search_list_search),
    SEARCH_LOADING(FriendsResources.Layout.friends_loading_provider_button),
    SEARCH_MESSAGE(FriendsResources.Layout.friends_search_list_message),
    ERROR_MESSAGE(FriendsResources.Layout.friends_finding_error_message);

    /**
     * Layout resource id given in the constant's declaration, fixed for each constant.
     */
    public final int layout;

    FriendListEntry(final int layout) {
        this.layout = layout;
    }
}
