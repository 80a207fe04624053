/*
 * Fills the injectable fields of a GuestModeWelcomeActivity from four providers kept since
 * construction. injectMembers resolves each provider once per call and hands the values down the
 * activity's class chain. The login lifecycle callbacks, logger factory and daggerInjectorFix go
 * through the injectors of LoginBaseActivity, BaseActivity and MvpViewHostActivity. The welcome
 * view is set by this class itself. The fields stay unset until injectMembers has run on the
 * instance.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding;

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
    "rawtypes"
})
public final class GuestModeWelcomeActivity_MembersInjector implements MembersInjector<GuestModeWelcomeActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String passed to MvpViewHostActivity's injector as daggerInjectorFix; its content
  // is never read in this class.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<GuestModeWelcomeView> guestModeWelcomeViewProvider;

  public GuestModeWelcomeActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<GuestModeWelcomeView> guestModeWelcomeViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.guestModeWelcomeViewProvider = guestModeWelcomeViewProvider;
  }

  // Static entry point that only wraps the four providers and resolves none of them; every lookup
  // waits until injectMembers.
  public static MembersInjector<GuestModeWelcomeActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<GuestModeWelcomeView> guestModeWelcomeViewProvider) {
    return new GuestModeWelcomeActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, guestModeWelcomeViewProvider);
  }

  @Override
  public void injectMembers(GuestModeWelcomeActivity instance) {
    // Base-class fields are filled first, in the order LoginBaseActivity, BaseActivity,
    // MvpViewHostActivity, and this class's view field last. Each get() runs on every
    // injectMembers call, so injecting the same activity twice asks every provider again and
    // overwrites the earlier values.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectGuestModeWelcomeView(instance, guestModeWelcomeViewProvider.get());
  }

  // Assigns the field directly from another class, so
  // GuestModeWelcomeActivity.guestModeWelcomeView must not be private and must stay in this
  // package.
  @InjectedFieldSignature("com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeActivity.guestModeWelcomeView")
  public static void injectGuestModeWelcomeView(GuestModeWelcomeActivity instance,
      GuestModeWelcomeView guestModeWelcomeView) {
    instance.guestModeWelcomeView = guestModeWelcomeView;
  }
}
