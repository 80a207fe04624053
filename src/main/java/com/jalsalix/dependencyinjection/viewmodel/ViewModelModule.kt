/*
 * Dagger module that feeds the multibound ViewModel factory map into a ViewModelProviderFactory,
 * then wraps that factory in a ViewModelProvider, with both scoped once per activity.
 */
package com.jalsalix.dependencyinjection.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

@Module
abstract class ViewModelModule {
    /**
     * Declares the map so that it can be injected even when no module contributes any entries.
     */
    @Multibinds
    abstract fun multibindsViewModelFactoryMap(): Map<Class<out ViewModel>, ViewModelFactory>

    @Module
    companion object {
        @Provides
        @PerActivity
        @JvmStatic
        fun providesViewModelProvider(
            activity: AppCompatActivity,
            factory: ViewModelProviderFactory
        ): ViewModelProvider {
            return ViewModelProvider(activity, factory)
        }

        // @JvmSuppressWildcards keeps the map's value type free of a wildcard, so it matches the
        // map type Dagger builds.
        @Provides
        @PerActivity
        @JvmStatic
        fun providesViewModelProviderFactory(
            creators: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelFactory>,
            activity: AppCompatActivity
        ): ViewModelProviderFactory {
            return ViewModelProviderFactory(creators, activity)
        }
    }
}
