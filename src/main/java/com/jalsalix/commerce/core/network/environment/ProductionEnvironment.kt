/*
 * Supplies fixed production addresses: each getter returns a constant from the companion object,
 * so every instance reports the same four strings.
 */
package com.jalsalix.commerce.core.network.environment

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ProductionEnvironment : Environment {

    override val userServicesHost: String
        get() = AUTHORITY_NIKE_USER_SERVICES

    override val identityGeoHost: String
        get() = AUTHORITY_IDN_GEO

    override val nikeApiHost: String
        get() = AUTHORITY_NIKE_API

    override val passwordServiceHost: String
        get() = AUTHORITY_PASSWORD_SERVICE

    companion object {
        /**
         * Each value holds only the https scheme and host, with no path or trailing slash.
         */
        private const val AUTHORITY_IDN_GEO = "https://idngeo.userservices.example"
        private const val AUTHORITY_NIKE_USER_SERVICES = "https://idnsesame.userservices.example"
        private const val AUTHORITY_NIKE_API = "https://api.example"
        private const val AUTHORITY_PASSWORD_SERVICE = "https://idn.example"
    }
}
