/*
 * Paging data from a feed response: prev, next, and page and resource totals.
 */
package com.jalsalix.productgridwall.api.network.entity

import androidx.annotation.Keep

@Keep
data class Pages(val prev: String = "", val next: String = "", val totalPages: Int, val totalResources: Int)
