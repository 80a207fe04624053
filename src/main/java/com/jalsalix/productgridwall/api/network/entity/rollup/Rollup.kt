package com.jalsalix.productgridwall.api.network.entity.rollup

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject

@Keep
data class Rollup(
    val totalThreads: Int,
    val threads: List<ThreadObject> = emptyList()
)
