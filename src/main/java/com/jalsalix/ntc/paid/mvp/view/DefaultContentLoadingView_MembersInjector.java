/*
 * Completes a DefaultContentLoadingView by resolving a ConnectivityManager from a Provider and
 * calling the view's onInject$plusgps with it. The create method binds P and D and wraps the
 * Provider. Each injectMembers call does the lookup and the call together.
 */
package com.jalsalix.ntc.paid.mvp.view;

import android.net.ConnectivityManager;

import com.jalsalix.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injects a ConnectivityManager into DefaultContentLoadingView, whose P is bound to
 * com.jalsalix.mvp.MvpPresenter rather than the lifecycle variant.
 */
@DaggerGenerated
public final class DefaultContentLoadingView_MembersInjector<P extends MvpPresenter, D> implements MembersInjector<DefaultContentLoadingView<P, D>> {
  /**
   * Read anew on each injectMembers call rather than cached in this injector.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultContentLoadingView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static <P extends MvpPresenter, D> MembersInjector<DefaultContentLoadingView<P, D>> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultContentLoadingView_MembersInjector<P, D>(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultContentLoadingView<P, D> instance) {
    // No null check is made here, so whatever the Provider returns, null included, goes straight
    // to the view.
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  /**
   * Static entry point that lets a caller supply the ConnectivityManager directly and skip the
   * Provider.
   */
  public static <P extends MvpPresenter, D> void injectOnInject$plusgps(
      DefaultContentLoadingView<P, D> instance, ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
