/*
 * Dagger subcomponent that injects RpeExplanationActivity at activity scope, using RpeModule and
 * the bindings inherited from its parent component.
 */
package com.jalsalix.plusgps.rpe.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.rpe.RpeExplanationActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RpeModule::class])
interface RpeExplanationActivitySubComponent {
    fun inject(activity: RpeExplanationActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<RpeExplanationActivitySubComponent>  {
        // Lets the caller pass in the BaseActivityModule instance for this activity.
        fun baseActivityModule(module: BaseActivityModule): Builder
    }
}
