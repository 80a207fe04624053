/*
 * Fills the injected fields of a ProgramOverviewActivity once the activity object exists.
 * injectMembers resolves four providers and writes each value. Three of them go through the member
 * injectors of LoginBaseActivity, BaseActivity and MvpViewHostActivity. The fourth, the
 * ProgramOverviewView, is set by this class's own static injector. Construction and create() only
 * store the providers, so no dependency is resolved until injectMembers runs.
 */
package com.jalsalix.programsfeature.overview;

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
public final class ProgramOverviewActivity_MembersInjector implements MembersInjector<ProgramOverviewActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String for the daggerInjectorFix member; the value is handed unchanged to
   * MvpViewHostActivity_MembersInjector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramOverviewView> programOverviewViewProvider;

  public ProgramOverviewActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOverviewView> programOverviewViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programOverviewViewProvider = programOverviewViewProvider;
  }

  public static MembersInjector<ProgramOverviewActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOverviewView> programOverviewViewProvider) {
    return new ProgramOverviewActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programOverviewViewProvider);
  }

  @Override
  public void injectMembers(ProgramOverviewActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramOverviewView(instance, programOverviewViewProvider.get());
  }

  /**
   * Assigns the field directly, so programOverviewView must stay non-private and visible from this
   * package for this line to compile; the annotation records the fully qualified name of the
   * target field.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.overview.ProgramOverviewActivity.programOverviewView")
  public static void injectProgramOverviewView(ProgramOverviewActivity instance,
      ProgramOverviewView programOverviewView) {
    instance.programOverviewView = programOverviewView;
  }
}
