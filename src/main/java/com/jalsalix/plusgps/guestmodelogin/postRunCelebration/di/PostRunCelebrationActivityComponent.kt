/*
 * Dagger builds an activity-scoped graph from these three modules plus the bindings that
 * ApplicationComponent exposes, and inject fills the members of PostRunCelebrationActivity;
 * bindings marked PerActivity live as long as one component instance.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationActivity
import dagger.Component

@Component(dependencies = [
    ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        PostRunCelebrationModule::class]
)
@PerActivity
interface PostRunCelebrationActivityComponent {

    fun inject(activity: PostRunCelebrationActivity)

}
