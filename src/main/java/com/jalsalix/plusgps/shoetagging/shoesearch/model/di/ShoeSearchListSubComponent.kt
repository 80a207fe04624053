/*
 * Declares the Dagger subcomponent that injects ShoeSearchActivity, obtained from a parent
 * component through the nested Builder and configured with the three listed modules.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeSearchModule::class])
interface ShoeSearchListSubComponent {

    fun inject(target: ShoeSearchActivity)



    /**
     * Each setter returns the same Builder so calls can chain, while the build step comes from
     * SubcomponentBuilder, typed to this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeSearchListSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeSearchModule(shoeSearchModule: ShoeSearchModule): Builder
    }

}
