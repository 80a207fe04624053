/*
 * Binds six formatting helpers, for duration, distance, pace, temperature, weight and plain
 * numbers, in the app-wide component. Each helper is built directly from the application
 * Resources. Every provider method is static and takes only those Resources, so the module needs
 * no instance and the helpers share no state through it. No method carries a scope annotation, so
 * each request for a helper runs its method again and gets a new object.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Module that provides utils associated with displaying/formatting the commonly used NRC measurement types such as
 * distance, duration, pace, weight, etc.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class DisplayUtilsModule {

    /**
     * The ApplicationResources qualifier selects which Resources binding fills this parameter; an
     * unqualified Resources binding would not satisfy it. The same rule holds for the other five
     * methods below.
     */
    @Provides
    static @NonNull DurationDisplayUtils provideDurationDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new DurationDisplayUtils(appResources);
    }

    @Provides
    static @NonNull DistanceDisplayUtils provideDistanceDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new DistanceDisplayUtils(appResources);
    }

    @Provides
    static @NonNull PaceDisplayUtils providePaceDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new PaceDisplayUtils(appResources);
    }

    @Provides
    static @NonNull TemperatureDisplayUtils provideTemperatureDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new TemperatureDisplayUtils(appResources);
    }

    @Provides
    static @NonNull WeightDisplayUtils provideWeightDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new WeightDisplayUtils(appResources);
    }

    @Provides
    static @NonNull NumberDisplayUtils provideNumberDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        return new NumberDisplayUtils(appResources);
    }
}
