/*
 * Fills the @Inject fields of a WebViewActivity, the ones declared by its base activities and its
 * own WebViewView.Factory field. The constructor and create both store four providers.
 * injectMembers asks each provider for a value once per call. It passes the three base-class
 * values to the static setters of the matching base-class injectors and writes the last value
 * itself. The last value is a WebViewView.Factory, which the activity can later call with a URL
 * and a flag to build its view.
 */
package com.jalsalix.plusgps.widgets.webview;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix writes;
  // it is used as named.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WebViewView.Factory> webViewViewFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<WebViewView.Factory> webViewViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.webViewViewFactoryProvider = webViewViewFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WebViewView.Factory> webViewViewFactoryProvider) {
    return new WebViewActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, webViewViewFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fields are filled from the topmost base class down to WebViewActivity, so base-class fields
    // are set before the subclass field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // Fills the one field that WebViewActivity declares itself.
    injectWebViewViewFactory(instance, webViewViewFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.webview.WebViewActivity.webViewViewFactory")
  public static void injectWebViewViewFactory(WebViewActivity instance,
      WebViewView.Factory webViewViewFactory) {
    // A direct write, possible because the field has package access and this class shares its
    // package.
    instance.webViewViewFactory = webViewViewFactory;
  }
}
