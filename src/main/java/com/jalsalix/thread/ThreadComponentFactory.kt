/*
 * Sets up a shared Koin container for thread components from a host-supplied configuration, then
 * hands out thread UI providers and looks up share fragments. Construction binds the application
 * context, initializes ThreadCapabilityManager, and registers static modules plus one built from
 * the configuration's dependencies and settings. The getters build each provider directly from the
 * data passed in, while the components themselves can resolve the registered dependencies from the
 * shared container.
 */
package com.jalsalix.thread

import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.config.model.EditorialThreadData
import com.jalsalix.thread.config.model.OfferThreadData
import com.jalsalix.thread.config.model.UnlockThreadData
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.component.capability.ThreadCapabilityManager
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFetcherInterface
import com.jalsalix.thread.internal.component.koin.allModules
import com.jalsalix.thread.internal.component.koin.threadKoinInstance
import com.jalsalix.thread.internal.component.provider.EditorialThreadProvider
import com.jalsalix.thread.internal.component.provider.OfferThreadProvider
import com.jalsalix.thread.internal.component.provider.UnlockThreadProvider
import com.jalsalix.thread.internal.inter.ThreadProvider
import com.jalsalix.thread.provider.ShareProvider
import com.jalsalix.thread.provider.SocialProvider
import com.jalsalix.thread.provider.ThreadUiProvider
import java.util.UUID
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class ThreadComponentFactory(
    configuration: ThreadComponentConfiguration
) {

    private var isInitialized = false

    init {
        if (!isInitialized) {
            // The application is bound as the container's Android context before any module is
            // loaded, so definitions that need a Context can resolve it.
            threadKoinInstance.androidContext(configuration.dependencies.application)

            // The capability manager is initialized before the module below is registered, so the
            // ThreadProvider definition can only call createThreadProvider after this setup has
            // run.
            ThreadCapabilityManager.initialize(configuration)

            // Each single returns an object already held in the configuration; Koin runs the
            // lambda on first resolution and reuses that instance afterwards, so components get
            // the same objects the host passed in.
            val dynamicModule = module {
                single<ImageProvider> { configuration.dependencies.imageProvider }
                single<AnalyticsProvider> { configuration.dependencies.analyticsProvider }
                single<TelemetryProvider> { configuration.dependencies.telemetryProvider }
                single<ThreadProfileProvider> { configuration.dependencies.threadProfileProvider }
                single<AtlasProvider> { configuration.dependencies.atlasProvider }
                single<SocialProvider> { configuration.dependencies.socialProvider }
                single<ThreadComponentActionsListener> { configuration.dependencies.threadComponentActionsListener }
                single<ThreadProvider> { ThreadCapabilityManager.createThreadProvider() }
                single<ThreadComponentConfiguration.Settings> { configuration.settings }
                single<ConsumerAuthProvider> { configuration.dependencies.consumerAuthProvider }
            }
            // The static modules and this dynamic one are loaded together into the shared
            // container.
            threadKoinInstance.modules(allModules + dynamicModule)

            // A debug-level breadcrumb with a fresh random UUID is sent straight to the configured
            // telemetry provider rather than through the container.
            val factoryBreadcrumb = Breadcrumb(BreadcrumbLevel.DEBUG, UUID.randomUUID().toString(), "ThreadComponentFactory initialized")
            configuration.dependencies.telemetryProvider.record(factoryBreadcrumb)

            isInitialized = true
        }
    }

    /**
     * Each call builds a new provider from its arguments; the factory keeps no reference to it.
     */
    fun getEditorialThreadProvider(
        editorialThreadData: EditorialThreadData,
        editorialThreadFetcherInterface: EditorialThreadFetcherInterface?,
        suppressSocialBar: Boolean
    ): ThreadUiProvider {
        return EditorialThreadProvider(
            editorialThreadData = editorialThreadData,
            editorialThreadFetcherInterface = editorialThreadFetcherInterface,
            suppressSocialBar = suppressSocialBar
        )
    }

    fun getOfferThreadProvider(offerThreadData: OfferThreadData): ThreadUiProvider {
        return OfferThreadProvider(
            offerThreadData = offerThreadData
        )
    }

    fun getUnlockThreadProvider(unlockThreadData: UnlockThreadData): ThreadUiProvider {
        return UnlockThreadProvider(
            unlockThreadData = unlockThreadData
        )
    }

    /**
     * Gives null both when no fragment has the tag and when the fragment found does not implement
     * ShareProvider, because the is-check is false for null.
     */
    fun getShareProvider(fragmentManager: FragmentManager, fragmentTag: String): ShareProvider? {
        val result = fragmentManager.findFragmentByTag(fragmentTag)
        return if (result is ShareProvider) {
            result
        } else {
            null
        }
    }
}
