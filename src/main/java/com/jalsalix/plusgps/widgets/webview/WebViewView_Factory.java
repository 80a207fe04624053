/*
 * Builds WebViewView objects from four injected dependencies plus two values known only at call
 * time: a URL string and a load flag. It does not implement Factory, because get needs those two
 * arguments and a plain provider cannot pass them. WebViewView_Factory_Impl wraps this class to
 * implement WebViewView.Factory. get pulls a fresh value from each of the four providers on every
 * call and joins them with the caller's arguments in newInstance.
 */
package com.jalsalix.plusgps.widgets.webview;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public WebViewView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<WebViewPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // The URL and flag are passed through unchanged; only the four injected values come from
  // providers.
  public WebViewView get(String serverClearTextUrl, boolean forceLoadInWebViewClient) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), serverClearTextUrl, forceLoadInWebViewClient);
  }

  public static WebViewView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<WebViewPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new WebViewView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static WebViewView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      WebViewPresenter presenter, LayoutInflater layoutInflater, String serverClearTextUrl,
      boolean forceLoadInWebViewClient) {
    // The argument order must match WebViewView's constructor: the four injected values first,
    // then the URL and the flag.
    return new WebViewView(mvpViewHost, loggerFactory, presenter, layoutInflater, serverClearTextUrl, forceLoadInWebViewClient);
  }
}
