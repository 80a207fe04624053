/*
 * Builds one ViewModelProvider per activity. The multibound map of view model classes to factories
 * is wrapped in a ViewModelProviderFactory, and the provider uses that factory when a requested
 * view model is not yet stored.
 */
package com.jalsalix.plusgps.application.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

/**
 * Supplies a [ViewModelProvider] to activities, backed by a [ViewModelProviderFactory] that maps
 * view model classes to the bound [ViewModelFactory] instances.
 */
@Module
@InstallIn(ActivityComponent::class)
object ViewModelModule {

    /**
     * Passing the activity keeps view models in its ViewModelStore, so they outlive configuration
     * changes.
     */
    @ActivityScoped
    @Provides
    fun providesViewModelProvider(
        activity: AppCompatActivity,
        factory: ViewModelProviderFactory)
            : ViewModelProvider = ViewModelProvider(activity, factory)

    @ActivityScoped
    @Provides
    fun providesViewModelProviderFactory(
        creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards ViewModelFactory>,
        activity: AppCompatActivity)
            : ViewModelProviderFactory = ViewModelProviderFactory(creators, activity)
}
