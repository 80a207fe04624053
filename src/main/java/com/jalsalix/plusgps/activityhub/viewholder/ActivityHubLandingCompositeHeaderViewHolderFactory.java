/*
 * Creates ActivityHubLandingCompositeHeaderViewHolder objects for a recycler view from fourteen
 * injected providers. They cover logging, the MVP host, two presenters, a run card repository,
 * resources, feature flags, layout inflation, preferences, and run-card, run-level and time zone
 * helpers. The constructor only null-checks and stores the providers, and nothing is resolved
 * until create runs. Each create calls get() once on every provider and passes the results, after
 * the parent ViewGroup, into a new view holder. Whether view holders share a presenter therefore
 * depends entirely on what the presenter providers return.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityHubLandingCompositeHeaderViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * Each field holds a provider rather than a value, so a new get() happens for every view
     * holder built.
     */
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider;
    private final Provider<RunCardRepository> runCardRepositoryProvider;
    /**
     * The PerApplication qualifier on the matching constructor parameter decides which Resources
     * binding the graph injects here.
     */
    private final Provider<Resources> appResourcesProvider;
    private final Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider;
    private final Provider<FeatureFlagProvider> featureFlagProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;
    private final Provider<RunCardViewUtils> runCardViewUtilsProvider;
    private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;
    private final Provider<RunLevelUtils> runLevelUtilsProvider;
    private final Provider<SharedPreferences> sharedPrefsProvider;
    private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

    /**
     * Null checks number the parameters 1 to 14 in declaration order. For example, a null
     * featureFlagProviderProvider throws with index 7.
     */
    @Inject
    public ActivityHubLandingCompositeHeaderViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider, Provider<RunCardRepository> runCardRepositoryProvider, @PerApplication Provider<Resources> appResourcesProvider, Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ObservablePreferencesRx2> observablePreferencesProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider, Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider, Provider<RunLevelUtils> runLevelUtilsProvider, Provider<SharedPreferences> sharedPrefsProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.runCardRepositoryProvider = checkNotNull(runCardRepositoryProvider, 4);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
        this.barGraphPresenterProvider = checkNotNull(barGraphPresenterProvider, 6);
        this.featureFlagProviderProvider = checkNotNull(featureFlagProviderProvider, 7);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 8);
        this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 9);
        this.runCardViewUtilsProvider = checkNotNull(runCardViewUtilsProvider, 10);
        this.runCardPresenterUtilsProvider = checkNotNull(runCardPresenterUtilsProvider, 11);
        this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 12);
        this.sharedPrefsProvider = checkNotNull(sharedPrefsProvider, 13);
        this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 14);
    }

    /**
     * Indexes are shifted by one from the constructor because viewGroup takes index 1. A null
     * value from featureFlagProviderProvider reports 8 here, while a null provider of it reported
     * 7 at construction. Arguments are evaluated left to right, so viewGroup is checked before any
     * provider is queried. The first null throws at once, and the providers after it are never
     * called.
     */
    public ActivityHubLandingCompositeHeaderViewHolder create(ViewGroup viewGroup) {
        return new ActivityHubLandingCompositeHeaderViewHolder(checkNotNull(viewGroup, 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(runCardRepositoryProvider.get(), 5), checkNotNull(appResourcesProvider.get(), 6), checkNotNull(barGraphPresenterProvider.get(), 7), checkNotNull(featureFlagProviderProvider.get(), 8), checkNotNull(layoutInflaterProvider.get(), 9), checkNotNull(observablePreferencesProvider.get(), 10), checkNotNull(runCardViewUtilsProvider.get(), 11), checkNotNull(runCardPresenterUtilsProvider.get(), 12), checkNotNull(runLevelUtilsProvider.get(), 13), checkNotNull(sharedPrefsProvider.get(), 14), checkNotNull(timeZoneUtilsProvider.get(), 15));
    }

    /**
     * RecyclerViewHolderFactory entry point. The covariant return type lets callers holding this
     * class receive the concrete view holder without a cast.
     */
    @Override // com.jalsalix.recyclerview.RecyclerViewHolderFactory
    public ActivityHubLandingCompositeHeaderViewHolder createViewHolder(ViewGroup viewGroup) {
        return create(viewGroup);
    }

    /**
     * Shared null guard: returns t as is or throws NullPointerException. The index i in the
     * message is the only clue to which argument was null.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
