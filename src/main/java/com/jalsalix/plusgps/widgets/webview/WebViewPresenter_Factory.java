/*
 * Builds WebViewPresenter from a LoggerFactory provider and a NetworkState provider. get pulls one
 * value from each provider and passes them through the static newInstance, creating a new
 * presenter on every call. The ActivityScoped scope metadata records that the binding is scoped to
 * the activity, so any sharing of one presenter per activity is left to the component that uses
 * this factory.
 */
package com.jalsalix.plusgps.widgets.webview;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  public WebViewPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Both dependencies are fetched fresh on each get call, in constructor order.
    return newInstance(loggerFactoryProvider.get(), networkStateProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider) {
    return new WebViewPresenter_Factory(loggerFactoryProvider, networkStateProvider);
  }

  public static WebViewPresenter newInstance(LoggerFactory loggerFactory,
      NetworkState networkState) {
    return new WebViewPresenter(loggerFactory, networkState);
  }
}
