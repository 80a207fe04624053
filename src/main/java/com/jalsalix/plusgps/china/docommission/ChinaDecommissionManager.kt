/*
 * Decides whether an activity should open a decommission barrier or notice screen, based on remote
 * configuration flags. showDecommissionInfoIfApplicable checks the caller's condition and the
 * china flavor. forceRemoteFetchIf then re-enables remote fetching, clears the store and waits for
 * the first configuration emitted. handleDecomInfo opens the barrier in preference to the notice.
 * Most paths that open nothing call otherwise; a failure after the coroutine is cancelled calls
 * neither.
 */
package com.jalsalix.plusgps.china.docommission

import android.app.Activity
import com.jalsalix.plusgps.BuildConfig
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.core.DecommissionManager
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

const val FLAVOR_CHINA = "china"

class ChinaDecommissionManager @Inject constructor(
    private val nrcConfigurationStore: NrcConfigurationStore
) : DecommissionManager {

    /**
     * The returned configuration is thrown away; only what getConfig does inside the store matters
     * at construction.
     */
    init {
        nrcConfigurationStore.getConfig()
    }

    override suspend fun showDecommissionInfoIfApplicable(activity: Activity, condition: Boolean, otherwise: () -> Unit) {
        // Here condition is already known to be true, so the else branch inside forceRemoteFetchIf
        // is never reached from this call.
        if (condition && isDecommissioned()) {
            forceRemoteFetchIf(
                condition,
                { config ->
                    if (config.hasDecommissionInfo()) {
                        handleDecomInfo(activity, config)
                    } else {
                        otherwise.invoke()
                    }
                },
                otherwise
            )
        } else {
            otherwise.invoke()
        }
    }

    override fun shouldShowOnBackground(activity: Activity): Boolean {
        return activity !is AppEntryActivity && activity !is ActivityDecommissionNotice
    }

    private fun handleDecomInfo(activity: Activity, configurationStore: NrcConfiguration) {
        when {
            // Barrier is tested first, so when both flags are set only the barrier opens; the
            // distinct request codes let onActivityResult tell the two screens apart.
            configurationStore.shouldShowBarrier() -> activity.startActivityForResult(
                ActivityDecommissionBarrier.getStartIntent(activity),
                494
            )

            configurationStore.shouldShowNotice() -> activity.startActivityForResult(
                ActivityDecommissionNotice.getStartIntent(activity),
                493
            )
        }
    }

    /**
     * Reads the store's current configuration with no forced refresh, unlike the path through
     * forceRemoteFetchIf.
     */
    override fun hasDecommissionInfo(): Boolean = nrcConfigurationStore.getConfig().hasDecommissionInfo()

    /**
     * Depends only on the build flavor, so on any other flavor showDecommissionInfoIfApplicable
     * goes straight to otherwise without touching the store.
     */
    override fun isDecommissioned(): Boolean = BuildConfig.FLAVOR == FLAVOR_CHINA

    private suspend fun forceRemoteFetchIf(
        condition: Boolean,
        onRemoteFetched: (NrcConfiguration) -> Unit,
        otherwise: () -> Unit
    ) {
        if (condition) {
            nrcConfigurationStore.suppressRemoteFetch(false)
            nrcConfigurationStore.clear()

            try {
                // The RxJava blockingFirst call holds the calling thread until one item arrives,
                // and the coroutine does not suspend while it waits; a stream error is rethrown
                // into the catch below.
                val config: NrcConfiguration? = nrcConfigurationStore.observe().blockingFirst()
                if (config == null) {
                    otherwise.invoke()
                } else {
                    onRemoteFetched(config)
                }
            } catch (e: Throwable) {
                // After cancellation the fallback is skipped, so the caller gets neither a screen
                // nor otherwise; any other failure falls back to otherwise.
                if (coroutineContext.isActive) {
                    otherwise.invoke()
                }
            }
        } else {
            otherwise.invoke()
        }
    }

    /**
     * True when dcShowNotice or dcShowBarrier is set, which guarantees handleDecomInfo opens one
     * of the two screens.
     */
    private fun NrcConfiguration.hasDecommissionInfo(): Boolean = shouldShowNotice() || shouldShowBarrier()

    private fun NrcConfiguration.shouldShowNotice(): Boolean = dcShowNotice

    private fun NrcConfiguration.shouldShowBarrier(): Boolean = dcShowBarrier
}
