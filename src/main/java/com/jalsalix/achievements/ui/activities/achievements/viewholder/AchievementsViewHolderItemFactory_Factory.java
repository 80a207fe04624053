/*
 * Supplies AchievementsViewHolderItemFactory objects to the injection graph from five providers,
 * which are stored and passed through unresolved. The static create method wraps the providers in
 * this class, and each get call hands them to newInstance, which calls the factory's constructor.
 * The null checks on the providers happen in that constructor, not here.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AchievementsViewHolderItemFactory_Factory implements Factory<AchievementsViewHolderItemFactory> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    // Holds the provider of ImageProvider values; it is passed as the fourth constructor argument,
    // matching the built factory's imageProviderProvider parameter.
    private final Provider<ImageProvider> imageProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    public AchievementsViewHolderItemFactory_Factory(
            Provider<Resources> resourcesProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ImageProvider> imageProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        this.resourcesProvider = resourcesProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.imageProvider = imageProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
    }

    // Each call returns a new factory, and that factory receives the same provider objects that
    // are stored in this instance.
    @Override
    public AchievementsViewHolderItemFactory get() {
        return newInstance(resourcesProvider, layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }

    public static AchievementsViewHolderItemFactory_Factory create(
            Provider<Resources> resourcesProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ImageProvider> imageProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsViewHolderItemFactory_Factory(resourcesProvider, layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }

    // The argument order must match the constructor: resources, inflater, logger factory, image
    // provider, then view host. Each provider has a different type, so passing them in the wrong
    // order would not compile.
    public static AchievementsViewHolderItemFactory newInstance(
            Provider<Resources> resourcesProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ImageProvider> imageProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsViewHolderItemFactory(resourcesProvider, layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }
}
