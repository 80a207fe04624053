/*
 * Pairs an invite with its unlock card and an optional deep link URL.
 */
package com.jalsalix.thread.internal.inter.model.unlock

import com.jalsalix.thread.internal.inter.model.invite.Invite

data class UnlocksData(
    val invite: Invite,
    val card: UnlockCard,
    val deepLinkUrl: String = ""
)
