/*
 * Fills the injectable fields of an existing ProgramProgressActivity. injectMembers takes one
 * value from each of four providers and writes them in order. First come the three fields declared
 * higher in the class hierarchy (login lifecycle callbacks, logger factory and the string named
 * daggerInjectorFix), each set through that class's own static injector. Last comes the activity's
 * own programProgressView. The static injectProgramProgressView lets a caller set that one field
 * without building this injector.
 */
package com.jalsalix.programsfeature.progress;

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
public final class ProgramProgressActivity_MembersInjector implements MembersInjector<ProgramProgressActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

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
    // Inherited fields are set before the subclass field, so every superclass dependency is in
    // place by the time programProgressView is assigned. Each provider is queried once per
    // injectMembers call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramProgressView(instance, programProgressViewProvider.get());
  }

  /**
   * Writes the field directly, so programProgressView must stay non-private and visible from this
   * package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.progress.ProgramProgressActivity.programProgressView")
  public static void injectProgramProgressView(ProgramProgressActivity instance,
      ProgramProgressView programProgressView) {
    instance.programProgressView = programProgressView;
  }
}
