/*
 * Activity-scoped Dagger graph that draws on ApplicationComponent and BaseActivityModule to inject
 * HashtagDetailActivity.
 */
package com.jalsalix.plusgps.club.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.club.HashtagDetailActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class]
)
interface HashtagDetailActivityComponent {
    /**
     * Fills the activity's injected members, so call it before using them.
     */
    fun inject(activity: HashtagDetailActivity)
}
