/*
 * Builds CoachScheduleView instances for dependency injection by taking one value from each of
 * eight providers and passing them to the view's constructor in a fixed order. The constructor and
 * create only store the providers, and nothing is resolved until get is called. Each get call
 * therefore asks every provider again and returns a new view. newInstance is the construction path
 * that get uses, and it can also be called directly when the dependencies are already in hand.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachScheduleView_Factory implements Factory<CoachScheduleView> {
    /**
     * Providers are held instead of their values, so each dependency is resolved only at the
     * moment a view is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<CoachSchedulePresenter> presenterProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<CoachScheduleAdapter> adapterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider;
    
    /**
     * Stores the providers only and calls none of them, so a provider that fails does so on get,
     * not here.
     */
    public CoachScheduleView_Factory(final Provider<Context> contextProvider, final Provider<MvpViewHost> mvpViewHostProvider, final Provider<CoachSchedulePresenter> presenterProvider, final Provider<LayoutInflater> inflaterProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<CoachScheduleAdapter> adapterProvider, final Provider<Analytics> analyticsProvider, final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider) {
        this.contextProvider = contextProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.presenterProvider = presenterProvider;
        this.inflaterProvider = inflaterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.analyticsProvider = analyticsProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }
    
    @Override
    public CoachScheduleView get() {
        // Providers are called in field order and their results are passed by position, so this
        // order must match the parameters of newInstance.
        return newInstance(this.contextProvider.get(), this.mvpViewHostProvider.get(), this.presenterProvider.get(), this.inflaterProvider.get(), this.loggerFactoryProvider.get(), this.adapterProvider.get(), this.analyticsProvider.get(), this.itemDecorationProvider.get());
    }
    
    /**
     * Static entry point that does the same as calling the constructor with the same eight
     * providers.
     */
    public static CoachScheduleView_Factory create(final Provider<Context> contextProvider, final Provider<MvpViewHost> mvpViewHostProvider, final Provider<CoachSchedulePresenter> presenterProvider, final Provider<LayoutInflater> inflaterProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<CoachScheduleAdapter> adapterProvider, final Provider<Analytics> analyticsProvider, final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider) {
        return new CoachScheduleView_Factory(contextProvider, mvpViewHostProvider, presenterProvider, inflaterProvider, loggerFactoryProvider, adapterProvider, analyticsProvider, itemDecorationProvider);
    }
    
    /**
     * The presenter arrives as Object and is cast to CoachSchedulePresenter on the next line, so
     * passing any other type throws ClassCastException when the view is built.
     */
    public static CoachScheduleView newInstance(final Context context, final MvpViewHost mvpViewHost, final Object o, final LayoutInflater layoutInflater, final LoggerFactory loggerFactory, final CoachScheduleAdapter coachScheduleAdapter, final Analytics analytics, final RecyclerViewDividerItemDecoration recyclerViewDividerItemDecoration) {
        return new CoachScheduleView(context, mvpViewHost, (CoachSchedulePresenter)o, layoutInflater, loggerFactory, coachScheduleAdapter, analytics, recyclerViewDividerItemDecoration);
    }
}
