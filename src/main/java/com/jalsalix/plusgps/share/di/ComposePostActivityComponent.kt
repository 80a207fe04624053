/*
 * Activity-scoped Dagger component for the post composing screen, drawing on ApplicationComponent
 * and BaseActivityModule. PerActivity bindings are cached per component instance, so each new
 * component gets its own copies.
 */
package com.jalsalix.plusgps.share.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.share.ComposePostActivity

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class])
interface ComposePostActivityComponent {

    /**
     * Inject dependencies into the activity
     *
     * @param activity activity to get injected
     */
    fun inject(activity: ComposePostActivity)
}
