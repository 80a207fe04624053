/*
 * Declares the view model factory map as a multibinding, so the map exists, possibly empty, even
 * when no module adds entries.
 */
package com.jalsalix.plusgps.application.di

import androidx.lifecycle.ViewModel

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(ActivityComponent::class)
interface ViewModelBindingModule {
    @Multibinds
    fun viewModelFactoryMap(): Map<Class<out ViewModel?>, ViewModelFactory>
}
