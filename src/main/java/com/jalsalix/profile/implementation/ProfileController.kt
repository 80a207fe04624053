/*
 * Keeps the signed-in user's ProfileProvider in a state flow. The provider is built by the manager
 * at login and emptied at logout. A default-network callback retries the build whenever a network
 * becomes available while no provider is set.
 */
package com.jalsalix.profile.implementation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import com.jalsalix.profile.ProfileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

public class ProfileController(
    appContext: Context,
    private val manager: ProfileManager,
    private val upmId: () -> String?,
) {

    private val _provider: MutableStateFlow<ProfileProvider?> = MutableStateFlow(null)

    public val provider: StateFlow<ProfileProvider?>
        get() = _provider

    init {
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (provider.value == null) {
                    // runBlocking holds the network callback thread until onUserLogIn returns.
                    runBlocking {
                        onUserLogIn()
                    }
                }
            }
        })
    }

    public suspend fun onUserLogIn() {
        // A null id means no user, so the flow is left untouched.
        val upm = upmId() ?: return
        try {
            // A null result from the manager is stored as is. On a throw, the previous value
            // stays.
            _provider.value = manager.makeProfileProvider(upm)
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to create ProfileProvider", t)
        }
    }

    public suspend fun onUserLogOut() {
        // The flow is emptied before clearing, so it reads null even if clearing fails.
        _provider.value = null
        try {
            manager.clearAllProfiles()
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to clear profiles", t)
        }
    }

    public companion object {

        private const val TAG = "ProfileController"
    }
}
