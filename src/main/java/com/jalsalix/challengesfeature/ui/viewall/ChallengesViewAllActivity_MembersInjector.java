/*
 * Fills the injectable fields of a ChallengesViewAllActivity from four Providers. injectMembers
 * resolves each Provider once per call and hands the value to a static setter. The first three
 * fields use the setters of LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector, and the last uses this class's own injectViewAllView. The
 * activity must already exist when injectMembers runs, since the call only assigns fields.
 */
package com.jalsalix.challengesfeature.ui.viewall;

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
public final class ChallengesViewAllActivity_MembersInjector implements MembersInjector<ChallengesViewAllActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesViewAllView> viewAllViewProvider;

  public ChallengesViewAllActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesViewAllView> viewAllViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewAllViewProvider = viewAllViewProvider;
  }

  public static MembersInjector<ChallengesViewAllActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesViewAllView> viewAllViewProvider) {
    return new ChallengesViewAllActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewAllViewProvider);
  }

  @Override
  public void injectMembers(ChallengesViewAllActivity instance) {
    // Assignment follows a fixed order: login callbacks, logger factory, the daggerInjectorFix
    // string, then the view. If a Provider throws, the fields after it stay unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectViewAllView(instance, viewAllViewProvider.get());
  }

  /**
   * Writes the field directly from another class, so viewAllView in ChallengesViewAllActivity
   * cannot be private. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllActivity.viewAllView")
  public static void injectViewAllView(ChallengesViewAllActivity instance,
      ChallengesViewAllView viewAllView) {
    instance.viewAllView = viewAllView;
  }
}
