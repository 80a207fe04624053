/*
 * Pairs a nullable list of objects with nullable paging data, both defaulting null.
 */
package com.jalsalix.store.implementation.model.response.store

data class StoreResponseInternal(
    val objects: List<ObjectInternal>? = null,
    val pages: PagesInternal? = null

)
