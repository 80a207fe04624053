/*
 * Builds RunDetailsTagsPresenter objects for a given local run id from six injected providers. The
 * constructor checks that each provider is present. create draws a value from every provider at
 * call time, checks it and passes it, with the run id, to the presenter constructor. Both sets of
 * checks go through checkNotNull, which reports the argument's position from 1 to 6.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.res.Resources;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.coach.CoachStore;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunDetailsTagsPresenterFactory {

    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<ActivityStore> activityStoreProvider;
    private final Provider<CoachStore> coachStoreProvider;
    private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;
    private final Provider<ObservablePreferences> observablePrefsProvider;

    /**
     * Throws a NullPointerException naming the index if any provider is null, so a missing
     * provider is caught when this factory is built rather than on the first create.
     */
    @Inject
    public RunDetailsTagsPresenterFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            @PerApplication Provider<Resources> appResourcesProvider,
            Provider<ActivityStore> activityStoreProvider,
            Provider<CoachStore> coachStoreProvider,
            Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
            Provider<ObservablePreferences> observablePrefsProvider
    ) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 2);
        this.activityStoreProvider = checkNotNull(activityStoreProvider, 3);
        this.coachStoreProvider = checkNotNull(coachStoreProvider, 4);
        this.activityDatabaseUtilsProvider = checkNotNull(activityDatabaseUtilsProvider, 5);
        this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 6);
    }

    /**
     * Each call asks every provider again, so whether presenters share dependency objects depends
     * on each provider's own scoping. localRunId is a primitive and needs no check.
     */
    public RunDetailsTagsPresenter create(long localRunId) {
        return new RunDetailsTagsPresenter(
                checkNotNull(loggerFactoryProvider.get(), 1),
                checkNotNull(appResourcesProvider.get(), 2),
                checkNotNull(activityStoreProvider.get(), 3),
                checkNotNull(coachStoreProvider.get(), 4),
                checkNotNull(activityDatabaseUtilsProvider.get(), 5),
                checkNotNull(observablePrefsProvider.get(), 6),
                localRunId
        );
    }

    /**
     * Returns its argument unchanged so that checks can sit inline in assignments and argument
     * lists. The index in the message matches the parameter's position.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable." + " Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
