/*
 * Builds NrcNavigationDrawerView objects for a given NavigationDrawerActivity by combining that
 * caller-supplied activity with six injected providers. The constructor rejects null providers.
 * create() checks the activity and each provider's value, then passes them to the view
 * constructor, fetching the values anew on every call.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class NrcNavigationDrawerViewFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider;
    private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;
    private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;
    private final Provider<NrcConfiguration> configurationProvider;
    /**
     * Provider of a StateFlow of ProfileProvider; create() passes the flow itself to the view, not
     * a current value read from it.
     */
    private final Provider<StateFlow<ProfileProvider>> profileProviderProvider;

    @Inject
    public NrcNavigationDrawerViewFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider,
            Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
            Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
            Provider<NrcConfiguration> configurationProvider,
            Provider<StateFlow<ProfileProvider>> profileProviderProvider) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 2);
        this.messageOfTheDayUtilsProvider = checkNotNull(messageOfTheDayUtilsProvider, 3);
        this.retentionNotificationManagerProvider = checkNotNull(retentionNotificationManagerProvider, 4);
        this.configurationProvider = checkNotNull(configurationProvider, 5);
        this.profileProviderProvider = checkNotNull(profileProviderProvider, 6);
    }

    /**
     * The activity takes argument index 1, so the provider values shift by one. A null
     * configuration value reports index 6 here, although its provider is index 5 in the
     * constructor.
     */
    public NrcNavigationDrawerView create(NavigationDrawerActivity activity) {
        // No presenter is created here; the view receives the presenter factory itself.
        return new NrcNavigationDrawerView(checkNotNull(activity, 1), checkNotNull(this.loggerFactoryProvider.get(), 2), checkNotNull(this.presenterFactoryProvider.get(), 3), checkNotNull(this.messageOfTheDayUtilsProvider.get(), 4), checkNotNull(this.retentionNotificationManagerProvider.get(), 5), checkNotNull(this.configurationProvider.get(), 6), checkNotNull(this.profileProviderProvider.get(), 7));
    }

    /**
     * Same check as in the presenter factory: returns the reference, or throws
     * NullPointerException naming the one-based argument index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
