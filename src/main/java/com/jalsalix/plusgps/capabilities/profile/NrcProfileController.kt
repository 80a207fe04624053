/*
 * Holds the current ProfileProvider as an observable state flow: it is created through
 * ProfileManager for the logged-in user's id and set back to null on logout. Login, logout and the
 * network-return retry all run under one mutex, so creating a provider and clearing profiles never
 * interleave. A failed creation leaves the value null, and the default-network callback uses that
 * as its cue to try again.
 */
package com.jalsalix.plusgps.capabilities.profile

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.shared.features.common.SharedFeatures
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NrcProfileController(
    appContext: Context,
    private val manager: ProfileManager,
    private val upmId: () -> String?,
    @IOScopeQualifier private val ioScope: CoroutineScope,
    loggerFactory: LoggerFactory
) {

    /**
     * Null before the first successful login and after logout; the network callback reads it to
     * decide whether to retry.
     */
    private val _provider = MutableStateFlow<ProfileProvider?>(null)
    /**
     * Serializes onUserLogIn and onUserLogOut, including retries started from the network
     * callback.
     */
    private val profileMutex = Mutex()
    private val log: Logger = loggerFactory.createLogger(NrcProfileController::class.java)

    init {
        // Only the process SharedFeatures reports as the main one registers the callback, so other
        // processes get no automatic retry.
        if (SharedFeatures.isMainProcess(appContext)) {
            appContext
                .getSystemService(ConnectivityManager::class.java)
                .registerDefaultNetworkCallback(
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            // Retry creating the provider once the network is back, if it is still missing.
                            if (_provider.value == null) {
                                // The callback is not a suspending context, so the retry is
                                // launched on the IO scope and then waits for the mutex.
                                ioScope.launch {
                                    onUserLogIn()
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Current [ProfileProvider], or null until one has been created.
     */
    val provider: StateFlow<ProfileProvider?> = _provider.asStateFlow()

    /**
     * Application must call this method when the user logs in.
     */
    suspend fun onUserLogIn(): Unit = profileMutex.withLock {
        // Without a user id the method returns and leaves the current provider as it is.
        val upmId = upmId() ?: return@withLock

        try {
            _provider.value = manager.makeProfileProvider(upmId)
        } catch (cause: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels; any other failure
            // is only logged and the old value stays, e.g. null, which lets the next network
            // return retry.
            if (cause is CancellationException) {
                throw cause
            }
            log.e("Failed to create ProfileProvider", cause)
        }
    }

    /**
     * Application must call this method when the user logs out.
     */
    suspend fun onUserLogOut(): Unit = profileMutex.withLock {
        // Cleared first, so observers drop the provider even if clearAllProfiles then fails.
        _provider.value = null

        try {
            manager.clearAllProfiles()
        } catch (cause: Throwable) {
            if (cause is CancellationException) {
                throw cause
            }
            log.e("Failed to clear profiles", cause)
        }
    }
}
