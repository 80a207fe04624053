/*
 * Keeps the challenge detail menu in step with the presenter. invoke collects menu info, skips
 * null emissions, and recomputes the visibility of five menu items on each emission. It runs until
 * the flow completes or its coroutine is cancelled, so the caller decides how long the menu stays
 * live.
 */
package com.jalsalix.plusgps.challenges.detail

import android.view.Menu
import com.jalsalix.plusgps.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the menu info from the presenter and updates the visibility of the menu items.
 */
internal class PrepareOptionsMenuLambda(
    private val view: ChallengesDetailView,
    private val menu: Menu,
) : suspend () -> Unit {
    override suspend fun invoke() {
        view.presenter.observeMenuInfo()
            .filterNotNull()
            .collect { info ->
                val isJoined = info.isJoined
                val isCreator = info.isCreator
                val isUgc = info.isUgc
                val isFlaggable = info.isFlaggable
                val isEnded = info.isEnded
                // The membership state is compared as a string, so any value other than exactly
                // "PARTICIPATED" counts as not participated.
                val isParticipated = "PARTICIPATED" == info.membershipState
                menu.findItem(R.id.action_share_challenge).apply {
                    isVisible = view.presenter.isShareOptionEnabled()
                }
                menu.findItem(R.id.action_leave_challenge).apply {
                    // Example: a joined UGC challenge in state PARTICIPATED hides Leave, while a
                    // joined non-UGC challenge shows it whatever its state.
                    isVisible = isJoined && (!isUgc || !isParticipated)
                }
                menu.findItem(R.id.action_edit_challenge).apply {
                    isVisible = isUgc && isCreator && !isParticipated
                }
                menu.findItem(R.id.action_flag_challenge).apply {
                    // Creators never see Flag, even on a flaggable challenge they have joined.
                    isVisible = isFlaggable && isJoined && !isCreator
                }
                menu.findItem(R.id.action_invite_friends).apply {
                    // Invite needs all four conditions and still defers to the presenter; in every
                    // other case it is forced hidden.
                    if (isUgc && isJoined && !isParticipated && !isEnded) {
                        isVisible = view.presenter.isInviteFriendsOptionEnabled()
                    } else {
                        isVisible = false
                    }
                }
            }
    }
}
