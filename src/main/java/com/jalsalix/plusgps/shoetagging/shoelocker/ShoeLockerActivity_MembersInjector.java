/*
 * Fills the injectable fields of a ShoeLockerActivity after the activity already exists, because
 * Android creates activities itself and constructor injection cannot be used for them.
 * injectMembers first sets the fields inherited from the login, base and MVP host activity layers
 * through their own static injectors. It then sets the activity's own shoeLockerView field. Each
 * of the four providers is queried exactly once per injectMembers call, so a second call
 * overwrites the fields with new lookups.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker;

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

@DaggerGenerated
@QualifierMetadata
public final class ShoeLockerActivity_MembersInjector implements MembersInjector<ShoeLockerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its String value is passed through unchanged to injectDaggerInjectorFix during injectMembers.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeLockerView> shoeLockerViewProvider;

  public ShoeLockerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeLockerView> shoeLockerViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeLockerViewProvider = shoeLockerViewProvider;
  }

  public static MembersInjector<ShoeLockerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ShoeLockerView> shoeLockerViewProvider) {
    return new ShoeLockerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeLockerViewProvider);
  }

  @Override
  public void injectMembers(ShoeLockerActivity instance) {
    // The three inherited fields are set before the activity's own view field, and each helper
    // writes directly into the instance it is given.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectShoeLockerView(instance, shoeLockerViewProvider.get());
  }

  /**
   * The signature annotation records which field this static setter writes. Because it assigns the
   * field directly, shoeLockerView must stay visible within this package or this line will not
   * compile.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity.shoeLockerView")
  public static void injectShoeLockerView(ShoeLockerActivity instance,
      ShoeLockerView shoeLockerView) {
    instance.shoeLockerView = shoeLockerView;
  }
}
