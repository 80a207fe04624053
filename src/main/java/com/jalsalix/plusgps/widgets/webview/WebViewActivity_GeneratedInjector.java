/*
 * Declares the injection entry point, installed in the activity component, through which a
 * WebViewActivity gets its @Inject fields filled.
 */
package com.jalsalix.plusgps.widgets.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
