/*
 * Converts a card offer state into an invite status. ACTIVE, REDEEMED and EXPIRED keep their
 * names, while UNKNOWN becomes NONE rather than a status of its own.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel

fun CardOfferApiModel.OfferState.toInviteStatus() = when (this) {
    CardOfferApiModel.OfferState.ACTIVE -> InviteStatus.ACTIVE
    CardOfferApiModel.OfferState.REDEEMED -> InviteStatus.REDEEMED
    CardOfferApiModel.OfferState.EXPIRED -> InviteStatus.EXPIRED
    CardOfferApiModel.OfferState.UNKNOWN -> InviteStatus.NONE
}
