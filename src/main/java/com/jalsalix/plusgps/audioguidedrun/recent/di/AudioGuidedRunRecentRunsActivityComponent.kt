/*
 * A Dagger component scoped per activity that builds the recent-runs screen's graph from
 * ApplicationComponent's exposed bindings plus the base, view-host and recent-runs modules.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, AudioGuidedRunRecentRunsModule::class]
)
interface AudioGuidedRunRecentRunsActivityComponent {

    /**
     * The activity's injected fields are filled only once it calls this method.
     */
    fun inject(activity: AudioGuidedRunRecentRunsActivity)
}
