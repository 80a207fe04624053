/*
 * Builds InRunSplitsPresenter instances from five injected dependencies and a lifecycle controller
 * supplied by the caller. Providers are stored unresolved and all five are resolved again on every
 * create() call. Each value is null-checked under its constructor position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunSplitsPresenterFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;
    /**
     * The adapter handed to each presenter comes from this provider at create() time, not when the
     * factory is built.
     */
    private final Provider<RecyclerViewAdapter> adapterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<InRunRepository> inRunRepositoryProvider;
    private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

    @Inject
    public InRunSplitsPresenterFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RecyclerViewAdapter> adapterProvider,
            Provider<Analytics> analyticsProvider,
            Provider<InRunRepository> inRunRepositoryProvider,
            Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
        // Indices 1 to 5 follow constructor order; a null provider fails here rather than inside
        // create().
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.adapterProvider = checkNotNull(adapterProvider, 2);
        this.analyticsProvider = checkNotNull(analyticsProvider, 3);
        this.inRunRepositoryProvider = checkNotNull(inRunRepositoryProvider, 4);
        this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 5);
    }

    /**
     * The lifecycle controller is the only caller value and goes last, at index 6. Each call
     * resolves all five providers again, so every presenter receives whatever the bindings return
     * at that moment.
     */
    public InRunSplitsPresenter create(InRunLifecycleController inRunLifecycleController) {
        return new InRunSplitsPresenter(
                checkNotNull(loggerFactoryProvider.get(), 1),
                checkNotNull(adapterProvider.get(), 2),
                checkNotNull(analyticsProvider.get(), 3),
                checkNotNull(inRunRepositoryProvider.get(), 4),
                checkNotNull(observablePreferencesProvider.get(), 5),
                checkNotNull(inRunLifecycleController, 6));
    }

    /**
     * Returns the value, or throws NullPointerException whose message ends with the failing index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
