/*
 * Hilt module for the run landing activity that exposes the launching intent's data URI and the
 * activity tracking engine as activity-scoped bindings.
 */
package com.jalsalix.plusgps.runlanding.di

import android.content.Intent
import android.net.Uri

import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import kotlin.jvm.JvmStatic

@Module
@InstallIn(ActivityComponent::class)
object RunLandingActivityModule {
    @ActivityScoped
    @Provides
    @JvmStatic
    fun getDeepLinkUri(intent: Intent?): Uri? {
        // Yields null when the intent is null or carries no data URI, so the binding is nullable.
        return intent?.data
    }

    @ActivityScoped
    @Provides
    @JvmStatic
    fun provideRunEngine(provider: ActivityTrackingEngineProvider): ActivityTrackingEngine {
        // Asked of the provider once per activity; later injections in that activity get the same
        // engine.
        return provider.activityEngine()
    }
}
