/*
 * Serializable pair of a required title and a url that decodes as null when absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import kotlinx.serialization.Serializable

@Serializable
data class XapiTransition(
    val title: String,
    val url: String? = null,
)
