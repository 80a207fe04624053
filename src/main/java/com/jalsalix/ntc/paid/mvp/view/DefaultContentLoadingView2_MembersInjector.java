/*
 * Completes a DefaultContentLoadingView2 after it is built, by fetching a ConnectivityManager from
 * a Provider and passing it to the view's onInject$plusgps method. The create method fixes the
 * type arguments P and D and wraps the Provider. Each injectMembers call does the lookup and the
 * hand-off in one step.
 */
package com.jalsalix.ntc.paid.mvp.view;

import android.net.ConnectivityManager;

import com.jalsalix.mvp.lifecycle.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injects a ConnectivityManager into DefaultContentLoadingView2; here P is bound to
 * com.jalsalix.mvp.lifecycle.MvpPresenter, not com.jalsalix.mvp.MvpPresenter.
 */
@DaggerGenerated
public final class DefaultContentLoadingView2_MembersInjector<P extends MvpPresenter, D> implements MembersInjector<DefaultContentLoadingView2<P, D>> {
  /**
   * Read on each injectMembers call, so every injection gets whatever this Provider returns at
   * that moment.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultContentLoadingView2_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static <P extends MvpPresenter, D> MembersInjector<DefaultContentLoadingView2<P, D>> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultContentLoadingView2_MembersInjector<P, D>(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultContentLoadingView2<P, D> instance) {
    // Unlike the factories, this path applies no null check, so a null ConnectivityManager reaches
    // onInject$plusgps unchanged.
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  /**
   * Static so that a caller holding its own ConnectivityManager can inject it without going
   * through a Provider.
   */
  public static <P extends MvpPresenter, D> void injectOnInject$plusgps(
      DefaultContentLoadingView2<P, D> instance, ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
