/*
 * Marks the friends-list fragment contract, adding nothing beyond BaseFragmentInterface.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

interface FriendsListFragmentInterface : BaseFragmentInterface
