/*
 * Injects the dependencies of EndProgramActivity, the end-of-program screen, through Dagger. The
 * fields that EndProgramActivity inherits are filled by the static helpers of its parent classes'
 * injectors. Only its own view field is set here. The injector holds one provider per dependency,
 * and every injectMembers call pulls a value from each provider in a fixed order.
 */
package com.jalsalix.programsfeature.endprogram;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndProgramActivity_MembersInjector implements MembersInjector<EndProgramActivity> {
  // Feeds the field inherited from LoginBaseActivity, so this injector doesn't need its own setter
  // for it.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // A plain String binding, passed through to MvpViewHostActivity's injector as it stands.
  private final Provider<String> daggerInjectorFixProvider;

  // The only dependency declared on EndProgramActivity itself. Whether each injection gets a new
  // view or a shared one depends on how the component scopes this provider.
  private final Provider<EndProgramView> endProgramViewProvider;

  public EndProgramActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndProgramView> endProgramViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.endProgramViewProvider = endProgramViewProvider;
  }

  // Static entry point the component uses. The four providers must come in the same order as the
  // constructor parameters.
  public static MembersInjector<EndProgramActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndProgramView> endProgramViewProvider) {
    return new EndProgramActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, endProgramViewProvider);
  }

  // Fills parent-class fields first (login base, base, MVP host) and the activity's own view last.
  // Each get() runs once per call, so injecting the same activity twice asks each provider again.
  @Override
  public void injectMembers(EndProgramActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectEndProgramView(instance, endProgramViewProvider.get());
  }

  // Writes the field directly, so EndProgramActivity.endProgramView must stay non-private.
  // Renaming it or making it private breaks this assignment.
  @InjectedFieldSignature("com.jalsalix.programsfeature.endprogram.EndProgramActivity.endProgramView")
  public static void injectEndProgramView(EndProgramActivity instance,
      EndProgramView endProgramView) {
    instance.endProgramView = endProgramView;
  }
}
