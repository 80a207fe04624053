/*
 * Holds decoded paging links: a missing key becomes an empty string, an explicit null stays null,
 * and convert passes both unchanged into PageInfo.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.PageInfo
import kotlinx.serialization.Serializable

@Serializable
public data class PageInfoImpl(
    val next: String? = "",
    val prev: String? = ""
) {
    public fun convert(): PageInfo {
        return PageInfo(next, prev)
    }
}
