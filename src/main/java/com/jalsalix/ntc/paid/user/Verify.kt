/*
 * Pairs a status code with an optional subscription payload and trace id; -1 means no network.
 */
package com.jalsalix.ntc.paid.user

import com.jalsalix.ntc.paid.user.network.model.XapiSubscription

data class Verify(
        val statusCode: Int,
        val verify: XapiSubscription? = null,
        val traceId: String? = null
) {

    companion object {
        const val STATUS_NO_NETWORK = -1
    }
}
