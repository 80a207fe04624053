/*
 * Serializable holder for a nullable list of language strings, where any entry may be null.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ResourceBundle (
    val languages: List<String?>? = null
    )
