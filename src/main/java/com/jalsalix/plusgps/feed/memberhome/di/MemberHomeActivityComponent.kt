/*
 * Per-activity Dagger graph for MemberHomeActivity. It pairs FeedFeature.Configuration with
 * NavigationDrawerActivityModule, while the view-all activities use BaseActivityModule.
 */
package com.jalsalix.plusgps.feed.memberhome.di

import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import dagger.Component

/**
 * The Dagger Component to inject Dependencies into [MemberHomeActivity].
 */
@PerActivity
@Component(
    dependencies = [FeedFeature.Configuration::class],
    modules = [NavigationDrawerActivityModule::class]
)
internal interface MemberHomeActivityComponent {
    fun inject(activity: MemberHomeActivity)
}
