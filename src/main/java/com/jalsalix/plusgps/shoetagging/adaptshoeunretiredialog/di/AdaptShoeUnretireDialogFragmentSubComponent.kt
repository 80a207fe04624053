/*
 * Dagger subcomponent that injects AdaptShoeUnretireDialogFragment within the PerActivity scope.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog.AdaptShoeUnretireDialogFragment
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface AdaptShoeUnretireDialogFragmentSubComponent {
    fun inject(fragment: AdaptShoeUnretireDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AdaptShoeUnretireDialogFragmentSubComponent> {
        // Binds the retired shoe's platform id as a String qualified by NameShoePlatformId, so
        // injected code asks for it by that qualifier.
        @BindsInstance fun bindRetiredShoePlatformId(@NameShoePlatformId retiredShoePlatformId: String): Builder
    }
}
