/*
 * Injects an existing ProgramsHqActivity by filling four fields. injectMembers hands three of them
 * to the static inject methods of LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector
 * and MvpViewHostActivity_MembersInjector, reusing their assignment logic, and sets the activity's
 * own view field through injectView. Each Provider is queried once per injectMembers call.
 */
package com.jalsalix.programsfeature.hq;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqActivity_MembersInjector implements MembersInjector<ProgramsHqActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // A plain String binding handed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix;
  // this class only passes it along.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramsHqView> viewProvider;

  public ProgramsHqActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsHqView> viewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ProgramsHqActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsHqView> viewProvider) {
    return new ProgramsHqActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewProvider);
  }

  @Override
  public void injectMembers(ProgramsHqActivity instance) {
    // Fields are set one by one in this order; if a provider throws partway, the fields before it
    // stay set and the ones after it are never touched.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectView(instance, viewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.hq.ProgramsHqActivity.view")
  public static void injectView(ProgramsHqActivity instance, ProgramsHqView view) {
    // Direct assignment, so view must be visible from this package; calling this again overwrites
    // the earlier view.
    instance.view = view;
  }
}
