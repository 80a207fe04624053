/*
 * Dagger Factory for HeadlineImageCardViewHolderFactory, holding providers for a LayoutInflater,
 * an ImageProvider and a LoggerFactory. get calls the static newInstance, which hands those
 * providers over unresolved, so each headline holder built later draws its own values. The static
 * create wraps three providers in a new factory. No nulls are rejected here; the target
 * constructor rejects them when get runs.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeadlineImageCardViewHolderFactory_Factory implements Factory<HeadlineImageCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Holds a Provider of ImageProvider; the target constructor receives it as its second
     * parameter, imageProviderProvider.
     */
    private final Provider<ImageProvider> imageProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    public HeadlineImageCardViewHolderFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageProvider = imageProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public HeadlineImageCardViewHolderFactory get() {
        // Order must match the target constructor (inflater, image provider, logger factory),
        // since a mismatch between the two Provider-typed slots of the same type would not be
        // caught.
        return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
    }

    public static HeadlineImageCardViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        return new HeadlineImageCardViewHolderFactory_Factory(layoutInflaterProvider,
                imageProvider, loggerFactoryProvider);
    }

    public static HeadlineImageCardViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        return new HeadlineImageCardViewHolderFactory(layoutInflaterProvider, imageProvider,
                loggerFactoryProvider);
    }
}
