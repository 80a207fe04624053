/*
 * Builds identity services from the configuration, connectivity manager and network provider it
 * holds.
 */
package com.jalsalix.mpe.component.mobileverification.network.service

import android.net.ConnectivityManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration

internal class IdentityServiceProviderImpl(
    private val configuration: MobileVerificationComponentConfiguration,
    private val connectivityManager: ConnectivityManager,
    private val networkProvider: NetworkProvider
) : IdentityServiceProvider {
    /**
     * Each read of this property creates a new IdentityServiceImpl, so its lazily built helpers
     * and service definition are not shared between reads.
     */
    override val identityService: IdentityService
        get() = IdentityServiceImpl(
            configuration = configuration,
            connectivityManager = connectivityManager,
            networkProvider = networkProvider
        )
}
