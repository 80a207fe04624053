/*
 * Per-activity Dagger graph whose bindings come from FeedFeature.Configuration and
 * BaseActivityModule, and which are used to fill ActivityUgcViewAllActivity.
 */
package com.jalsalix.plusgps.feed.activityugc.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity
import dagger.Component

/**
 * Dagger Component for the [ActivityUgcViewAllActivity].
 */
@PerActivity
@Component(
    dependencies = [FeedFeature.Configuration::class],
    modules = [BaseActivityModule::class]
)
interface ActivityUgcViewAllActivityComponent {
    fun inject(activity: ActivityUgcViewAllActivity)
}
