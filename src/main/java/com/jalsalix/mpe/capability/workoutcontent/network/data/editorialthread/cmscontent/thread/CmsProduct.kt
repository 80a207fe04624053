package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * A product of a dynamic content collection, with its prices already formatted for display.
 */
data class CmsProduct(
    val id: String,
    val productId: String,
    val title: String,
    val imageUrl: String,
    val deepLinkUrl: String,
    val category: String,
    val numOfColors: Int = 1,
    val fullPrice: String,
    val currentPrice: String,
    val swooshPrice: String? = null,
    val externalCollection: String
)
