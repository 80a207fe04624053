/*
 * Exposes an identity service so callers need not build one themselves.
 */
package com.jalsalix.mpe.component.mobileverification.network.service

internal interface IdentityServiceProvider {
    val identityService: IdentityService
}
