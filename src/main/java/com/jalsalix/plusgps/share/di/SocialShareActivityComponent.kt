/*
 * Activity-scoped Dagger component for the social share screen, drawing on ApplicationComponent,
 * BaseActivityModule and MvpViewHostModule. Bindings from both modules are available for
 * injection, and PerActivity-scoped objects live as long as the component instance.
 */
package com.jalsalix.plusgps.share.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.share.SocialShareActivity

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface SocialShareActivityComponent {

    /**
     * Inject dependencies into the activity
     *
     * @param activity activity to get injected
     */
    fun inject(activity: SocialShareActivity)
}
