/*
 * Read-only view of a signed-in user's tokens, ID and expiry.
 */
package com.jalsalix.oauthfeature

interface OAuthCredential {
    val accessToken: String
    val refreshToken: String
    val upmID: String
    val expirationDate: Long
}
