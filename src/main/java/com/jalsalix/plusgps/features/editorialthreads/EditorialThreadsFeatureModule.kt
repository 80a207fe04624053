/*
 * Builds the single editorial threads feature instance for the app-wide Hilt graph. Its settings
 * read country and language lazily from the profile flow, while every other flag is fixed.
 * Telemetry is scoped to a named channel. The injected network, image and social UI
 * implementations are forwarded unchanged through a configuration object into the feature's
 * constructor.
 */
package com.jalsalix.plusgps.features.editorialthreads

import android.app.Application
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiProvider
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object EditorialThreadsFeatureModule {

    /**
     * Hilt must be able to supply every parameter, including the profile StateFlow, and the social
     * UI implementations are requested by their concrete classes.
     */
    @Provides
    @Singleton
    fun provideEditorialThreadsFeature(
        application: Application,
        telemetryModule: TelemetryModule,
        networkProvider: NetworkProvider,
        imageProvider: ImageProvider,
        profileProvider: StateFlow<ProfileProvider>,
        socialUiProvider: SocialUiProviderImpl,
        socialUiListener: SocialUiListenerImpl
    ): EditorialThreadsFeature {
        val settings = object : EditorialThreadsFeature.Settings {
            // A getter instead of a stored value, so each read takes the flow's current profile;
            // it yields null when there is no profile or no location.
            override val userCountry: String?
                get() = profileProvider.getProfile()?.location?.country

            override val userLanguage: String?
                get() = profileProvider.getProfile()?.language

            // These flags are plain stored constants and are not tied to the profile.
            override val isSwooshUser: Boolean = false

            override val defaultCollectionGroup: EditorialCollectionGroup = EditorialCollectionGroup.NRC

            override val isThreadLikesEnabled: Boolean = false

            override val isThreadCommentsEnabled: Boolean = false

            override val isStickyCtaEnabled: Boolean = true

            override val isLocalizedSubtitlesEnabled: Boolean = true
        }

        // Runs the call with TelemetryConstants as receiver, so members or extensions declared in
        // it resolve inside the block.
        val telemetryProvider = with(TelemetryConstants) {
            telemetryModule.simpleTelemetryFor("EditorialThreadsFeature")
        }

        // Each property is initialised once from the values built above, so the feature sees the
        // same settings and telemetry objects for the life of the singleton.
        val configuration = object : EditorialThreadsFeature.Configuration {
            override val application: Application = application
            override val settings: EditorialThreadsFeature.Settings = settings
            override val telemetryProvider: TelemetryProvider = telemetryProvider
            override val networkProvider: NetworkProvider = networkProvider
            override val imageProvider: ImageProvider = imageProvider
            override val socialUiProvider: SocialUiProvider = socialUiProvider
            override val socialUiListener: SocialUiListener = socialUiListener
        }

        return EditorialThreadsFeature(
            configuration = configuration,
        )
    }
}
