/*
 * Exposes WebViewModule's URL as a Factory<String> for the component's DoubleCheck provider. get()
 * routes through the static getWebUrl, which throws NullPointerException if the module returns
 * null rather than passing null on to WebViewView.
 */
package com.jalsalix.plusgps.widgets.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_GetWebUrlFactory implements Factory<String> {
  private final WebViewModule module;

  public WebViewModule_GetWebUrlFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getWebUrl(module);
  }

  public static WebViewModule_GetWebUrlFactory create(WebViewModule module) {
    return new WebViewModule_GetWebUrlFactory(module);
  }

  public static String getWebUrl(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getWebUrl());
  }
}
