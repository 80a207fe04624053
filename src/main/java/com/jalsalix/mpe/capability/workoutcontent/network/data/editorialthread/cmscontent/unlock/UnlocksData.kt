/*
 * Bundles an invite with its unlock card, plus a deep link URL that defaults to an empty string.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.unlock

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.Invite
import com.jalsalix.thread.internal.inter.model.unlock.UnlockCard

data class UnlocksData(
    val invite: Invite,
    val card: UnlockCard,
    val deepLinkUrl: String = ""
)
