/*
 * Declares a per-activity Dagger subcomponent that injects the set-distance dialog fragment. Its
 * builder takes the shoe platform id before build(), so that id can be injected wherever a String
 * qualified with @NameShoePlatformId is requested.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.AdaptShoeSetDistanceDialogFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@PerActivity
interface AdaptShoeSetDistanceDialogFragmentSubComponent {
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AdaptShoeSetDistanceDialogFragmentSubComponent> {
        /**
         * Binding the id as an instance under the qualifier is what lets classes in this
         * subcomponent receive it as a constructor argument.
         */
        @BindsInstance
        fun bindShoePlatformId(@NameShoePlatformId shoePlatformId: String): Builder
    }
    fun inject(fragment: AdaptShoeSetDistanceDialogFragment)
}
