/*
 * Injects an AchievementsActivity from four providers, one for each field it sets. injectMembers
 * reads each provider once. It passes the login callbacks, logger factory and
 * daggerInjectorFixProvider value to the static helpers of the other three injectors. It then
 * assigns the AchievementsView itself through injectAchievementsView.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.activities.achievements.AchievementsView;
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
public final class AchievementsActivity_MembersInjector implements MembersInjector<AchievementsActivity> {
  /**
   * All four providers are kept unresolved and asked only inside injectMembers. Building this
   * injector creates none of the injected objects.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AchievementsView> achievementsViewProvider;

  public AchievementsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AchievementsView> achievementsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.achievementsViewProvider = achievementsViewProvider;
  }

  public static MembersInjector<AchievementsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AchievementsView> achievementsViewProvider) {
    return new AchievementsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, achievementsViewProvider);
  }

  /**
   * Injecting the same activity twice asks every provider again and overwrites all four fields
   * with whatever they return that time.
   */
  @Override
  public void injectMembers(AchievementsActivity instance) {
    // The order is fixed: first the three values set through the other injectors, then the
    // achievementsView field declared on AchievementsActivity.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAchievementsView(instance, achievementsViewProvider.get());
  }

  /**
   * Writes the package-visible achievementsView field directly. A null value is stored as is,
   * because nothing here checks it.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsActivity.achievementsView")
  public static void injectAchievementsView(AchievementsActivity instance,
      AchievementsView achievementsView) {
    instance.achievementsView = achievementsView;
  }
}
