package com.jalsalix.authcomponent.unite

/**
 * A token pair bound to one user, identified by upmID. expirationDate is in epoch milliseconds.
 */
interface UniteAuthCredential {
    val accessToken: String
    val refreshToken: String
    val upmID: String
    val expirationDate: Long
}
