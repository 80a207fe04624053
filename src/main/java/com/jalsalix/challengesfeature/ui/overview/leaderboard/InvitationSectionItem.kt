/*
 * Renders the invitation section as one lazy-list item, mapping the number of invitees not counted
 * as pending into section data and passing the shared scrolling state along.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesInvitationSectionScreen
import kotlin.jvm.internal.Ref

private class InvitationSectionItem(
    private val mapDetailOthersInvitedData: (Int) -> UserChallengesDetailInvitationSectionData,
    private val inviteeCount: Int,
    private val pendingCount: Ref.IntRef,
    private val isScrolling: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The subtraction runs each time the item composes, so it reads the counter's current
        // value. For example, inviteeCount 5 with pendingCount.element 2 gives the mapper 3.
        UserChallengesInvitationSectionScreen(
            data = mapDetailOthersInvitedData(inviteeCount - pendingCount.element),
            isScrolling = isScrolling
        )
    }
}
