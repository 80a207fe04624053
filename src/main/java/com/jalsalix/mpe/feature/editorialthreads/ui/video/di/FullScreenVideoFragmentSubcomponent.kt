/*
 * Declares the child injector for the full-screen video fragment: the factory binds the fragment
 * instance, and inject fills its fields from this module's bindings.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video.di

import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FullScreenVideoFragmentModule::class])
interface FullScreenVideoFragmentSubcomponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: FullScreenVideoFragment): FullScreenVideoFragmentSubcomponent
    }

    fun inject(fragment: FullScreenVideoFragment)
}
