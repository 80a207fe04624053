/*
 * Holds one PKCE verifier with its derived challenge and challenge method.
 */
package com.jalsalix.mpe.component.oidcauth.internal.pkce

internal data class PKCE(
    val verifier: String,
    val challenge: String,
    val challengeMethod: String
)
