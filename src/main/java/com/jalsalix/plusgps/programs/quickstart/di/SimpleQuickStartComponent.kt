/*
 * Dagger component that builds the object graph for SimpleQuickStartActivity at activity scope. It
 * combines three activity modules with bindings exposed by ApplicationComponent, and it can also
 * bind an optional ProgramsRunData. Dagger's generated build() fails if no ApplicationComponent
 * was set.
 */
package com.jalsalix.plusgps.programs.quickstart.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(
    modules = [BaseActivityModule::class, MvpViewHostModule::class, SimpleQuickStartModule::class],
    dependencies = [ApplicationComponent::class]
)
interface SimpleQuickStartComponent {
    /**
     * Fills the activity's injected members; call it only on a fully built component.
     */
    fun inject(activity: SimpleQuickStartActivity)

    @Component.Builder
    interface Builder {
        fun build(): SimpleQuickStartComponent
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun programQuickStartModule(activityDetailsModule: SimpleQuickStartModule): Builder
        fun applicationComponent(applicationComponent: ApplicationComponent): Builder
        // Kotlin callers may omit the argument, which binds null, so every consumer of
        // ProgramsRunData in this graph has to accept a null value.
        @BindsInstance fun programRunData(intentData: ProgramsRunData? = null): Builder
    }
}
