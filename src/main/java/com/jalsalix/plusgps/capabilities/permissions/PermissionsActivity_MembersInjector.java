/*
 * Fills PermissionsActivity's injectable members, which are declared on its ancestor activities.
 * Each value is fetched from its provider on every injectMembers call. The value is then handed to
 * that ancestor's own static inject method. Whether a value is fresh or shared depends on how each
 * provider is bound.
 */
package com.jalsalix.plusgps.capabilities.permissions;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  // Supplies the value for LoginBaseActivity's login lifecycle callbacks member.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that MvpViewHostActivity's injectDaggerInjectorFix method sets.
  private final Provider<String> daggerInjectorFixProvider;

  public PermissionsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
  }

  // Static factory taking the same three providers in the same order as the constructor.
  public static MembersInjector<PermissionsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider) {
    return new PermissionsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // Each get() runs at injection time, not at construction, so a provider failure surfaces here
    // and leaves any later members unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
  }
}
