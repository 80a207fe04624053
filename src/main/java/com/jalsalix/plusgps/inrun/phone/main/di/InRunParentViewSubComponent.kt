/*
 * Activity-scoped Dagger subcomponent that exposes InRunParentViewModel, built from InRunModule
 * and a ComponentActivityModule instance the builder must receive.
 */
package com.jalsalix.plusgps.inrun.phone.main.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        InRunModule::class,
        ComponentActivityModule::class
    ]
)
interface InRunParentViewSubComponent {

    fun getParentViewModel(): InRunParentViewModel

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<InRunParentViewSubComponent> {
        fun componentActivityModule(componentActivityModule: ComponentActivityModule): Builder
    }
}
