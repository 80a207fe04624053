/*
 * Performs one-time setup of the activity UGC module: initialize registers the configuration's
 * values in the shared koinInstance, initialises AndroidThreeTen, then sets a flag so later calls
 * return at once.
 */
package com.jalsalix.activityugc

import com.jakewharton.threetenabp.AndroidThreeTen
import com.jalsalix.activityugc.koin.koinInstance
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ActivityUgcModule {
    /**
     * Set only at the end of initialize, so a call that throws midway leaves it false.
     */
    private var isInitialized = false

    fun isInitialized(): Boolean = isInitialized

    fun initialize(
        config: ActivityUgcConfiguration,
    ) {
        if (isInitialized) {
            return
        }

        koinInstance.let {
            it.androidContext(config.application)
            it.modules(
                module {
                    // Each factory closes over this config, so a later initialize call with
                    // another config changes nothing.
                    factory { config.anonymousId }

                    factory { config.serviceChannel }

                    factory { config.networkProvider }

                    factory { config.profileProvider }

                    factory { config.telemetryProvider }

                    factory { config.analyticsProvider }

                    factory { config.imageProvider }

                    factory { config.atlasProvider }
                },
            )
        }
        AndroidThreeTen.init(config.application)
        isInitialized = true
    }

}
