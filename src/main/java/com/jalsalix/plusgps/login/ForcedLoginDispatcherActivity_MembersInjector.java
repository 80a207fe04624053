/*
 * Field injector for ForcedLoginDispatcherActivity that also sets fields handled by the
 * LoginBaseActivity and BaseActivity injectors. injectMembers first writes those fields through
 * the other injectors' static setters, then the activity's own authProvider and
 * loginLifecycleHelper through the setters here. Each of the four providers is resolved once per
 * injectMembers call.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForcedLoginDispatcherActivity_MembersInjector implements MembersInjector<ForcedLoginDispatcherActivity> {
  /**
   * The first two providers feed fields written by other injectors' setters; only the last two map
   * to setters in this class.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DefaultMemberAuthProvider> authProvider;

  private final Provider<LoginLifecycleHelper> loginLifecycleHelperProvider;

  public ForcedLoginDispatcherActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultMemberAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.authProvider = authProvider;
    this.loginLifecycleHelperProvider = loginLifecycleHelperProvider;
  }

  /**
   * Same as the constructor: providers are stored and not resolved until injectMembers runs.
   */
  public static MembersInjector<ForcedLoginDispatcherActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultMemberAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider) {
    return new ForcedLoginDispatcherActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, authProvider, loginLifecycleHelperProvider);
  }

  @Override
  public void injectMembers(ForcedLoginDispatcherActivity instance) {
    // Fields owned by the other injectors are set first, by calling only their single-field static
    // setters, so those dependencies still come from this injector's own providers.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectLoginLifecycleHelper(instance, loginLifecycleHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's authProvider field must not be private.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity.authProvider")
  public static void injectAuthProvider(ForcedLoginDispatcherActivity instance,
      DefaultMemberAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  /**
   * Same pattern for loginLifecycleHelper; the resolved value is stored without checks.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity.loginLifecycleHelper")
  public static void injectLoginLifecycleHelper(ForcedLoginDispatcherActivity instance,
      LoginLifecycleHelper loginLifecycleHelper) {
    instance.loginLifecycleHelper = loginLifecycleHelper;
  }
}
