package com.jalsalix.plusgps.account

import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthenticator

/**
 * [OIDCAuthenticator.getCachedCredential] can either return a valid credential or throw an error if
 * no credential is available, services expecting a nullable credential should use this extension to
 * transform the error into a null value.
 */
internal fun OIDCAuthenticator.safeGetCachedCredential(): OIDCAuthCredential? =
    try {
        getCachedCredential()
    } catch (e: Throwable) {
        // Every Throwable, Errors included, is turned into null.
        null
    }
