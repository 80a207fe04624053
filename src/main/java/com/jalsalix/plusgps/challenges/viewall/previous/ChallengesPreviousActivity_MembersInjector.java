/*
 * Fills the injectable fields of a ChallengesPreviousActivity from four providers. injectMembers
 * resolves each provider once per call and assigns the values through the inject methods of the
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors, then sets the activity's own
 * view field. create and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.jalsalix.plusgps.challenges.viewall.previous;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesPreviousActivity_MembersInjector implements MembersInjector<ChallengesPreviousActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String value handed to MvpViewHostActivity's injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesPreviousView> viewProvider;

  public ChallengesPreviousActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesPreviousView> viewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ChallengesPreviousActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesPreviousView> viewProvider) {
    return new ChallengesPreviousActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewProvider);
  }

  @Override
  public void injectMembers(ChallengesPreviousActivity instance) {
    // Fields are filled in the order login callbacks, logger factory, String value, then view.
    // Each get call happens at this point, so a provider that throws leaves the fields before it
    // already assigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The view is resolved last, so building it can rely on nothing from this activity's injected
    // fields being missing, since those were set above.
    injectView(instance, viewProvider.get());
  }

  /**
   * Assigns the field directly, so the view field cannot be private; the annotation records the
   * exact field this injector writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousActivity.view")
  public static void injectView(ChallengesPreviousActivity instance, ChallengesPreviousView view) {
    instance.view = view;
  }
}
