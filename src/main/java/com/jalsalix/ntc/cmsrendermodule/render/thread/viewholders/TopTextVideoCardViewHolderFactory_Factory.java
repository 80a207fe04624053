/*
 * Dagger Factory that builds a new TopTextVideoCardViewHolderFactory on every get by forwarding
 * its three stored providers, unresolved, to the constructor. Because the providers themselves are
 * passed, no LayoutInflater, ImageProvider or LoggerFactory is created here. They are fetched
 * later, once per view holder. The static create and newInstance methods are shortcuts for wiring
 * the factory or building an instance directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopTextVideoCardViewHolderFactory_Factory implements Factory<TopTextVideoCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ImageProvider> imageProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    public TopTextVideoCardViewHolderFactory_Factory(
    Provider<LayoutInflater> layoutInflaterProvider,
    Provider<ImageProvider> imageProvider,
    Provider<LoggerFactory> loggerFactoryProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageProvider = imageProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public TopTextVideoCardViewHolderFactory get() {
        // The providers go in the TopTextVideoCardViewHolderFactory constructor's order: inflater,
        // image, logger. The field imageProvider feeds that constructor's imageLoaderProvider
        // parameter, and nulls are caught only there.
        return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
    }

    public static TopTextVideoCardViewHolderFactory_Factory create(
    Provider<LayoutInflater> layoutInflaterProvider,
    Provider<ImageProvider> imageProvider,
    Provider<LoggerFactory> loggerFactoryProvider) {
        return new TopTextVideoCardViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
    }

    public static TopTextVideoCardViewHolderFactory newInstance(
    Provider<LayoutInflater> layoutInflaterProvider,
    Provider<ImageProvider> imageProvider,
    Provider<LoggerFactory> loggerFactoryProvider) {
        return new TopTextVideoCardViewHolderFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
    }
}
