/*
 * Maps a card offer's state to the invite status used in the domain. Each state has a direct match
 * except UNKNOWN, which becomes NONE.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus

/**
 * This `when` is used as an expression without `else`, so adding a state stops compilation until
 * it is mapped here.
 */
internal fun NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.toInviteStatus() = when (this) {
    NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.ACTIVE -> InviteStatus.ACTIVE
    NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.REDEEMED -> InviteStatus.REDEEMED
    NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.EXPIRED -> InviteStatus.EXPIRED
    NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.UNKNOWN -> InviteStatus.NONE
}
