/*
 * The two infrastructure stacks a credential or configuration can target.
 */
package com.jalsalix.mpe.component.oidcauth

enum class OIDCAuthInfrastructureStack {
    GLOBAL,
    CHINA
}
