package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview

import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Links
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse

/**
 * Only id, resourceType and status are required; links, callback, error, eta and response default
 * to null, so readers must null-check them before use.
 */
data class CheckoutPreviewV3Response(

    /**
     * Asynchronous Response ID
     */
    val id: String,

    val links: Links? = null,

    val resourceType: String,

    /**
     * Status of Asynchronous processing
     */
    val status: Status,

    val callback: String? = null,

    val error: ErrorListResponse? = null,

    /**
     * Estimated time of completion
     */
    val eta: Long? = null,

    val response: Response? = null

) {
    /**
     * Status of Asynchronous processing
     *
     * Values: COMPLETED,IN_PROGRESS,PENDING
     */
    enum class Status {
        COMPLETED,
        IN_PROGRESS,
        PENDING,
    }
}
