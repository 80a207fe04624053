/*
 * Decodes a JSON object whose user_ids array may be absent or null into a nullable list of id
 * strings.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SocialIdentityApiModel(@SerialName("user_ids") val userIds: List<String>?)
