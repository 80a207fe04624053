/*
 * Fills the injectable fields of a ProgramOverviewActivity. The constructor stores four providers.
 * injectMembers resolves each provider once and writes the values in a fixed order. The first
 * three values go through the members injectors of LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity. The last is the activity's own programOverviewView field. The static create
 * and injectProgramOverviewView methods let other Dagger code reuse this logic without holding an
 * injector instance.
 */
package com.jalsalix.ntc.paid.programs.overview;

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
public final class ProgramOverviewActivity_MembersInjector
    implements MembersInjector<ProgramOverviewActivity> {
  private final Provider<LoginActivityLifecycleCallbacks>
      loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Holds the String value that injectMembers passes to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramOverviewView> programOverviewViewProvider;

  public ProgramOverviewActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOverviewView> programOverviewViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programOverviewViewProvider = programOverviewViewProvider;
  }

  public static MembersInjector<ProgramOverviewActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOverviewView> programOverviewViewProvider) {
    return new ProgramOverviewActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        daggerInjectorFixProvider,
        programOverviewViewProvider);
  }

  @Override
  public void injectMembers(ProgramOverviewActivity instance) {
    // The fields handled by the other classes' injectors are set before programOverviewView, so by
    // the time the activity's own view is assigned, the login callbacks, logger factory and
    // daggerInjectorFix value are all in place. Each provider is read exactly once per
    // injectMembers call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, daggerInjectorFixProvider.get());
    injectProgramOverviewView(instance, programOverviewViewProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, so the field keeps that
   * name and location.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity.programOverviewView")
  public static void injectProgramOverviewView(
      ProgramOverviewActivity instance, ProgramOverviewView programOverviewView) {
    // The field is assigned directly from this class, so programOverviewView in
    // ProgramOverviewActivity must not be private.
    instance.programOverviewView = programOverviewView;
  }
}
