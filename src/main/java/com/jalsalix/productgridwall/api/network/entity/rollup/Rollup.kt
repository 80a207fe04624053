package com.jalsalix.productgridwall.api.network.entity.rollup

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject

/**
 * The other colourways of a product: the threads rolled up with it and how many there are.
 */
@Keep
data class Rollup(
    val totalThreads: Int,
    val threads: List<ThreadObject> = emptyList()
)
