/*
 * A Dagger Factory that supplies AchievementsLatestCarouselExtraWorkoutViewHolderFactory from
 * seven Providers held in the target constructor's order. get passes those Provider objects
 * straight to newInstance without resolving any of them, so dependencies are looked up only when
 * the produced factory builds a view holder. The static create method builds this Factory for
 * wiring code, and newInstance builds the target directly from the same providers.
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
public final class AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory implements Factory<AchievementsLatestCarouselExtraWorkoutViewHolderFactory> {
    /**
     * No null checks are made here. A null provider surfaces later, when the target constructor
     * runs, as a NullPointerException with its index (1 to 7).
     */
    private final Provider<Context> contextProvider;
    private final Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private final Provider<AchievementsIntentFactory> intentFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    public AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.achievementBureaucratProvider = achievementBureaucratProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageProvider = imageProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public AchievementsLatestCarouselExtraWorkoutViewHolderFactory get() {
        return newInstance(contextProvider, achievementBureaucratProvider, intentFactoryProvider, layoutInflaterProvider, imageProvider, mvpViewHostProvider, loggerFactoryProvider);
    }

    /**
     * Parameters must stay in constructor order. Several are Provider types that a swap would not
     * make fail to compile, and a swap would wire the wrong dependency.
     */
    public static AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory(contextProvider, achievementBureaucratProvider, intentFactoryProvider, layoutInflaterProvider, imageProvider, mvpViewHostProvider, loggerFactoryProvider);
    }

    /**
     * Builds the target from the given providers in the same order the target constructor takes
     * them. Both get and external callers end up here.
     */
    public static AchievementsLatestCarouselExtraWorkoutViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new AchievementsLatestCarouselExtraWorkoutViewHolderFactory(contextProvider, achievementBureaucratProvider, intentFactoryProvider, layoutInflaterProvider, imageProvider, mvpViewHostProvider, loggerFactoryProvider);
    }
}
