package com.jalsalix.shared.features.api.unlockexp.data.extensions

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockResponse

/**
 * Maps an unlock's status to the invite status of the same name; an unknown status has none.
 */
fun UnlockResponse.UnlockStatus.toInviteStatus(): InviteStatus =
    when (this) {
        UnlockResponse.UnlockStatus.ACTIVE -> InviteStatus.ACTIVE
        UnlockResponse.UnlockStatus.REDEEMED -> InviteStatus.REDEEMED
        UnlockResponse.UnlockStatus.EXPIRED -> InviteStatus.EXPIRED
        UnlockResponse.UnlockStatus.UNKNOWN -> InviteStatus.NONE
    }
