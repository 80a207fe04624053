/*
 * Fills the injectable fields of AgrRecentActivity in a fixed order: the login lifecycle
 * callbacks, the logger factory, the daggerInjectorFix string, and finally the screen's
 * AgrRecentView. The first three go through the static helpers of the LoginBaseActivity,
 * BaseActivity and MvpViewHostActivity injectors, and the last goes through this class's own
 * injectAgrRecentView. Each provider is stored at construction and called once per injectMembers
 * call.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrRecentActivity_MembersInjector implements MembersInjector<AgrRecentActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrRecentView> agrRecentViewProvider;

  // The constructor only stores the four providers, and create forwards to it. No dependency is
  // resolved until injectMembers runs.
  public AgrRecentActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrRecentView> agrRecentViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrRecentViewProvider = agrRecentViewProvider;
  }

  public static MembersInjector<AgrRecentActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrRecentView> agrRecentViewProvider) {
    return new AgrRecentActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrRecentViewProvider);
  }

  // Every provider's get() runs here. Building the AgrRecentView therefore happens during
  // injection, after the three base fields have been written, so any failure while building the
  // view surfaces from this call.
  @Override
  public void injectMembers(AgrRecentActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAgrRecentView(instance, agrRecentViewProvider.get());
  }

  // The annotation records which field this helper targets. The helper assigns agrRecentView
  // directly, so that field must stay visible to this package under that exact name.
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.recent.AgrRecentActivity.agrRecentView")
  public static void injectAgrRecentView(AgrRecentActivity instance, AgrRecentView agrRecentView) {
    instance.agrRecentView = agrRecentView;
  }
}
