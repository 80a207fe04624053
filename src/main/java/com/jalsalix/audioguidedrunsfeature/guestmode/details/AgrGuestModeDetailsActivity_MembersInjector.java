/*
 * Fills the injectable members of an AgrGuestModeDetailsActivity from four providers that are
 * handed in once and kept. Each injectMembers call asks every provider for a value and writes it
 * into the given activity. Three of those values go through the static helpers of
 * LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector. This class sets only the view field itself.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details;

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
public final class AgrGuestModeDetailsActivity_MembersInjector implements MembersInjector<AgrGuestModeDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrGuestModeDetailsView> agrGuestModeDetailsViewProvider;

  public AgrGuestModeDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrGuestModeDetailsView> agrGuestModeDetailsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrGuestModeDetailsViewProvider = agrGuestModeDetailsViewProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. It only calls the
   * constructor, so the four providers must be passed in the same order.
   */
  public static MembersInjector<AgrGuestModeDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrGuestModeDetailsView> agrGuestModeDetailsViewProvider) {
    return new AgrGuestModeDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrGuestModeDetailsViewProvider);
  }

  /**
   * The calls run top to bottom, so the three inherited members are set before the view field.
   * get() runs on every call, so whether one object is shared across activities depends on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(AgrGuestModeDetailsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAgrGuestModeDetailsView(instance, agrGuestModeDetailsViewProvider.get());
  }

  /**
   * Writes straight into the field, so agrGuestModeDetailsView must stay reachable from this
   * package. The annotation string names that exact field and must change with it if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity.agrGuestModeDetailsView")
  public static void injectAgrGuestModeDetailsView(AgrGuestModeDetailsActivity instance,
      AgrGuestModeDetailsView agrGuestModeDetailsView) {
    instance.agrGuestModeDetailsView = agrGuestModeDetailsView;
  }
}
