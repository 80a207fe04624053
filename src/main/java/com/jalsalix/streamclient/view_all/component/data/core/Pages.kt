/*
 * Plain value pair of a current page number and a total page count.
 */
package com.jalsalix.streamclient.view_all.component.data.core

data class Pages(
    val currentPage: Int,
    val totalPages: Int
)
