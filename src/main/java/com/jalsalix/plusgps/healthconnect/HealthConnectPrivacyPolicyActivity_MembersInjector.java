/*
 * Fills every injectable field of a HealthConnectPrivacyPolicyActivity from five providers.
 * injectMembers first passes three values to the injectors of the classes that declare those
 * fields: login lifecycle callbacks, a logger factory and a String. It then sets the activity's
 * own web view factory and profile flow through the two static setters below. The providers are
 * stored unchanged and are queried only when injectMembers runs, one get per field, in the order
 * written.
 */
package com.jalsalix.plusgps.healthconnect;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.widgets.webview.WebViewView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
public final class HealthConnectPrivacyPolicyActivity_MembersInjector implements MembersInjector<HealthConnectPrivacyPolicyActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix writes;
   * this class only passes it through.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WebViewView.Factory> webViewViewFactoryProvider;

  /**
   * Provides a StateFlow of ProfileProvider rather than a ProfileProvider itself, so the activity
   * receives a flow holding the current profile value and any later ones.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public HealthConnectPrivacyPolicyActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WebViewView.Factory> webViewViewFactoryProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.webViewViewFactoryProvider = webViewViewFactoryProvider;
    this.profileProvider = profileProvider;
  }

  public static MembersInjector<HealthConnectPrivacyPolicyActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WebViewView.Factory> webViewViewFactoryProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new HealthConnectPrivacyPolicyActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, webViewViewFactoryProvider, profileProvider);
  }

  @Override
  public void injectMembers(HealthConnectPrivacyPolicyActivity instance) {
    // Inherited fields are written by the static setters of the injectors beside the classes that
    // declare them, so this class never touches those fields directly.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own fields are set after all three inherited ones; if a provider throws, the
    // fields that come later stay unset.
    injectWebViewViewFactory(instance, webViewViewFactoryProvider.get());
    injectProfileProvider(instance, profileProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building this
   * injector. It writes the field directly, which requires that field to be non-private.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.healthconnect.HealthConnectPrivacyPolicyActivity.webViewViewFactory")
  public static void injectWebViewViewFactory(HealthConnectPrivacyPolicyActivity instance,
      WebViewView.Factory webViewViewFactory) {
    instance.webViewViewFactory = webViewViewFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.healthconnect.HealthConnectPrivacyPolicyActivity.profileProvider")
  public static void injectProfileProvider(HealthConnectPrivacyPolicyActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }
}
