/*
 * Two user kinds read from network responses, matched by constant name when decoded.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
public enum class UserType {
    MEMBER,
    SWOOSH
}
