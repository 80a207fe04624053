/*
 * Maps each profile OfferStatus to the InviteStatus of the same name. The when is exhaustive, so a
 * new OfferStatus value will not compile until it is mapped.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.profile.data.model.OfferStatus

internal fun OfferStatus.toInviteStatus(): InviteStatus =
    when (this) {
        OfferStatus.ACTIVE -> InviteStatus.ACTIVE
        OfferStatus.EXPIRED -> InviteStatus.EXPIRED
        OfferStatus.REDEEMED -> InviteStatus.REDEEMED
        OfferStatus.NONE -> InviteStatus.NONE
    }
