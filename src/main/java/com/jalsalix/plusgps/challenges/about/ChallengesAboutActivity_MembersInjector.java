/*
 * Fills the injectable fields of a ChallengesAboutActivity from five providers. The static create
 * method and the constructor only store the providers, and no value is fetched until injectMembers
 * runs. injectMembers then draws one value from each provider in a fixed order. The login
 * lifecycle callbacks, the logger factory and the daggerInjectorFix string go through the
 * injectors of the superclass chain. The rules view and analytics are then written straight into
 * the activity's package-visible fields.
 */
package com.jalsalix.plusgps.challenges.about;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesAboutActivity_MembersInjector implements MembersInjector<ChallengesAboutActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies a plain String, which injectMembers hands unchanged to
   * MvpViewHostActivity_MembersInjector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesAboutView> mRulesViewProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public ChallengesAboutActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesAboutView> mRulesViewProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mRulesViewProvider = mRulesViewProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<ChallengesAboutActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesAboutView> mRulesViewProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new ChallengesAboutActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mRulesViewProvider, mAnalyticsProvider);
  }

  /**
   * Superclass fields are set before this class's own. Each provider's get is called on every
   * injection, so whether two activities share an instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(ChallengesAboutActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMRulesView(instance, mRulesViewProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check. If the provider returns null, mRulesView stays
   * null and addView in onCreate receives null.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity.mRulesView")
  public static void injectMRulesView(ChallengesAboutActivity instance,
      ChallengesAboutView mRulesView) {
    instance.mRulesView = mRulesView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity.mAnalytics")
  public static void injectMAnalytics(ChallengesAboutActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
