/*
 * Holds paging data; totalPages is text, while totalResources is a number.
 */
package com.jalsalix.store.implementation.model.response.store

data class PagesInternal(
    val next: String?,
    val totalPages: String?,
    val totalResources: Long?
)
