/*
 * Dagger Factory that builds a new ConnectivityMonitorPresenter2 on each get.
 */
package com.jalsalix.ntc.network.ui;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityMonitorPresenter2_Factory implements Factory<ConnectivityMonitorPresenter2> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    public ConnectivityMonitorPresenter2_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public ConnectivityMonitorPresenter2 get() {
        // Unlike the view holder factories, this resolves the LoggerFactory at once and passes the
        // value, so every get also calls the provider once. newInstance accepts a plain
        // LoggerFactory for direct construction.
        return newInstance(loggerFactoryProvider.get());
    }

    public static ConnectivityMonitorPresenter2_Factory create(
    Provider<LoggerFactory> loggerFactoryProvider) {
        return new ConnectivityMonitorPresenter2_Factory(loggerFactoryProvider);
    }

    public static ConnectivityMonitorPresenter2 newInstance(LoggerFactory loggerFactory) {
        return new ConnectivityMonitorPresenter2(loggerFactory);
    }
}
