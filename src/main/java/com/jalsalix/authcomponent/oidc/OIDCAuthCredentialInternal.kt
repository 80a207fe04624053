package com.jalsalix.authcomponent.oidc

/**
 * The credential as the component holds it: the public [OIDCAuthCredential] plus the raw ID token,
 * which is parsed for the UPM ID, the issuer and the auth time.
 */
public interface OIDCAuthCredentialInternal : OIDCAuthCredential {
    public val idTokenString: String
}
