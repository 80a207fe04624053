package com.jalsalix.mpe.capability.auth.v2

import com.jalsalix.mpe.capability.network.request.RequestOptions

/**
 * The auth methods that can be used for a request. Used as an attribute by the [RequestOptions].
 */
sealed class AuthMethodV2(val name: String) : RequestOptions.Attribute {
    /**
     * Swoosh remains so old references compile; the AuthMethods presets that include it are
     * deprecated too.
     */
    @Deprecated("We no longer have separate credentials for the Swoosh user.")
    object Swoosh : AuthMethodV2("swoosh")
    object Member : AuthMethodV2("member")
    object Guest : AuthMethodV2("guest")
}
