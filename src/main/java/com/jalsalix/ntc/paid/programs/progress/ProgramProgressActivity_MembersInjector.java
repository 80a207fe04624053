/*
 * Fills the injected fields of a ProgramProgressActivity. injectMembers resolves each of the four
 * providers once per call and passes the values, in a fixed order, to
 * LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector. It then sets this class's own programProgressView field.
 * One injector can be reused on several activities, and each call resolves the providers again.
 */
package com.jalsalix.ntc.paid.programs.progress;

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
public final class ProgramProgressActivity_MembersInjector implements MembersInjector<ProgramProgressActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A String dependency whose only use here is being passed to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramProgressView> programProgressViewProvider;

  public ProgramProgressActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramProgressView> programProgressViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programProgressViewProvider = programProgressViewProvider;
  }

  public static MembersInjector<ProgramProgressActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramProgressView> programProgressViewProvider) {
    return new ProgramProgressActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programProgressViewProvider);
  }

  @Override
  public void injectMembers(ProgramProgressActivity instance) {
    // The fields handled by the other injectors are set first and programProgressView last, so the
    // other three values are already on the instance when programProgressView is assigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramProgressView(instance, programProgressViewProvider.get());
  }

  /**
   * Assigns the field directly, so ProgramProgressActivity.programProgressView must stay visible
   * within this package and cannot be private. The annotation records that field's fully qualified
   * name.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity.programProgressView")
  public static void injectProgramProgressView(ProgramProgressActivity instance,
      ProgramProgressView programProgressView) {
    instance.programProgressView = programProgressView;
  }
}
