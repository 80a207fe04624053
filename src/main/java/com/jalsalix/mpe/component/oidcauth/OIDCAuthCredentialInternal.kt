/*
 * Adds the raw ID token string to the public credential contract.
 */
package com.jalsalix.mpe.component.oidcauth

interface OIDCAuthCredentialInternal : OIDCAuthCredential {
    val idTokenString: String
}
