/*
 * Serializable user kind; kotlinx.serialization encodes each constant by its name.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
enum class UserType {
    MEMBER,
    SWOOSH
}
