/*
 * Holds category fields, any of which may be absent from the response.
 */
package com.jalsalix.store.implementation.model.response.store

data class CategoryInternal(
    val code: String?,
    val description: String?,
    val id: String?,
    val name: String?
)
