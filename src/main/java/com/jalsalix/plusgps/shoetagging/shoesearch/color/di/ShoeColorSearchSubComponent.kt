/*
 * Builds a per-activity Dagger subcomponent that merges the base activity, MVP view host and shoe
 * color search modules and injects them into ShoeColorSearchActivity. The caller passes each
 * module instance through the Builder setters before building the subcomponent.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity
import dagger.Subcomponent

/**
 * Plumbing class for our shoe color search DI component
 */
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ShoeColorSearchModule::class
    ]
)
@PerActivity
interface ShoeColorSearchSubComponent {

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeColorSearchSubComponent> {
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): ShoeColorSearchSubComponent.Builder
        fun baseActivityModule(baseActivityModule: BaseActivityModule): ShoeColorSearchSubComponent.Builder
        /**
         * Dagger matches builder setters to modules by parameter type, so the mismatched method
         * name still binds ShoeColorSearchModule.
         */
        fun shoeColorSelectorModule(shoeColorSearchModule: ShoeColorSearchModule): ShoeColorSearchSubComponent.Builder
    }

    /**
     * Field injection fills the activity's injected members from this subcomponent's graph.
     */
    fun inject(activity: ShoeColorSearchActivity)
}
