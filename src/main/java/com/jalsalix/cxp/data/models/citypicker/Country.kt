/*
 * Country code and name, both nullable and null by default, serializable through kotlinx and Java.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class Country(val code: String? = null,
                   val name: String? = null) : java.io.Serializable
