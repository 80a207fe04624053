/*
 * A Dagger Factory that supplies AchievementsLatestCarouselEmptyStateViewHolderFactory, built from
 * seven Providers taken in the target constructor's order. It passes the Provider objects through
 * without calling get on any of them, so no dependency is resolved when the factory is produced;
 * that waits until the produced factory builds a view holder. The static create method builds this
 * Factory, and newInstance builds the target directly from the same seven providers.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory implements Factory<AchievementsLatestCarouselEmptyStateViewHolderFactory> {
    /**
     * Fields are held in the target constructor's argument order and are not null-checked here. A
     * null provider is caught when the target constructor runs, with an index from 1 to 7.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ImageProvider> imageProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private final Provider<AchievementsIntentFactory> intentFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    public AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        this.contextProvider = contextProvider;
        this.imageProvider = imageProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.inflaterProvider = inflaterProvider;
        this.achievementBureaucratProvider = achievementBureaucratProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
    }

    @Override
    public AchievementsLatestCarouselEmptyStateViewHolderFactory get() {
        return newInstance(contextProvider, imageProvider, loggerFactoryProvider, inflaterProvider, achievementBureaucratProvider, intentFactoryProvider, mvpViewHostProvider);
    }

    /**
     * Builds the Factory itself. Argument order must match the constructor, because every
     * parameter after the first four is also a Provider and a swap between two of the same type
     * would not fail to compile.
     */
    public static AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory(contextProvider, imageProvider, loggerFactoryProvider, inflaterProvider, achievementBureaucratProvider, intentFactoryProvider, mvpViewHostProvider);
    }

    /**
     * Builds the target directly from providers, with the same argument order as the target
     * constructor. Because get delegates here, both paths produce identical objects.
     */
    public static AchievementsLatestCarouselEmptyStateViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselEmptyStateViewHolderFactory(contextProvider, imageProvider, loggerFactoryProvider, inflaterProvider, achievementBureaucratProvider, intentFactoryProvider, mvpViewHostProvider);
    }
}
