/*
 * Holds an optional code and name, each defaulting to null when absent.
 */
package com.jalsalix.cxp.data.models.citypicker

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    val code: String? = null,
    val name: String? = null
) : java.io.Serializable
