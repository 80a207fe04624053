/*
 * Passes following counts from the view model's state flow to the fragment, handing over the count
 * and the item list unchanged. States other than FollowingCount are dropped.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import kotlinx.coroutines.flow.FlowCollector

class FollowingCountCollector(private val fragment: ProfileFragment) : FlowCollector<ProfileViewModel.FollowingCountState> {
    override suspend fun emit(value: ProfileViewModel.FollowingCountState) {
        if (value is ProfileViewModel.FollowingCountState.FollowingCount) {
            fragment.setFollowingCount(value.friendCount, value.userFollowingItems)
        }
    }
}
