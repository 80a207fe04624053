/*
 * Pairs a nullable list of result objects with nullable paging data, so either may be absent.
 */
package com.jalsalix.store.implementation.model.response.pickup

data class PickUpResponseJson(
    val objects: List<PickUpObjectJson>?,
    val pages: PickUpPageJson?
)
