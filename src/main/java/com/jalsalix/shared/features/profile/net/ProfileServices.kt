/*
 * Holds one shared service definition, apiService, configured to authenticate its calls with the
 * Member method of AuthMethodV2.
 */
package com.jalsalix.shared.features.profile.net

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition

object ProfileServices {
    val apiService = ServiceDefinition {
        authMethod(AuthMethodV2.Member)
    }
}
