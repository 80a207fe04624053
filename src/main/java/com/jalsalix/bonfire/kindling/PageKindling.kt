/*
 * Builds page properties: the page name, the page type and an optional detail, all nested under
 * one view key.
 */
package com.jalsalix.bonfire.kindling

import com.jalsalix.bonfire.Kindling

class PageKindling(private val name: String,
                   private val type: String,
                   private val detail: String? = null) : Kindling() {

    override suspend fun kindle() = mutableMapOf<String, Any>(
            PAGE_NAME to name,
            PAGE_TYPE to type
    ).apply {
        // A null detail leaves the pageDetail key out instead of storing null.
        detail?.let {
            put(PAGE_DETAIL, it)
        }
    }.let {
        mutableMapOf<String, Any>(VIEW to it)
    }

    companion object {
        const val VIEW = "view"
        const val PAGE_NAME = "pageName"
        const val PAGE_TYPE = "pageType"
        const val PAGE_DETAIL = "pageDetail"
    }
}
