/*
 * Dagger injector for ChallengesDetailActivity. It holds one provider per injected field. On
 * injectMembers it fills the fields inherited from the login, base and view-host activity classes,
 * and only then the activity's own detail view. Each call asks every provider again, so the values
 * come from whatever scoping those providers apply.
 */
package com.jalsalix.plusgps.challenges.detail;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesDetailActivity_MembersInjector
        implements MembersInjector<ChallengesDetailActivity> {
  private final Provider<LoginActivityLifecycleCallbacks>
      loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provides the String injected as daggerInjectorFix on the view-host base class.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesDetailView> mChallengesDetailViewProvider;

  public ChallengesDetailActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesDetailView> mChallengesDetailViewProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.daggerInjectorFixProvider = daggerInjectorFixProvider;
        this.mChallengesDetailViewProvider = mChallengesDetailViewProvider;
  }

  /**
   * Static alternative to the constructor; both keep the providers for later injectMembers calls.
   */
  public static MembersInjector<ChallengesDetailActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesDetailView> mChallengesDetailViewProvider) {
    return new ChallengesDetailActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        daggerInjectorFixProvider,
        mChallengesDetailViewProvider);
  }

  @Override
  public void injectMembers(ChallengesDetailActivity instance) {
    // Inherited fields are set before the activity's own field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, daggerInjectorFixProvider.get());
    // The view is obtained from its provider here, so it is built during injection, which the
    // activity runs inside onCreate.
    injectMChallengesDetailView(instance, mChallengesDetailViewProvider.get());
  }

  /**
   * The signature names the field this method writes. The field is package-private, so this class,
   * in the same package, can assign it directly.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity.mChallengesDetailView")
  public static void injectMChallengesDetailView(
      ChallengesDetailActivity instance, ChallengesDetailView mChallengesDetailView) {
    instance.mChallengesDetailView = mChallengesDetailView;
  }
}
