/*
 * Activity-scoped Dagger subcomponent built from NeedsActionActivityModule; its Builder takes a
 * BaseActivityModule before building, then inject fills the activity's fields.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.needsaction.NeedsActionActivity
import dagger.Subcomponent

/**
 * Provides the [NeedsActionActivity] with its dependencies.
 */
@PerActivity
@Subcomponent(modules = [(NeedsActionActivityModule::class)])
interface NeedsActionActivitySubComponent {

    fun inject(activity: NeedsActionActivity)

    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<NeedsActionActivitySubComponent> {
        fun baseActivityModule(
            baseActivityModule: BaseActivityModule
        ): Builder
    }
}
