/*
 * Hands a ConnectivityManager to an already constructed DefaultContentLoadingView instead of
 * passing it through the constructor. injectMembers takes the manager from the stored provider and
 * routes it through the static helper. The helper calls the view's onInject$plusgps method, the
 * one injection point used here.
 */
package com.jalsalix.programsfeature.view;

import android.net.ConnectivityManager;

import com.jalsalix.mvp.lifecycle.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultContentLoadingView_MembersInjector<P extends MvpPresenter, D> implements MembersInjector<DefaultContentLoadingView<P, D>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultContentLoadingView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  // P and D only carry through to the view type; the injector itself never uses them.
  public static <P extends MvpPresenter, D> MembersInjector<DefaultContentLoadingView<P, D>> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultContentLoadingView_MembersInjector<P, D>(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultContentLoadingView<P, D> instance) {
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  // Because it is static, a caller with an already-obtained ConnectivityManager can inject it
  // without creating an injector.
  public static <P extends MvpPresenter, D> void injectOnInject$plusgps(
      DefaultContentLoadingView<P, D> instance, ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
