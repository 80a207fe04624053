/*
 * Declares the child injector for the thread fragment: the factory binds the fragment instance,
 * which the module's providers then draw on when inject fills the fragment's fields.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread.di

import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [EditorialThreadFragmentModule::class])
interface EditorialThreadFragmentSubcomponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: EditorialThreadFragment): EditorialThreadFragmentSubcomponent
    }

    fun inject(fragment: EditorialThreadFragment)
}
