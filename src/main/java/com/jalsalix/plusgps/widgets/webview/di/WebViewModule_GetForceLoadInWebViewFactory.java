/*
 * Exposes WebViewModule's force-load flag as a Factory<Boolean>, so the component can wrap it in
 * DoubleCheck. get() delegates to the static getForceLoadInWebView, which calls the module, and
 * the primitive boolean is autoboxed to Boolean; no null check is needed.
 */
package com.jalsalix.plusgps.widgets.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_GetForceLoadInWebViewFactory implements Factory<Boolean> {
  private final WebViewModule module;

  public WebViewModule_GetForceLoadInWebViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getForceLoadInWebView(module);
  }

  public static WebViewModule_GetForceLoadInWebViewFactory create(WebViewModule module) {
    return new WebViewModule_GetForceLoadInWebViewFactory(module);
  }

  public static boolean getForceLoadInWebView(WebViewModule instance) {
    return instance.getForceLoadInWebView();
  }
}
