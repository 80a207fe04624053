/*
 * Provides a LifecycleOwner by casting the bound Context; a Context that is not one throws
 * ClassCastException.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides

@Module
internal object ViewModule {

    @Provides
    fun provideLifecycleOwner(context: Context): LifecycleOwner = context as LifecycleOwner
}
