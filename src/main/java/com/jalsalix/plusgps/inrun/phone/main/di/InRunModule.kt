/*
 * Dagger bindings shared by the in-run view subcomponents: an activity-scoped animation
 * interpolator and a DrawableColorUtils built from the application context.
 */
package com.jalsalix.plusgps.inrun.phone.main.di

import android.content.Context
import android.view.animation.Interpolator

import androidx.core.view.animation.PathInterpolatorCompat

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class InRunModule {
    @PerActivity
    @Provides
    fun provideInterpolator(): Interpolator {
        // Cubic Bezier with control points (0.15, 0.15) and (0.2, 1.0) between fixed ends (0,0)
        // and (1,1).
        return PathInterpolatorCompat.create(
            0.15f,
            0.15f,
            0.2f,
            1.0f
        )
    }

    /**
     * Reusable lets Dagger cache and share instances, but does not promise a single one.
     */
    @Provides
    @Reusable
    fun provideDrawableColorUtils(@PerApplication context: Context): DrawableColorUtils {
        return DrawableColorUtils(context)
    }
}
