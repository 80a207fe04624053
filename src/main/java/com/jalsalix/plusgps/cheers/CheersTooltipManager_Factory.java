/*
 * Creates CheersTooltipManager from providers of the logger factory, an activity context,
 * observable preferences and CheersUtils. get() resolves each provider and calls newInstance,
 * which runs the manager's constructor and so also prepares its TooltipBuilder. The metadata
 * records the activity scope and the activity-context qualifier. This factory itself keeps no
 * instance, so holding one manager per activity rests with the component that uses it.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class CheersTooltipManager_Factory implements Factory<CheersTooltipManager> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

    private final Provider<CheersUtils> cheersUtilsProvider;

    public CheersTooltipManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Context> contextProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<CheersUtils> cheersUtilsProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.contextProvider = contextProvider;
        this.observablePrefsProvider = observablePrefsProvider;
        this.cheersUtilsProvider = cheersUtilsProvider;
    }

    @Override
    public CheersTooltipManager get() {
        // No caching here: every get() constructs a new manager with its own empty tooltip slot
        // and a freshly prepared builder.
        return newInstance(loggerFactoryProvider.get(), contextProvider.get(), observablePrefsProvider.get(), cheersUtilsProvider.get());
    }

    public static CheersTooltipManager_Factory create(
            Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<CheersUtils> cheersUtilsProvider) {
        return new CheersTooltipManager_Factory(loggerFactoryProvider, contextProvider, observablePrefsProvider, cheersUtilsProvider);
    }

    public static CheersTooltipManager newInstance(LoggerFactory loggerFactory, Context context,
            ObservablePreferencesRx2 observablePrefs, CheersUtils cheersUtils) {
        return new CheersTooltipManager(loggerFactory, context, observablePrefs, cheersUtils);
    }
}
