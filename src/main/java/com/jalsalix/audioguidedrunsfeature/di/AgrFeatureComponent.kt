/*
 * Root Dagger component for the audio guided runs feature, declared with singleton scope. It takes
 * AgrFeature.Configuration as a component dependency and AgrFeatureModule as its module. It
 * exposes one factory for each screen subcomponent and an inject method that fills AgrFeature.
 */
package com.jalsalix.audioguidedrunsfeature.di

import com.jalsalix.audioguidedrunsfeature.AgrFeature
import com.jalsalix.audioguidedrunsfeature.allruns.di.AgrAllRunsSubcomponent
import com.jalsalix.audioguidedrunsfeature.category.di.AgrCategoryAllRunsSubcomponent
import com.jalsalix.audioguidedrunsfeature.coachruns.di.AgrCoachRunsSubcomponent
import com.jalsalix.audioguidedrunsfeature.details.di.AgrDetailsSubcomponent
import com.jalsalix.audioguidedrunsfeature.downloaded.di.AgrDownloadedSubcomponent
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.AgrGuestModeDetailsSubcomponent
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingLegacySubcomponent
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingSubcomponent
import com.jalsalix.audioguidedrunsfeature.recent.di.AgrRecentSubcomponent
import com.jalsalix.audioguidedrunsfeature.saved.di.AgrSavedSubComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [AgrFeature.Configuration::class], modules = [AgrFeatureModule::class])
interface AgrFeatureComponent {
    /**
     * Each factory builds a child subcomponent for one screen, and that child can use this
     * component's bindings.
     */
    val landingSubcomponentFactory: AgrLandingSubcomponent.Factory
    val coachRunsSubcomponentFactory: AgrCoachRunsSubcomponent.Factory
    val allRunsSubcomponentFactory: AgrAllRunsSubcomponent.Factory
    val savedSubComponentFactory: AgrSavedSubComponent.Factory
    val downloadedSubcomponentFactory: AgrDownloadedSubcomponent.Factory
    val categoryAllRunsSubcomponentFactory: AgrCategoryAllRunsSubcomponent.Factory
    val detailsSubcomponentFactory: AgrDetailsSubcomponent.Factory
    val recentSubcomponentFactory: AgrRecentSubcomponent.Factory
    val legacyLandingSubcomponentFactory: AgrLandingLegacySubcomponent.Factory
    val guestModeDetailsSubcomponentFactory: AgrGuestModeDetailsSubcomponent.Factory

    /**
     * Writes the injected members of the given AgrFeature; call it before reading them.
     */
    fun inject(agrFeature: AgrFeature)
}
