/*
 * Converts unlock API responses into UnlockData. Each result pairs an InviteData built from the
 * invite with an UnlockCard built from the cover card by a lazily created UnlockCardFactory. The
 * list conversion and the single-response conversion both use convertInvite and convertCoverCard.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.UnlockCard
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.getInvite
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockInviteResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlocksResponse
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils

/**
 * Converter implementation to convert [UnlocksResponse] to list of [UnlockData].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class UnlockDataFactory {

    private val unlockCardFactory by lazy {
        UnlockCardFactory()
    }

    /**
     * One UnlockData per summary, in the same order.
     */
    fun convert(response: UnlocksResponse): List<UnlockData> {
        return response.unlockSummaries.map { item -> convertItem(item) }
    }

    private fun convertItem(item: UnlocksResponse.UnlockItem): UnlockData {
        return UnlockData(convertInvite(item.invite),
                convertCoverCard(item.coverCard),
                item.threadDeepLink)
    }

    private fun convertCoverCard(coverCard: CmsThreadResponse.Success.Card): UnlockCard {
        return unlockCardFactory.convert(coverCard)
    }

    /**
     * Only the first invite item is read, for both the promo code and the subject, while
     * containsItems reflects the whole list. The id prefers commId, then invitationId, then an
     * empty string. Dates are converted with Rfc3339DateUtils.getMillis.
     */
    fun convertInvite(invite: UnlockInviteResponse): InviteData {

        val inviteItemContainer = invite.items.getOrNull(0)
        val promoCode = inviteItemContainer?.item?.promoCode

        val inviteItem = inviteItemContainer?.item
        return InviteData(inviteId = invite.commId ?: invite.invitationId ?: "",
                startDate = Rfc3339DateUtils.getMillis(invite.startDate),
                endDate = Rfc3339DateUtils.getMillis(invite.endDate),
                subject = if (inviteItem != null) inviteItem.getInvite() else null,
                containsItems = invite.items.isNotEmpty(),
                promoCode = promoCode)
    }


    /**
     * Converts [UnlockResponse] to corresponding [UnlockData]
     * @return Converted [UnlockData]
     */
    fun convertUnlockResponse(unlockResponse: UnlockResponse): UnlockData {
        // The unlock entry takes precedence over invite, and an empty UnlockInviteResponse is used
        // when both are absent.
        val inviteContainer = unlockResponse.unlock ?: unlockResponse.invite ?: UnlockInviteResponse()
        val invite= convertInvite(invite = inviteContainer)
        // The thread's cover card is required, and !! throws NullPointerException when it is null.
        // The result carries an empty deep link.
        val card = convertCoverCard(unlockResponse.thread.publishedContent.properties.coverCard!!)
        return UnlockData(invite,card,"")
    }
}
