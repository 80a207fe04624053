/*
 * One error entry with every field nullable; toProfileException substitutes empty defaults.
 */
package com.jalsalix.profile.core.internal.network.model

internal class IdentityError(
    val code: String?,
    val message: String?,
    val fields: List<String>?,
    val statusCode: Int?
)
