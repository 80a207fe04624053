/*
 * A per-activity Dagger subcomponent: the UGC activity creates it through Factory, passing a
 * BaseActivityModule, and then calls inject to fill its injected members.
 */
package com.jalsalix.plusgps.feed.activityugc.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity

import dagger.Subcomponent

/**
 * Sub-component for [ActivityUgcViewAllActivity].
 */
@PerActivity
@Subcomponent(modules = arrayOf(BaseActivityModule::class))
interface ActivityUgcViewAllActivitySubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(baseActivityModule: BaseActivityModule): ActivityUgcViewAllActivitySubComponent
    }

    fun inject(activity: ActivityUgcViewAllActivity)
}
