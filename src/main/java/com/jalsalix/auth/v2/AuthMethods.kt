/*
 * Wraps an ordered array of auth methods so that the whole array can be attached as a single
 * request option attribute.
 */
package com.jalsalix.auth.v2

import com.jalsalix.mpe.capability.network.request.RequestOptions

public class AuthMethods(public val array: Array<AuthMethodV2>) : RequestOptions.Attribute {

    /**
     * The class keeps the array exactly as given, so each preset's order, for example Swoosh, then
     * Member, then Guest, is the order that readers of the attribute see.
     */
    public companion object {
        public val memberToGuest: Array<AuthMethodV2> = arrayOf(AuthMethodV2.Member, AuthMethodV2.Guest)
        public val swooshToMember: Array<AuthMethodV2> = arrayOf(AuthMethodV2.Swoosh, AuthMethodV2.Member)
        public val swooshToMemberToGuest: Array<AuthMethodV2> = arrayOf(AuthMethodV2.Swoosh, AuthMethodV2.Member, AuthMethodV2.Guest)
    }
}
