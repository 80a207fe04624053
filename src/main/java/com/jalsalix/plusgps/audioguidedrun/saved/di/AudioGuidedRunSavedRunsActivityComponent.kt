/*
 * Per-activity Dagger component for the saved runs screen. It takes the bindings that
 * ApplicationComponent exposes, adds the three listed modules, and injects the result into
 * AudioGuidedRunSavedRunsActivity.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [
        ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        AudioGuidedRunSavedRunsModule::class]
)
interface AudioGuidedRunSavedRunsActivityComponent {
    /**
     * Call this on the activity before any of its injected fields are read.
     */
    fun inject(activity: AudioGuidedRunSavedRunsActivity)
}
