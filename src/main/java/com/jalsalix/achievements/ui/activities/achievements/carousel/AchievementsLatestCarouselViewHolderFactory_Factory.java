/*
 * Builds AchievementsLatestCarouselViewHolderFactory objects for the dependency injection graph
 * from four providers, which are stored and passed on unresolved. The static create method wraps
 * the providers in this class, and each get call hands them to newInstance, which calls the target
 * constructor. No provider's get is called here, so when the inflater, presenter, logger factory
 * and view host are obtained is left to the built object.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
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
public final class AchievementsLatestCarouselViewHolderFactory_Factory implements Factory<AchievementsLatestCarouselViewHolderFactory> {
    // Each provider field is stored as given, with no null check, and passed in this same order to
    // the built object's constructor.
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<AchievementsLatestCarouselPresenter> presenterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    public AchievementsLatestCarouselViewHolderFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<AchievementsLatestCarouselPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
    }

    // Returns a new object on every call, because newInstance always calls the constructor;
    // nothing is cached in this class.
    @Override
    public AchievementsLatestCarouselViewHolderFactory get() {
        return newInstance(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider);
    }

    // Static entry point that wraps the four providers; it is equivalent to calling the
    // constructor directly.
    public static AchievementsLatestCarouselViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<AchievementsLatestCarouselPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselViewHolderFactory_Factory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider);
    }

    // Usable without an instance of this class; the argument order must match the constructor's
    // order: inflater, presenter, logger factory, then view host.
    public static AchievementsLatestCarouselViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<AchievementsLatestCarouselPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselViewHolderFactory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider);
    }
}
