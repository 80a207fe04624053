/*
 * Dagger component that builds the downloaded-runs activity's object graph from the base activity,
 * MVP view host and downloaded-runs modules, taking shared bindings from ApplicationComponent and
 * scoping its own objects per activity.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsActivity
import dagger.Component

/**
 * Component for the [AudioGuidedRunDownloadedRunsActivity].
 */
@Component(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        AudioGuidedRunDownloadedRunsModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
@PerActivity
interface AudioGuidedRunDownloadedRunsActivityComponent {
    fun inject(activity: AudioGuidedRunDownloadedRunsActivity)
}
