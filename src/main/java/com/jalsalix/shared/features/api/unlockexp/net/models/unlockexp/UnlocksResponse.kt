/*
 * Serializable model of a response listing unlock summaries, each pairing an invite, a CMS cover
 * card and a thread deep link.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import kotlinx.serialization.Serializable

/**
 * A payload without unlockSummaries decodes to an empty list.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
data class UnlocksResponse(
    val unlockSummaries: List<UnlockItem> = emptyList()
) {
    /**
     * Every field has a default, so an item still decodes when any of its fields is missing.
     */
    @Serializable
    data class UnlockItem(
        val invite: UnlockInviteResponse = UnlockInviteResponse(),
        val coverCard: CmsThreadResponse.Success.Card = CmsThreadResponse.Success.Card(),
        val threadDeepLink: String = ""
    )
}
