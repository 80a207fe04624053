package com.jalsalix.thread.internal.inter.model.cheer

/**
 * Wrapper for the full cheer query
 */
data class GetCheerForObject(
        val cheers: MutableList<GetObjectCheerDetails>,
        val cheerCount: Int,
        val requesterCheerId: String?
)
