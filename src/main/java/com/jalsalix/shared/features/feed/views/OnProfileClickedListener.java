package com.jalsalix.shared.features.feed.views;

import com.jalsalix.shared.features.common.friends.data.UserData;

/**
 * Called when a user's avatar or name on a feed card is tapped.
 */
public interface OnProfileClickedListener {
    void onProfileClickedListener(UserData user);
}
