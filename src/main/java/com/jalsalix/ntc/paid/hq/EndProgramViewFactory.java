/*
 * Creates an EndProgramView for a given presenter, pairing it with a view host, logger factory and
 * layout inflater fetched from providers on each create call. It checks that neither the providers
 * nor the fetched values are null.
 */
package com.jalsalix.ntc.paid.hq;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EndProgramViewFactory {

    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public EndProgramViewFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider
    ) {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    /**
     * The presenter takes index 4, after the three provider values, so an error with index 4 means
     * a null presenter was passed. The view host, logger factory and inflater are fetched again on
     * every call.
     */
    public EndProgramView create(EndProgramPresenter presenter) {
        return new EndProgramView(
                checkNotNull(this.mvpViewHostProvider.get(), 1),
                checkNotNull(this.loggerFactoryProvider.get(), 2),
                checkNotNull(this.layoutInflaterProvider.get(), 3),
                checkNotNull(presenter, 4)
        );
    }

    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
