/*
 * Pairs a city with its event total and categories; missing city and categories default to a new
 * City and an empty list.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class Cities(
    val city: City? = City(),
    val totalEvents: Int? = null,
    val categories: ArrayList<Categories>? = ArrayList<Categories>()
) : java.io.Serializable
