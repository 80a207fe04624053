/*
 * Fills the injectable fields of a CommerceBaseSettingsActivity from three Providers stored at
 * construction. injectMembers takes one value from each Provider and passes it to a field setter.
 * The two inherited fields go through the login and base activity injectors, and the class's own
 * forgotPasswordUtil field goes through the static setter below. Every injectMembers call asks
 * each Provider again, so whether two activities share an object depends on how that Provider was
 * bound.
 */
package com.jalsalix.plusgps.personalshop;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.login.UniteForgotPasswordUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommerceBaseSettingsActivity_MembersInjector
    implements MembersInjector<CommerceBaseSettingsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UniteForgotPasswordUtil> forgotPasswordUtilProvider;

  public CommerceBaseSettingsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UniteForgotPasswordUtil> forgotPasswordUtilProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.forgotPasswordUtilProvider = forgotPasswordUtilProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor builds, typed as the
   * MembersInjector interface for callers that need only that.
   */
  public static MembersInjector<CommerceBaseSettingsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UniteForgotPasswordUtil> forgotPasswordUtilProvider) {
    return new CommerceBaseSettingsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, forgotPasswordUtilProvider);
  }

  @Override
  public void injectMembers(CommerceBaseSettingsActivity instance) {
    // Inherited fields are set before the subclass field, following the class hierarchy from the
    // outermost base down. A Provider that throws stops injection, leaving the later fields unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectForgotPasswordUtil(instance, forgotPasswordUtilProvider.get());
  }

  /**
   * The annotation names the exact field this static setter writes. Because the setter assigns the
   * field directly, that field must stay visible to this package or this line no longer compiles.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.personalshop.CommerceBaseSettingsActivity.forgotPasswordUtil")
  public static void injectForgotPasswordUtil(CommerceBaseSettingsActivity instance,
      UniteForgotPasswordUtil forgotPasswordUtil) {
    instance.forgotPasswordUtil = forgotPasswordUtil;
  }
}
