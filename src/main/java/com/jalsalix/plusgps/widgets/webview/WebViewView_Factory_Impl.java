/*
 * Implements WebViewView.Factory by forwarding create to a WebViewView_Factory, which adds the
 * injected dependencies. Both static methods wrap one new instance in InstanceFactory, so every
 * get on the returned provider yields that same factory object.
 */
package com.jalsalix.plusgps.widgets.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewView_Factory_Impl implements WebViewView.Factory {
  private final WebViewView_Factory delegateFactory;

  WebViewView_Factory_Impl(WebViewView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebViewView create(String serverClearTextUrl, boolean forceLoadInWebViewClient) {
    // The URL and flag reach WebViewView_Factory.get unchanged.
    return delegateFactory.get(serverClearTextUrl, forceLoadInWebViewClient);
  }

  public static Provider<WebViewView.Factory> create(WebViewView_Factory delegateFactory) {
    return InstanceFactory.create(new WebViewView_Factory_Impl(delegateFactory));
  }

  // Same wrapping as the create overload above, typed as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<WebViewView.Factory> createFactoryProvider(
      WebViewView_Factory delegateFactory) {
    return InstanceFactory.create(new WebViewView_Factory_Impl(delegateFactory));
  }
}
