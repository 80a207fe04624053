/*
 * Dagger Factory that builds a new ConnectivityMonitorView2 on every get from six stored
 * providers: connectivity monitor, layout inflater, logger factory, presenter, MVP view host and
 * target View. get resolves each provider once, in that order, and passes the values to
 * newInstance, which calls the constructor in the same order. create wraps providers into a
 * factory instance, and newInstance lets callers build the view from ready values.
 */
package com.jalsalix.ntc.network.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityMonitorView2_Factory implements Factory<ConnectivityMonitorView2> {
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ConnectivityMonitorPresenter2> presenterProvider;

    private final Provider<MvpViewHost> viewHostProvider;

    private final Provider<View> targetViewProvider;

    /**
     * The constructor only stores the providers. None is checked for null, and none is called
     * until get.
     */
    public ConnectivityMonitorView2_Factory(
    Provider<ConnectivityMonitor> connectivityMonitorProvider,
    Provider<LayoutInflater> layoutInflaterProvider,
    Provider<LoggerFactory> loggerFactoryProvider,
    Provider<ConnectivityMonitorPresenter2> presenterProvider,
    Provider<MvpViewHost> viewHostProvider,
    Provider<View> targetViewProvider) {
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.viewHostProvider = viewHostProvider;
        this.targetViewProvider = targetViewProvider;
    }

    @Override
    public ConnectivityMonitorView2 get() {
        // Java evaluates these arguments left to right, so the providers are queried in this
        // order. If one provider depends on an object that another creates, this order decides
        // which is made first. Each get asks presenterProvider again, so whether views share a
        // presenter depends on how that provider behaves.
        return newInstance(
                connectivityMonitorProvider.get(),
                layoutInflaterProvider.get(),
                loggerFactoryProvider.get(),
                presenterProvider.get(),
                viewHostProvider.get(),
                targetViewProvider.get());
    }

    public static ConnectivityMonitorView2_Factory create(
    Provider<ConnectivityMonitor> connectivityMonitorProvider,
    Provider<LayoutInflater> layoutInflaterProvider,
    Provider<LoggerFactory> loggerFactoryProvider,
    Provider<ConnectivityMonitorPresenter2> presenterProvider,
    Provider<MvpViewHost> viewHostProvider,
    Provider<View> targetViewProvider) {
        return new ConnectivityMonitorView2_Factory(
                connectivityMonitorProvider,
                layoutInflaterProvider,
                loggerFactoryProvider,
                presenterProvider,
                viewHostProvider,
                targetViewProvider);
    }

    public static ConnectivityMonitorView2 newInstance(ConnectivityMonitor connectivityMonitor,
    LayoutInflater layoutInflater,
    LoggerFactory loggerFactory,
    ConnectivityMonitorPresenter2 presenter,
    MvpViewHost viewHost,
    View targetView) {
        return new ConnectivityMonitorView2(connectivityMonitor, layoutInflater, loggerFactory, presenter, viewHost, targetView);
    }
}
