/*
 * Supplies one base address string per backend service, for use only inside its own library.
 */
package com.jalsalix.commerce.core.network.environment

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface Environment {
    val userServicesHost: String
    val identityGeoHost: String
    val nikeApiHost: String
    val passwordServiceHost: String
}
