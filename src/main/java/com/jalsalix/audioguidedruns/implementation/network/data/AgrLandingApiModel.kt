/*
 * Carries landing content decoded by kotlinx.serialization, with all seven fields as optional
 * strings.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode without error.
 */
@Serializable
public data class AgrLandingApiModel(
    val title : String? = null,
    val subtitle : String? = null,
    val body : String? = null,
    val url : String? = null,
    val featuredUrl : String? = null,
    val backgroundColor : String? = null,
    val titleColor : String? = null
)
