/*
 * Dagger Factory for HorizontalBulletViewHolderFactory that keeps the ImageProvider, LoggerFactory
 * and LayoutInflater providers. get delegates to the static newInstance, passing the providers
 * unresolved so each bullet holder created later resolves its own values. The static create wraps
 * three providers in a new factory. Null providers pass through here and only fail in the target
 * constructor once get is called.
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
public final class HorizontalBulletViewHolderFactory_Factory implements Factory<HorizontalBulletViewHolderFactory> {
    private final Provider<ImageProvider> loaderProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public HorizontalBulletViewHolderFactory_Factory(
            Provider<ImageProvider> loaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        // Stored unchecked; the indexes the target constructor reports on null are 1 for this
        // image provider, 2 for the logger factory and 3 for the inflater.
        this.loaderProvider = loaderProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public HorizontalBulletViewHolderFactory get() {
        // This follows the target constructor's own order (image provider, logger factory,
        // inflater), not the inflater-first order used by the image card factories.
        return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }

    public static HorizontalBulletViewHolderFactory_Factory create(
            Provider<ImageProvider> loaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new HorizontalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }

    public static HorizontalBulletViewHolderFactory newInstance(
            Provider<ImageProvider> loaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new HorizontalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
    }
}
