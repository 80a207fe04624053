/*
 * Sets up the editorial component once. It registers the caller's config objects as Koin
 * singletons next to the component's own modules, creates the content provider and records an
 * initialization analytics event. initialize must run before getEditorialProvider, which throws
 * until a provider exists, and repeat calls to initialize return at once.
 */
package com.jalsalix.editorialcontent.component

import androidx.fragment.app.Fragment
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.editorialcontent.component.capability.implementation.EditorialContentProviderImpl
import com.jalsalix.editorialcontent.component.capability.provider.EditorialContentProvider
import com.jalsalix.editorialcontent.component.internal.ui.EditorialViewAllFragment
import com.jalsalix.editorialcontent.component.koin.editorialComponentInstance
import com.jalsalix.editorialcontent.component.koin.editorialComponentModules
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object EditorialComponentFactory {

    /**
     * Set true only at the end of initialize, so a call that throws before then leaves it false.
     */
    private var isInitialized = false
    private var editorialProvider: EditorialContentProvider? = null

    fun initialize(config: EditorialContentComponentConfig) {

        if (isInitialized) {
            // Already initialized. Just return.
            return
        }

        // Each single hands back the object config already holds, so the component's Koin graph
        // resolves the host's own instances.
        val customDiModule = module {
            single<OkHttpClient>{ config.authOkHttpClient }
            single<ImageProvider>{ config.imageProvider }
            single<AnalyticsProvider>{ config.analyticsProvider }
            single<TelemetryProvider>{ config.telemetryProvider }
            single<AtlasProvider>{ config.atlasProvider }
            single<ComponentValues>{ config.componentValues }
        }

        // The context is set before the modules load, so module definitions that need the Android
        // context can resolve it.
        editorialComponentInstance.androidContext(config.application)
        editorialComponentInstance.modules(editorialComponentModules + customDiModule)

        if (editorialProvider == null) {
            editorialProvider = EditorialContentProviderImpl()
        }

        config.analyticsProvider.record(
            AnalyticsEvent.TrackEvent(
                event = "Editorial Content Component initialized",
                experience = "editorial-hub",
                properties = emptyMap(),
                priority = EventPriority.NORMAL

            )
        )

        isInitialized = true
    }

    fun getEditorialViewAllFragment(): Fragment = EditorialViewAllFragment()

    internal fun getEditorialProvider(): EditorialContentProvider {
        // Throws if initialize has not created the provider yet.
        return editorialProvider
            ?: throw NullPointerException("Editorial Provider is null!")
    }
}
