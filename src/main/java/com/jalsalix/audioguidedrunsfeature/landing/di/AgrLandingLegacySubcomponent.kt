/*
 * Per-activity Dagger subcomponent that builds AgrLandingView from AgrLandingModule; its factory
 * needs a BaseActivityModule instance, so that module must be passed in when creating it.
 */
package com.jalsalix.audioguidedrunsfeature.landing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [AgrLandingModule::class])
interface AgrLandingLegacySubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(baseActivityModule: BaseActivityModule): AgrLandingLegacySubcomponent
    }

    fun getAgrLandingView(): AgrLandingView
}
