/*
 * Defines the log tag used when identity loading fails.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

internal const val TAG: String = "FriendsFindingViewModel"
