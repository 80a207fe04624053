package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

/**
 * The links to the next and previous page of a paged events response; empty when there is none.
 */
@Serializable
data class PageInfo(
    val next: String?,
    val prev: String?,
) : java.io.Serializable
