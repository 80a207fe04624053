/*
 * Dagger Factory for VideoCardViewHolderFactory. It keeps the three providers it is given and, on
 * every get, builds a new VideoCardViewHolderFactory around them. The providers are forwarded
 * unresolved, so image, logger and inflater objects are obtained only when view holders are
 * created. The static create and newInstance methods offer the same wiring without an instance.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoCardViewHolderFactory_Factory implements Factory<VideoCardViewHolderFactory> {
    private final Provider<ImageProvider> imageLoaderProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public VideoCardViewHolderFactory_Factory(
    Provider<ImageProvider> imageLoaderProvider,
    Provider<LoggerFactory> loggerFactoryProvider,
    Provider<LayoutInflater> layoutInflaterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public VideoCardViewHolderFactory get() {
        // The providers go in the constructor's order: ImageProvider, LoggerFactory,
        // LayoutInflater. Nothing here checks for null, so a null provider is reported by the
        // VideoCardViewHolderFactory constructor with its position.
        return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }

    public static VideoCardViewHolderFactory_Factory create(
    Provider<ImageProvider> imageLoaderProvider,
    Provider<LoggerFactory> loggerFactoryProvider,
    Provider<LayoutInflater> layoutInflaterProvider) {
        return new VideoCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }

    public static VideoCardViewHolderFactory newInstance(
    Provider<ImageProvider> imageLoaderProvider,
    Provider<LoggerFactory> loggerFactoryProvider,
    Provider<LayoutInflater> layoutInflaterProvider) {
        return new VideoCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }
}
