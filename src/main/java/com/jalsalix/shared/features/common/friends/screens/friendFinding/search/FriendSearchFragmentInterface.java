/*
 * Callback the friend search fragment uses to tell its host whether search mode is on.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface;

public interface FriendSearchFragmentInterface extends BaseFragmentInterface {
    void showSearch(boolean shouldShowSearch);
}
