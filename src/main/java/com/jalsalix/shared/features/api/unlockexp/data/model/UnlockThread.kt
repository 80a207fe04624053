/*
 * Pairs an invite with a product feed response and an invite status; every field has a default, so
 * it can be built without arguments.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse

data class UnlockThread(
        val invite: InviteData = InviteData(),
        val thread: ProductFeedsResponse = ProductFeedsResponse.Failure(ProductFeedsResponse.Failure.Type.UNKNOWN),
        val status: InviteStatus = InviteStatus.NONE
) {
    companion object {
        /**
         * One shared all-defaults instance: a default InviteData, a feed Failure of type UNKNOWN,
         * and status NONE.
         */
        val empty = UnlockThread()
    }
}
