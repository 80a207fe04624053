/*
 * Sets up the editorial content component once per process. initialize registers the host's
 * capability objects as Koin singletons in a component-scoped Koin instance, creates the content
 * provider and records an analytics event. After a call succeeds, later calls return at once and
 * their configs are ignored. getEditorialProvider throws until initialize has created the
 * provider, so initialize must run first.
 */
package com.jalsalix.mpe.component.editorialcontent

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.editorialcontent.capability.implementation.EditorialContentDesignStoreImpl
import com.jalsalix.mpe.component.editorialcontent.capability.implementation.EditorialContentProviderImpl
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentDesignStore
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentProvider
import com.jalsalix.mpe.component.editorialcontent.internal.ui.EditorialViewAllFragment
import com.jalsalix.mpe.component.editorialcontent.koin.editorialComponentInstance
import com.jalsalix.mpe.component.editorialcontent.koin.editorialComponentModules
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object EditorialComponentFactory {
    /**
     * This is set only at the end of initialize, so a call that throws partway leaves it false and
     * the next call runs the setup again.
     */
    private var isInitialized: Boolean = false
    private var editorialProvider: EditorialContentProvider? = null

    @Suppress("SpreadOperator")
    fun initialize(config: EditorialContentComponentConfig) {
        if (isInitialized) return
        // Each definition returns the object already held by the config, so Koin hands out the
        // host's instances. The design store is the only object built here, and it is made from
        // both design providers.
        val module = module {
            single<ImageProvider> { config.imageProvider }
            single<AnalyticsProvider> { config.analyticsProvider }
            single<TelemetryProvider> { config.telemetryProvider }
            single<AtlasProvider> { config.atlasProvider }
            single<ComponentValues> { config.componentValues }
            single<NetworkProvider> { config.networkProvider }
            single<EditorialContentDesignStore> {
                EditorialContentDesignStoreImpl.newInstance(
                    config.commerceDesignProvider,
                    config.jordanDesignProvider,
                )
            }
            single<GlobalizationProvider> { config.globalizationProvider }
        }
        editorialComponentInstance.apply {
            androidContext(config.application)
            // The shared component modules and this config-bound module are loaded together as one
            // list.
            modules(editorialComponentModules + module)
        }
        // A provider from an earlier call is kept if that call got past this point but threw
        // before isInitialized was set.
        if (editorialProvider == null) {
            editorialProvider = EditorialContentProviderImpl()
        }

        config.analyticsProvider.record(
            AnalyticsEvent.TrackEvent(
                event = "Editorial Content Component initialized",
                experience = "editorial-hub",
                properties = emptyMap(),
                priority = EventPriority.NORMAL,
            )
        )
        isInitialized = true
    }

    /**
     * The custom getter builds a new fragment on every read.
     */
    val editorialViewAllFragment: Fragment get() = EditorialViewAllFragment()

    /**
     * This throws NullPointerException when called before initialize has created the provider.
     */
    internal fun getEditorialProvider(): EditorialContentProvider =
        editorialProvider ?: throw NullPointerException("Editorial Provider is null!")
}
