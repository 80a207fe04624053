/*
 * Dagger subcomponent that injects InlineRpeTagActivity at activity scope, using RpeModule and the
 * bindings inherited from its parent component.
 */
package com.jalsalix.plusgps.rpe.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RpeModule::class])
interface InlineRpeTagActivitySubComponent {
    fun inject(activity: InlineRpeTagActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<InlineRpeTagActivitySubComponent> {
        // Lets the caller pass in the BaseActivityModule instance for this activity.
        fun baseActivityModule(module: BaseActivityModule): Builder
    }
}
