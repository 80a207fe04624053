/*
 * Holds a parsed rollup: a required thread total plus its thread list, which defaults to empty
 * when absent.
 */
package com.jalsalix.flynet.feed.network.entity.rollup

import com.jalsalix.flynet.feed.network.entity.product.ThreadObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rollup(
        @Json(name = "totalThreads") val totalThreads: Int,
        @Json(name = "threads") val threads: List<ThreadObject> = emptyList()
)
