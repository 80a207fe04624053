package com.jalsalix.mpe.feature.editorialthreads

import android.app.Application
import android.content.Context
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiProvider
import com.jalsalix.mpe.feature.editorialthreads.di.DaggerFeatureComponent
import com.jalsalix.mpe.feature.editorialthreads.di.FeatureComponent
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup

/**
 * The entry point of the editorial threads feature. The host app builds one from its
 * [Configuration] and hands it out through [Provider].
 */
class EditorialThreadsFeature(internal val configuration: Configuration) {

    interface Configuration {
        val application: Application
        val settings: Settings
        val telemetryProvider: TelemetryProvider
        val networkProvider: NetworkProvider
        val imageProvider: ImageProvider
        val socialUiProvider: SocialUiProvider
        val socialUiListener: SocialUiListener
    }

    /**
     * Read each time a thread is fetched or shown, so getters may give the current values.
     */
    interface Settings {
        val userCountry: String?
        val userLanguage: String?
        val isSwooshUser: Boolean
        val defaultCollectionGroup: EditorialCollectionGroup
        val isThreadLikesEnabled: Boolean
        val isThreadCommentsEnabled: Boolean
        val isStickyCtaEnabled: Boolean
        val isLocalizedSubtitlesEnabled: Boolean
    }

    /**
     * Built when this feature is constructed, from the configuration passed in here.
     */
    internal val component: FeatureComponent = DaggerFeatureComponent.builder()
        .configuration(configuration)
        .build()

    /**
     * The app's Application class must implement this; [getFeature] casts to it.
     */
    interface Provider {
        val editorialThreadsFeature: EditorialThreadsFeature
    }
}

/**
 * Works from any Context because it goes through applicationContext.
 */
internal fun Context.getFeature(): EditorialThreadsFeature =
    (applicationContext as EditorialThreadsFeature.Provider).editorialThreadsFeature

internal val Context.feature: EditorialThreadsFeature
    @JvmName("featureOf") get() = getFeature()
