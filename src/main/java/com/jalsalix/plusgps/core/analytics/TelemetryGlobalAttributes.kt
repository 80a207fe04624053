package com.jalsalix.plusgps.core.analytics

import com.newrelic.agent.android.NewRelic
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.group
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance, so all callers share one store.
 */
@Singleton
class TelemetryGlobalAttributes @Inject constructor(
    loggerFactory: LoggerFactory,
    persistenceProvider: PersistenceProvider
) {
    private val log = loggerFactory.createLogger(TelemetryGlobalAttributes::class.java)
    private val store = persistenceProvider.settingsStoreBuilder()
        .bucketApp()
        .group(STORE_GROUP)
        .build()

    /**
     * Initialize global attrs for telemetry. If no user is logged in, the store is cleared instead.
     * @param isWatch is this the watch app?  If so, watchAppInstalled is not given a default value.
     * @param isLoggedIn has a user logged in?  If not logged in, there is no point setting attrs.
     */
    suspend fun initialize(isWatch: Boolean, isLoggedIn: Boolean) {
        when {
            !isLoggedIn -> {
                // Clear the stored attrs after the user has logged out of the app.
                // New attrs will be set on next app start when the user logs back in.
                clear()
            }
            else -> {
                // Init session attrs. If an attr exists in the store, this means it has previously
                // been set and should also have been added to NR.  If the attr is missing here, this
                // means we don't yet have a value.  For loginSessionId, a new value should be generated.
                // For watchAppInstalled, default to false for the phone app; the watch app leaves it unset.
                getLoginSessionId()?.let { value ->
                    log.d("init loginSessionId = $value")
                    // A stored value is sent to NewRelic again on each start, so the same
                    // loginSessionId is reported until logout clears the store.
                    NewRelic.setAttribute(LOGIN_SESSION_ID, value)
                } ?: setLoginSessionId() // generate new random loginSessionId

                getWatchAppInstalled()?.let { value ->
                    log.d("init watchAppInstalled = $value")
                    NewRelic.setAttribute(WATCH_APP_INSTALLED, value)
                } ?: takeIf { !isWatch }?.setWatchAppInstalled(false)
            }
        }
    }

    /**
     * Clear the store of all data.
     */
    suspend fun clear() {
        // This removes both attributes, so the next logged-in start generates a new
        // loginSessionId.
        store.removeAllItems()
    }

    /**
     * Get login session ID.
     * @return login session ID from persistence, or null
     */
    suspend fun getLoginSessionId() = store.readSettings(ATTRIBUTES_KEY) {
        read<String>(LOGIN_SESSION_ID)
    }

    /**
     * Set and save the loginSessionId. If value is not specified, a new UUID will be generated.
     */
    suspend fun setLoginSessionId(value: String = UUID.randomUUID().toString()) {
        log.d("set loginSessionId = $value")
        // The value is saved before it is sent; if the write throws, NewRelic never receives it.
        store.writeSettings(ATTRIBUTES_KEY) {
            write(LOGIN_SESSION_ID, value)
        }
        NewRelic.setAttribute(LOGIN_SESSION_ID, value)
    }

    /**
     * Get global attr 'watchAppInstalled'.
     * @return stored watchAppInstalled or null if not set yet.
     */
    suspend fun getWatchAppInstalled() = store.readSettings(ATTRIBUTES_KEY) {
        read<Boolean>(WATCH_APP_INSTALLED)
    }

    /**
     * Set the global attr 'watchAppInstalled' to [value].  This performs save and send.
     */
    suspend fun setWatchAppInstalled(value: Boolean) {
        log.d("set watchAppInstalled = $value")
        store.writeSettings(ATTRIBUTES_KEY) {
            write(WATCH_APP_INSTALLED, value)
        }
        NewRelic.setAttribute(WATCH_APP_INSTALLED, value)
    }
}

private const val STORE_GROUP = "TelemetryGlobalAttributes"
/**
 * Both attributes live under this one settings key in the group.
 */
private const val ATTRIBUTES_KEY = "attributes"
private const val LOGIN_SESSION_ID = "loginSessionId"
private const val WATCH_APP_INSTALLED = "watchAppInstalled"
