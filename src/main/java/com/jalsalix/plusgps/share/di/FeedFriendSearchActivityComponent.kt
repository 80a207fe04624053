/*
 * Activity-scoped Dagger component for the friend search screen, combining ApplicationComponent's
 * exposed bindings with BaseActivityModule. Each component instance keeps its own
 * PerActivity-scoped objects.
 */
package com.jalsalix.plusgps.share.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.share.FeedFriendSearchActivity

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class])
interface FeedFriendSearchActivityComponent {

    /**
     * Inject dependencies into the activity
     *
     * @param activity activity to get injected
     */
    fun inject(activity: FeedFriendSearchActivity)
}
