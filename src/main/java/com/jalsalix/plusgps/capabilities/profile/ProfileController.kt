/*
 * Keeps the logged-in user's ProfileProvider in a state flow that observers read through provider.
 * Log-in builds the provider from the manager and the user's id. Log-out empties the flow, then
 * clears all stored profiles. A default-network callback retries the build whenever a network
 * appears while no provider is held, and failures are logged rather than thrown.
 */
package com.jalsalix.plusgps.capabilities.profile

import android.net.ConnectivityManager
import android.net.Network
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.profile.implementation.ProfileManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

@Singleton
class ProfileController @Inject constructor(
    private val manager: ProfileManager,
    private val accountUtils: AccountUtils,
    connectivityManager: ConnectivityManager,
    loggerFactory: LoggerFactory
) {
    private val log: Logger = loggerFactory.createLogger(javaClass)

    private val _provider = MutableStateFlow<ProfileProvider?>(null)

    val provider: StateFlow<ProfileProvider?> = _provider

    init {
        // Creates the provider once the network becomes available if it is still missing
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (provider.value == null) {
                    // onAvailable cannot suspend, so runBlocking holds the callback thread until
                    // the build attempt finishes.
                    runBlocking {
                        onUserLogIn()
                    }
                }
            }
        })
    }

    suspend fun onUserLogIn() {
        runCatching {
            // A null userUuid throws here, is caught and logged, and leaves the current value
            // unchanged.
            _provider.value = manager.makeProfileProvider(accountUtils.userUuid!!)
        }.onFailure {
            log.e("Failed to create ProfileProvider", it)
        }
    }

    suspend fun onUserLogOut() {
        // Emptied first so observers drop the provider even if clearing the profiles fails.
        _provider.value = null
        runCatching {
            manager.clearAllProfiles()
        }.onFailure {
            log.e("Failed to clear profiles", it)
        }
    }
}
