package com.jalsalix.mpe.capability.profile.implementation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/**
 * Controller for managing the lifecycle of a [ProfileProvider].
 *
 * @param appContext App context. The singleton [ConnectivityManager] obtained from the provided context is used to monitor network status.
 * @param manager Profile manager for creating and clearing profiles.
 * @param upmId Function to fetch current UPM ID.
 */
@Instrumented
public class ProfileController(
  appContext: Context,
  private val manager: ProfileManager,
  private val upmId: () -> String?,
) {
  private val _provider = MutableStateFlow<ProfileProvider?>(null)

  /**
   * The current active provider.
   */
  public val provider: StateFlow<ProfileProvider?>
    get() = _provider

  init {
    // Retry creating the provider once a network becomes available
    appContext.getSystemService(ConnectivityManager::class.java)
      .registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
          // Retries only while there is no provider; once one exists, later network changes keep
          // it.
          if (provider.value == null)
            // The callback is not a suspend function, so runBlocking holds the callback thread
            // until login finishes.
            runBlocking {
              onUserLogIn()
            }
        }
      })
  }

  /**
   * Creates a new profile for the user.
   */
  public suspend fun onUserLogIn() {
    upmId()?.let { id ->
      try {
        // A null result or a thrown error leaves the provider unset, so the next available network
        // retries creation.
        _provider.value = manager.makeProfileProvider(id)
      }
      catch (t: Throwable) {
        LogInstrumentation.e(TAG, "Failed to create ProfileProvider", t)
      }
    }
  }

  /**
   * Clears all profiles.
   */
  public suspend fun onUserLogOut() {
    // Cleared before clearAllProfiles so that no stale provider stays visible, even when clearing
    // throws.
    _provider.value = null
    try {
      manager.clearAllProfiles()
    }
    catch (t: Throwable) {
      LogInstrumentation.e(TAG, "Failed to clear profiles", t)
    }
  }

  public companion object {
    private const val TAG = "ProfileController"
  }
}
