/*
 * Converts unlock network models into domain unlock, invite and offer-thread data. Summary lists
 * map item by item through convertItem. Single unlocks combine convertInvite with toCmsThread from
 * the thread extensions, and unlock statuses translate one to one into invite statuses.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.extensions.card.convertToUnlockCard
import com.jalsalix.thread.internal.implementation.network.model.UnlockApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlockApiModel.UnlockStatusApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlockInviteApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlockInviteApiModel.InviteItemContainerApiModel.InviteItemApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlocksApiModel
import com.jalsalix.thread.internal.implementation.util.Rfc3339DateUtils
import com.jalsalix.thread.internal.inter.model.invite.Invite
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import com.jalsalix.thread.internal.inter.model.invite.InviteSubject
import com.jalsalix.thread.internal.inter.model.unlock.OfferThread
import com.jalsalix.thread.internal.inter.model.unlock.UnlockData
import com.jalsalix.thread.internal.inter.model.unlock.UnlocksData

fun UnlocksApiModel.toUnlocksData(): List<UnlocksData> = unlockSummaries.map {
    it.convertItem()
}

/**
 * Status stays null when the response has none, and toOfferThread later treats that null as
 * ACTIVE.
 */
fun UnlockApiModel.toUnlockData(): UnlockData = UnlockData(
    invite = invite.convertInvite(),
    thread = thread.toCmsThread(),
    status = status?.toInviteStatus()
)

/**
 * A missing status defaults to ACTIVE, and the card list is always empty here.
 */
internal fun UnlockData.toOfferThread(): OfferThread = OfferThread(
    cmsCards = emptyList(),
    inviteStatus = status ?: InviteStatus.ACTIVE
)

fun UnlocksApiModel.UnlockItemApiModel.convertItem(): UnlocksData =
    UnlocksData(invite.convertInvite(), coverCard.convertToUnlockCard(), threadDeepLink)

/**
 * A missing invitation id becomes an empty string, and only the first item supplies the subject.
 * hasReachedLimit is true whenever at least one item exists.
 */
internal fun UnlockInviteApiModel.convertInvite(): Invite = Invite(
    id = invitationId ?: "",
    startDate = Rfc3339DateUtils.getMillis(startDate),
    endDate = Rfc3339DateUtils.getMillis(endDate),
    inviteSubject = items.getOrNull(0)?.item?.getInvite(),
    hasReachedLimit = items.isNotEmpty()
)

/**
 * A null type gives no subject, and each type carries only its own ids.
 */
internal fun InviteItemApiModel.getInvite(): InviteSubject? =
    when (type) {
        InviteItemApiModel.Type.PRODUCT -> InviteSubject.ProductInvite(productId, skuId)
        InviteItemApiModel.Type.EVENT -> InviteSubject.EventInvite(eventId)
        InviteItemApiModel.Type.PROMO -> InviteSubject.PromoInvite(promoId, promoCode)
        null -> null
    }

/**
 * The when is exhaustive over the enum, so adding a status fails compilation until it is mapped.
 */
fun UnlockStatusApiModel.toInviteStatus() = when (this) {
    UnlockStatusApiModel.ACTIVE -> InviteStatus.ACTIVE
    UnlockStatusApiModel.REDEEMED -> InviteStatus.REDEEMED
    UnlockStatusApiModel.EXPIRED -> InviteStatus.EXPIRED
}
