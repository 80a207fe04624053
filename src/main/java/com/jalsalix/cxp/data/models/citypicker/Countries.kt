/*
 * Pairs one country, defaulting to Country() rather than null, with its Cities list.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class Countries(
    val country: Country? = Country(),
    val cities: ArrayList<Cities> = ArrayList()
) : java.io.Serializable
