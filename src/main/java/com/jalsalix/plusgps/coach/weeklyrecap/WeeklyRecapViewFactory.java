/*
 * Builds WeeklyRecapView instances that need a week start time given by the caller, along with
 * fourteen injected collaborators. The constructor takes a Provider for each collaborator and
 * stores it after a null check. Each create call then calls get on every Provider, null-checks
 * each result, and passes all fourteen values plus the week start time to the WeeklyRecapView
 * constructor. So collaborators are resolved each time create runs, not when the factory is built.
 * A null Provider or a null provided value fails with a NullPointerException that reports the
 * one-based argument position.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.coach.week.CoachWeekAdapter;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WeeklyRecapViewFactory {
    /**
     * The fields hold Providers rather than values, so nothing is looked up until create runs;
     * create asks every Provider again on each call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<WeeklyRecapPresenter> presenterProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<Toolbar> toolbarProvider;
    private final Provider<CoachWeekAdapter> adapterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<NoScrollLinearLayoutManager> layoutManagerProvider;
    private final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Each Provider is checked with an index from 1 to 14 that matches its parameter order. For
     * example, passing a null toolbarProvider throws with the message ending in "Argument index:
     * 6". The constructor fails before any field after the null one is assigned.
     */
    @Inject
    public WeeklyRecapViewFactory(
            Provider<Context> contextProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<WeeklyRecapPresenter> presenterProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<Toolbar> toolbarProvider,
            Provider<CoachWeekAdapter> adapterProvider,
            Provider<Analytics> analyticsProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
            Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.inflaterProvider = checkNotNull(inflaterProvider, 5);
        this.toolbarProvider = checkNotNull(toolbarProvider, 6);
        this.adapterProvider = checkNotNull(adapterProvider, 7);
        this.analyticsProvider = checkNotNull(analyticsProvider, 8);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 9);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 10);
        this.resourcesProvider = checkNotNull(resourcesProvider, 11);
        this.layoutManagerProvider = checkNotNull(layoutManagerProvider, 12);
        this.itemDecorationProvider = checkNotNull(itemDecorationProvider, 13);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 14);
    }

    /**
     * Java evaluates the arguments left to right, so the Providers are asked in index order. If
     * contextProvider.get() returns null, the exception reports index 1 and no later Provider is
     * called. weekStartTime is a primitive long and is not checked, so any value, including zero
     * or a negative number, goes straight to the view.
     */
    public WeeklyRecapView create(long weekStartTime) {
        return new WeeklyRecapView(
                checkNotNull(contextProvider.get(), 1),
                checkNotNull(mvpViewHostProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(presenterProvider.get(), 4),
                checkNotNull(inflaterProvider.get(), 5),
                checkNotNull(toolbarProvider.get(), 6),
                checkNotNull(adapterProvider.get(), 7),
                checkNotNull(analyticsProvider.get(), 8),
                checkNotNull(numberDisplayUtilsProvider.get(), 9),
                checkNotNull(fragmentManagerProvider.get(), 10),
                checkNotNull(resourcesProvider.get(), 11),
                checkNotNull(layoutManagerProvider.get(), 12),
                checkNotNull(itemDecorationProvider.get(), 13),
                checkNotNull(imageLoaderProvider.get(), 14),
                weekStartTime);
    }

    /**
     * Returns its argument unchanged so it can wrap an assignment or a constructor argument
     * inline. argumentIndex is used only to build the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
