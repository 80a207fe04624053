package com.jalsalix.authcomponent.oidc

/**
 * The infrastructure a credential was issued by: getInfrastructureStack reads CHINA from the ID
 * token issuer's domain suffix, and GLOBAL otherwise.
 */
public enum class OIDCAuthInfrastructureStack {
    GLOBAL,
    CHINA
}
