/*
 * Turns each error state emitted by the profile view model into the matching error dialog on the
 * given fragment. Block, unblock, flag and flag-and-block errors each open their own dialog. Any
 * other error state is ignored, so emitting it shows nothing.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(private val fragment: ProfileFragment) : FlowCollector<ProfileViewModel.ErrorState> {
    override suspend fun emit(value: ProfileViewModel.ErrorState) {
        when(value) {
            is ProfileViewModel.ErrorState.ShowBlockError -> {
                fragment.showBlockErrorDialog()
            }
            is ProfileViewModel.ErrorState.ShowUnblockError -> {
                fragment.showUnblockErrorDialog()
            }
            is ProfileViewModel.ErrorState.ShowFlagError -> {
                fragment.showFlagErrorDialog()
            }
            is ProfileViewModel.ErrorState.ShowFlagAndBlockError -> {
                fragment.showFlagAndBlockErrorDialog()
            }
            else -> Unit
        }
    }
}
