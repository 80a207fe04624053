package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * A POJO used to deserialize a response that includes only an id
 * @param id Identifier
 */
@Serializable
internal data class IdApiModel(val id: String)
