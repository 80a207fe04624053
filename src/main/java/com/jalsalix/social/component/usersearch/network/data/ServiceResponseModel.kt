/*
 * Wraps a service reply's JSON "header" and "body" objects, and either one decodes to null when it
 * is absent.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ServiceResponseModel(
    @SerialName("header")
    val headerResponse: HeaderApiModel? = null,
    @SerialName("body")
    val body: BodyApiModel? = null,
)
