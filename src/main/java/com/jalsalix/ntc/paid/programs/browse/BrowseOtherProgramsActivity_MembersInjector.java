/*
 * Fills the injectable fields of an existing BrowseOtherProgramsActivity. injectMembers resolves
 * four providers and assigns their values in a fixed order. First come the login lifecycle
 * callbacks, logger factory and a String, all set through the superclasses' own injectors, and
 * then this class's view field. The static injectView writes the field directly from another
 * class, so the field must be visible within the package.
 */
package com.jalsalix.ntc.paid.programs.browse;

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
public final class BrowseOtherProgramsActivity_MembersInjector implements MembersInjector<BrowseOtherProgramsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provider of the plain String passed to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramsBrowseView> viewProvider;

  public BrowseOtherProgramsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsBrowseView> viewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BrowseOtherProgramsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsBrowseView> viewProvider) {
    return new BrowseOtherProgramsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewProvider);
  }

  @Override
  public void injectMembers(BrowseOtherProgramsActivity instance) {
    // Superclass fields are set before the subclass view, so when view is assigned, the inherited
    // login callbacks and logger factory are already in place.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation names the field this method writes by its fully qualified class and field name;
   * renaming or moving the view field leaves that string stale.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity.view")
  public static void injectView(BrowseOtherProgramsActivity instance, ProgramsBrowseView view) {
    instance.view = view;
  }
}
