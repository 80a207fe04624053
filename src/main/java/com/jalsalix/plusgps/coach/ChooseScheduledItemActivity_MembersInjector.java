/*
 * Fills the injectable fields of a ChooseScheduledItemActivity after it exists, because Android
 * creates activities itself and they can't take constructor arguments. The constructor and create
 * only store four providers. injectMembers pulls one value from each provider and passes it to the
 * injector of the class that declares the field: login lifecycle callbacks, the logger factory and
 * the daggerInjectorFix string go to three ancestor injectors, and the view goes to this class's
 * own field. Every provider's get runs on each injectMembers call, so whether the view is new each
 * time depends on that provider's binding.
 */
package com.jalsalix.plusgps.coach;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseScheduledItemActivity_MembersInjector implements MembersInjector<ChooseScheduledItemActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChooseScheduledItemView> chooseScheduledItemViewProvider;

  public ChooseScheduledItemActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChooseScheduledItemView> chooseScheduledItemViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.chooseScheduledItemViewProvider = chooseScheduledItemViewProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<ChooseScheduledItemActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChooseScheduledItemView> chooseScheduledItemViewProvider) {
    return new ChooseScheduledItemActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, chooseScheduledItemViewProvider);
  }

  /**
   * Inherited fields are assigned before the activity's own field, in the order login callbacks,
   * logger factory, daggerInjectorFix, then chooseScheduledItemView.
   */
  @Override
  public void injectMembers(ChooseScheduledItemActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChooseScheduledItemView(instance, chooseScheduledItemViewProvider.get());
  }

  /**
   * Static, so it can be called without an injector object; it writes the field directly, which
   * needs the field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.ChooseScheduledItemActivity.chooseScheduledItemView")
  public static void injectChooseScheduledItemView(
      ChooseScheduledItemActivity instance, ChooseScheduledItemView chooseScheduledItemView) {
    instance.chooseScheduledItemView = chooseScheduledItemView;
  }
}
