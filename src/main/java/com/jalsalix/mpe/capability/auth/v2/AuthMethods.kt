/*
 * Wraps an ordered array of auth methods so it can be attached to RequestOptions as a single
 * attribute, with preset orderings kept in the companion object.
 */
package com.jalsalix.mpe.capability.auth.v2

import com.jalsalix.mpe.capability.network.request.RequestOptions

/**
 * Wrapper around an array of auth methods for type safety
 */
class AuthMethods(val array: Array<AuthMethodV2>) : RequestOptions.Attribute {

    companion object {
        @Deprecated("We no longer have separate credentials for the Swoosh user.")
        val swooshToMemberToGuest = arrayOf(AuthMethodV2.Swoosh, AuthMethodV2.Member, AuthMethodV2.Guest)

        @Deprecated("We no longer have separate credentials for the Swoosh user.")
        @Suppress("unused")
        val swooshToMember = arrayOf(AuthMethodV2.Swoosh, AuthMethodV2.Member)

        /**
         * The only preset here not marked deprecated; it holds Member, then Guest.
         */
        val memberToGuest = arrayOf(AuthMethodV2.Member, AuthMethodV2.Guest)
    }
}
