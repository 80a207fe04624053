/*
 * Holds one product as a plain value; numOfColors defaults to 1 and swooshPrice to null, so
 * callers may omit both.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

data class CmsProduct(
    val id : String,
    val prodigyId: String,
    val title: String,
    val imageUrl: String,
    val deepLinkUrl: String,
    val category: String,
    val numOfColors: Int = 1,
    val fullPrice: String,
    val currentPrice: String,
    val swooshPrice: String? = null,
    val externalCollectionId: String
)
