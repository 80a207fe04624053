package com.jalsalix.shared.features.common.friends.screens.friendsList;

import com.jalsalix.plusgps.R;

/**
 * Enum listing different types of list entries that are supported.
 */
public enum FriendListEntry {
    /**
     * Each constant carries the layout resource inflated for that kind of row; the value is fixed
     * at construction.
     */
    HEADER(R.layout.friends_search_list_header),
    SECTION_HEAD(R.layout.friends_search_list_section_head),
    SECTION_TAIL(R.layout.friends_search_list_section_tail),
    USER(R.layout.common_user_list_item),
    SEARCH(R.layout.friends_search_list_search),
    SEARCH_LOADING(R.layout.friends_loading_provider_button);

    public final int layout;

    /**
     * Constructor.
     *
     * @param layout The layout resource ID.
     */
    FriendListEntry(int layout) {
        this.layout = layout;
    }
}
