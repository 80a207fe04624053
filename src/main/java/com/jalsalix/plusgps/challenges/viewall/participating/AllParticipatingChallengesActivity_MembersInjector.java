/*
 * Fills the injected fields of AllParticipatingChallengesActivity. injectMembers reads one value
 * from each of four providers. It hands the first three to the static injectors of
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity, and writes the last into the activity's
 * own AllParticipatingChallengesView field. Providers are stored at construction and queried only
 * inside injectMembers, so how they are scoped decides whether each injection gets fresh
 * instances.
 */
package com.jalsalix.plusgps.challenges.viewall.participating;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AllParticipatingChallengesActivity_MembersInjector implements MembersInjector<AllParticipatingChallengesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AllParticipatingChallengesView> allParticipatingChallengesViewProvider;

  public AllParticipatingChallengesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AllParticipatingChallengesView> allParticipatingChallengesViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.allParticipatingChallengesViewProvider = allParticipatingChallengesViewProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and returns
   * the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<AllParticipatingChallengesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AllParticipatingChallengesView> allParticipatingChallengesViewProvider) {
    return new AllParticipatingChallengesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, allParticipatingChallengesViewProvider);
  }

  /**
   * Every provider's get() runs here, so the view is built only when the activity is injected, and
   * the view field stays unset until this method runs.
   */
  @Override
  public void injectMembers(AllParticipatingChallengesActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // Assignment goes through MvpViewHostActivity's injector, so the String lands in a field
    // declared for that type rather than in this class.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAllParticipatingChallengesView(instance, allParticipatingChallengesViewProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes, so it must stay in
   * step with the field's name in AllParticipatingChallengesActivity.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesActivity.allParticipatingChallengesView")
  public static void injectAllParticipatingChallengesView(
      AllParticipatingChallengesActivity instance,
      AllParticipatingChallengesView allParticipatingChallengesView) {
    // Direct assignment from another class compiles only while the field is not private and is
    // visible from this package.
    instance.allParticipatingChallengesView = allParticipatingChallengesView;
  }
}
