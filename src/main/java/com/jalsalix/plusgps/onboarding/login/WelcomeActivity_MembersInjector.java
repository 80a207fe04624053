/*
 * Fills the welcome activity's injectable fields from four held providers. It follows the same
 * order as the onboarding injector: login base activity, then base activity, then MVP host
 * activity, then the activity's own welcome view field. Each provider is read once per
 * injectMembers call.
 */
package com.jalsalix.plusgps.onboarding.login;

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
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WelcomeView> welcomeViewProvider;

  public WelcomeActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WelcomeView> welcomeViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.welcomeViewProvider = welcomeViewProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<WelcomeView> welcomeViewProvider) {
    return new WelcomeActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, welcomeViewProvider);
  }

  /**
   * Inherited fields are set before the view, so when the view is assigned it sees an activity
   * whose base fields are already populated. An exception from any provider stops injection and
   * leaves later fields unset.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectWelcomeView(instance, welcomeViewProvider.get());
  }

  /**
   * Public and static, so the view field can be set on any welcome activity without creating an
   * injector. The field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.login.WelcomeActivity.welcomeView")
  public static void injectWelcomeView(WelcomeActivity instance, WelcomeView welcomeView) {
    instance.welcomeView = welcomeView;
  }
}
