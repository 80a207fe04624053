/*
 * Fills the injectable fields of a ForcedUpgradeActivity from four providers kept since
 * construction. injectMembers hands the first three values to the injectors for LoginBaseActivity,
 * BaseActivity and MvpViewHostActivity, then sets the activity's own forcedUpgradeView field. Each
 * value is pulled from its provider during that call, and the static inject method lets the view
 * field be set on its own.
 */
package com.jalsalix.plusgps.onboarding.upgrade;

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
public final class ForcedUpgradeActivity_MembersInjector implements MembersInjector<ForcedUpgradeActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that is passed only to MvpViewHostActivity's injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ForcedUpgradeView> forcedUpgradeViewProvider;

  public ForcedUpgradeActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ForcedUpgradeView> forcedUpgradeViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.forcedUpgradeViewProvider = forcedUpgradeViewProvider;
  }

  /**
   * Static equivalent of the constructor; it adds no checks, so a null provider only shows up when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<ForcedUpgradeActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ForcedUpgradeView> forcedUpgradeViewProvider) {
    return new ForcedUpgradeActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, forcedUpgradeViewProvider);
  }

  @Override
  public void injectMembers(ForcedUpgradeActivity instance) {
    // Every get() runs at injection time and nothing here null-checks the results, so each field
    // receives whatever its provider returns for this activity instance.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectForcedUpgradeView(instance, forcedUpgradeViewProvider.get());
  }

  /**
   * Assigns the field directly, so ForcedUpgradeActivity.forcedUpgradeView has to stay non-private
   * and visible in this package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradeActivity.forcedUpgradeView")
  public static void injectForcedUpgradeView(ForcedUpgradeActivity instance,
      ForcedUpgradeView forcedUpgradeView) {
    instance.forcedUpgradeView = forcedUpgradeView;
  }
}
