/*
 * Immutable record of one resource where every field is nullable, so absent values arrive as null.
 */
package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

@Keep
data class Resource (
    val referenceType: String?,
    val params: List<Param>?,
    val category: String?,
    val title: String?,
    val portraitUrl: String?,
    val label: String?,
    val link: String?,
    val id: String?
)
