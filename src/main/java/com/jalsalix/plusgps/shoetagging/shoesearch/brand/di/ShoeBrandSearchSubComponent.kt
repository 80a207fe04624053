/*
 * Dagger subcomponent in the PerActivity scope that builds the brand-search activity's graph from
 * the base-activity, brand-search and view-host modules. The activity is then filled through
 * inject. The nested Builder takes one instance of each module.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity
import dagger.Subcomponent

/**
 * Subcomponent for ShoeBrandSearchActivity
 */
@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, ShoeBrandSearchModule::class, MvpViewHostModule::class])
interface ShoeBrandSearchSubComponent {

    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<ShoeBrandSearchSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun shoeBrandSearchModule(shoeBrandSearchModule: ShoeBrandSearchModule) : Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule) : Builder
    }

    /**
     * Injects the members of the given activity from this subcomponent's graph.
     */
    fun inject(job: ShoeBrandSearchActivity)
}
