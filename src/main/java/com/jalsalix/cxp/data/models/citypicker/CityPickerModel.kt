/*
 * Root of the picker data: a list of countries, empty when absent.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class CityPickerModel(
    val countries : ArrayList<Countries> = ArrayList()
) : java.io.Serializable
