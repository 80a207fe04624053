/*
 * Supplies the delete-account feature with the app's injected providers, plus a telemetry
 * provider, a fixed region flag and a callback looked up from DeleteAccountDependencyManager.
 */
package com.jalsalix.plusgps.settings.di

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountCallback
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountConfiguration
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import javax.inject.Inject

class DefaultDeleteAccountDependencies @Inject constructor(

    override val analyticsProvider: AnalyticsProvider,
    override val application: Application,
    telemetryModule: TelemetryModule,
    override val designProvider: DesignProvider,
    override val networkProvider: NetworkProvider
) : DeleteAccountConfiguration.Dependencies {

    /**
     * Built once at construction; telemetryModule is not kept after this.
     */
    override val telemetryProvider: TelemetryProvider =
        with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("DeleteAccountDependencyModule") }

    override val isChina: Boolean get() {
        return false
    }

    /**
     * Read on every access, so a callback set on the manager later is picked up; while none is
     * set, the no-op callback is returned.
     */
    override val deleteAccountCallback: DeleteAccountCallback get() {
        return DeleteAccountDependencyManager.callback
            ?: NoOpDeleteAccountCallback
    }
}
