/*
 * Activity-scoped Dagger subcomponent that builds the content view's three view models from
 * InRunModule, ComponentActivityModule and three objects handed to the builder.
 */
package com.jalsalix.plusgps.inrun.phone.main.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.main.InRunLockController
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelper
import com.jalsalix.plusgps.inrun.phone.main.InRunSettingsViewModel
import com.jalsalix.plusgps.inrun.phone.main.InRunSplitsViewModel
import com.jalsalix.plusgps.inrun.phone.main.InRunViewViewModel

import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        InRunModule::class,
        ComponentActivityModule::class
    ]
)
interface InRunContentViewSubComponent {

    fun getInRunViewModel(): InRunViewViewModel
    fun getSettingsViewModel(): InRunSettingsViewModel
    fun getSplitsViewModel(): InRunSplitsViewModel

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<InRunContentViewSubComponent> {
        /**
         * ComponentActivityModule takes a Context constructor argument, so Dagger cannot create it
         * and this method must be called before building.
         */
        fun componentActivityModule(componentActivityModule: ComponentActivityModule): Builder
        /**
         * Each BindsInstance method places the given object directly in the graph, so the view
         * models can inject the lock controller, lifecycle controller and map helper without any
         * module providing them.
         */
        @BindsInstance fun bindLockController(inRunLockController: InRunLockController): Builder
        @BindsInstance fun bindInRunLifecycleController(inRunLifecycleController: InRunLifecycleController): Builder
        @BindsInstance fun bindMapHelper(mapHelper: InRunMapHelper): Builder
    }
}
