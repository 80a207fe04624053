/*
 * Supplies the thread fragment's injection scope with the fragment's own Resources and builds a
 * spacing decoration from them.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread.di

import android.content.res.Resources
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.SpaceDividerItemDecoration
import dagger.Module
import dagger.Provides

@Module
object EditorialThreadFragmentModule {

    @Provides
    fun provideResources(fragment: EditorialThreadFragment): Resources = fragment.resources

    /**
     * The spacing is read as a whole pixel size from the extra-small thread dimension. The
     * provider has no scope annotation, so each request builds a new decoration.
     */
    @Provides
    fun provideSpaceDividerItemDecoration(resources: Resources) =
        SpaceDividerItemDecoration(
            spacing = resources.getDimensionPixelSize(R.dimen.thread_spacing_xsmall)
        )
}
