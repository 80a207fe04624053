/*
 * Holds a city's numeric code and name; missing fields decode to null.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class City(
    val code: Int? = null,
    val name: String? = null
) : java.io.Serializable
