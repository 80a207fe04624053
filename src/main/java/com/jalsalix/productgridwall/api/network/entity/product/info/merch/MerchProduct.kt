package com.jalsalix.productgridwall.api.network.entity.product.info.merch

import androidx.annotation.Keep

/**
 * The merchandising record of a product: its id, style prefix (pid), colour code and commerce
 * publish date. Only id and pid are always sent.
 */
@Keep
data class MerchProduct(
    val id: String = "",
    val pid: String = "",
    val colorCode: String? = "",
    val commercePublishDate: String? = ""
)
