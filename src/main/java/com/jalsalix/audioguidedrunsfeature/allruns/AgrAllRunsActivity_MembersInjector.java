/*
 * Fills the injected fields of an AgrAllRunsActivity from four providers that are held since
 * construction. Each injectMembers call pulls one value from every provider and writes them in a
 * set order: first the login lifecycle callbacks, the logger factory and the String value, through
 * LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector. The AgrAllRunsView goes last, through this class's own
 * static injectAgrAllRunsView.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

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
public final class AgrAllRunsActivity_MembersInjector implements MembersInjector<AgrAllRunsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrAllRunsView> agrAllRunsViewProvider;

  public AgrAllRunsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrAllRunsView> agrAllRunsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrAllRunsViewProvider = agrAllRunsViewProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the providers are only stored, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AgrAllRunsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrAllRunsView> agrAllRunsViewProvider) {
    return new AgrAllRunsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrAllRunsViewProvider);
  }

  @Override
  public void injectMembers(AgrAllRunsActivity instance) {
    // Each get() here runs once per injection, so whether activities share these instances depends
    // on how each Provider is scoped.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // Written last, after the fields handled by the other injectors are in place.
    injectAgrAllRunsView(instance, agrAllRunsViewProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment needs agrAllRunsView to be
   * visible from this package, and the method is static so it can be called without an injector
   * instance.
   */
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity.agrAllRunsView")
  public static void injectAgrAllRunsView(AgrAllRunsActivity instance,
      AgrAllRunsView agrAllRunsView) {
    instance.agrAllRunsView = agrAllRunsView;
  }
}
