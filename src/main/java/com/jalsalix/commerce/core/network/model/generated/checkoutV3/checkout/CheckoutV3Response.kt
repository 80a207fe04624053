package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout

import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Links
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse

/**
 * A checkout job: its status and eta (milliseconds) while it runs, then the placed order in
 * response, or the errors that stopped it.
 */
data class CheckoutV3Response(

    val id: String,

    val links: Links? = null,

    val resourceType: String,

    val status: Status,

    val callback: String? = null,

    val error: ErrorListResponse? = null,

    val eta: Long? = null,

    val response: Response? = null

) {
    /**
     * Values: COMPLETED,IN_PROGRESS,PENDING
     */
    enum class Status {
        COMPLETED,
        IN_PROGRESS,
        PENDING,
    }
}
