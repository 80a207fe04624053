/*
 * Adapts NewAchievementsCallOutViewFactory to Dagger's Factory interface. It keeps the five
 * providers as received and, on every get, builds a new NewAchievementsCallOutViewFactory from
 * them instead of reusing one. The providers themselves are forwarded, not their values, so
 * dependencies are resolved only when the view factory's create runs.
 */
package com.jalsalix.plusgps.activities;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAchievementsCallOutViewFactory_Factory implements Factory<NewAchievementsCallOutViewFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * No null checks here; a null provider surfaces on get as a NullPointerException from the view
     * factory constructor, carrying that provider's index from 1 to 5.
     */
    public NewAchievementsCallOutViewFactory_Factory(final Provider<MvpViewHost> mvpViewHostProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider, final Provider<LayoutInflater> layoutInflaterProvider, final Provider<Resources> resourcesProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.newAchievementsCallOutPresenterFactoryProvider = newAchievementsCallOutPresenterFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public NewAchievementsCallOutViewFactory get() {
        // Delegates to newInstance so both construction paths share one route.
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, newAchievementsCallOutPresenterFactoryProvider, layoutInflaterProvider, resourcesProvider);
    }

    /**
     * Static entry point that wraps the providers into an adapter for a component to hold.
     */
    public static NewAchievementsCallOutViewFactory_Factory create(final Provider<MvpViewHost> mvpViewHostProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider, final Provider<LayoutInflater> layoutInflaterProvider, final Provider<Resources> resourcesProvider) {
        return new NewAchievementsCallOutViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, newAchievementsCallOutPresenterFactoryProvider, layoutInflaterProvider, resourcesProvider);
    }

    /**
     * Builds the view factory directly, for callers that already have providers and need no
     * adapter.
     */
    public static NewAchievementsCallOutViewFactory newInstance(final Provider<MvpViewHost> mvpViewHostProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider, final Provider<LayoutInflater> layoutInflaterProvider, final Provider<Resources> resourcesProvider) {
        return new NewAchievementsCallOutViewFactory(mvpViewHostProvider, loggerFactoryProvider, newAchievementsCallOutPresenterFactoryProvider, layoutInflaterProvider, resourcesProvider);
    }
}
