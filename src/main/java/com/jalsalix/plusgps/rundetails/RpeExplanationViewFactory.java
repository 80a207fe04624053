/*
 * Builds RpeExplanationView instances for a given local run id. The constructor keeps four
 * providers and fails at once if any provider is null. Each create call reads fresh values from
 * them and rejects any null value, naming the argument's position in the message. It then passes
 * them, with the run id, to the view's constructor.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RpeExplanationViewFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<Context> mContextProvider;

    @Inject
    public RpeExplanationViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
            @PerApplication Provider<Context> mContextProvider) {
        // Indices 1 to 4 follow the order in which create passes the values to the view.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.inflaterProvider = checkNotNull(inflaterProvider, 3);
        this.mContextProvider = checkNotNull(mContextProvider, 4);
    }

    public RpeExplanationView create(long localRunId) {
        // Example: if inflaterProvider yields null, this throws NullPointerException whose message
        // ends with "Argument index: 3".
        return new RpeExplanationView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(inflaterProvider.get(), 3), checkNotNull(mContextProvider.get(), 4), localRunId);
    }
    
    /**
     * Returns the argument unchanged, so the check fits inside assignments and constructor calls.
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
