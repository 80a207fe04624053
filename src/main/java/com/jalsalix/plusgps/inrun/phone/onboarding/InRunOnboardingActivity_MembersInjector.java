/*
 * Fills the injectable fields of an InRunOnboardingActivity that already exists, typically called
 * from the activity itself after construction. Three fields belong to superclasses and are set
 * through those classes' own static injectors, and two belong to the activity and are set by the
 * static methods below. Each field draws its value from the matching provider at the moment
 * injectMembers runs. Nothing is cached between calls, so injecting a second activity reads every
 * provider again.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding;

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
public final class InRunOnboardingActivity_MembersInjector implements MembersInjector<InRunOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The String from this provider is only forwarded to MvpViewHostActivity's injector and is not
   * otherwise read here.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<InRunOnboardingView> inRunOnbardingViewProvider;

  private final Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider;

  public InRunOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<InRunOnboardingView> inRunOnbardingViewProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.inRunOnbardingViewProvider = inRunOnbardingViewProvider;
    this.inRunOnboardingHelperProvider = inRunOnboardingHelperProvider;
  }

  public static MembersInjector<InRunOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<InRunOnboardingView> inRunOnbardingViewProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider) {
    return new InRunOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, inRunOnbardingViewProvider, inRunOnboardingHelperProvider);
  }

  /**
   * Superclass fields are set first, from the login base up through the view host, and the
   * activity's own view and helper come last. The view and the helper are obtained by separate get
   * calls, so whether they see the same helper as other objects depends on the binding's scope.
   */
  @Override
  public void injectMembers(InRunOnboardingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectInRunOnbardingView(instance, inRunOnbardingViewProvider.get());
    injectInRunOnboardingHelper(instance, inRunOnboardingHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package. The annotation names the exact field it targets and must match it if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity.inRunOnbardingView")
  public static void injectInRunOnbardingView(InRunOnboardingActivity instance,
      InRunOnboardingView inRunOnbardingView) {
    instance.inRunOnbardingView = inRunOnbardingView;
  }

  /**
   * Can be called alone to set just the helper, for example on an activity built in a test without
   * the rest of the injection.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity.inRunOnboardingHelper")
  public static void injectInRunOnboardingHelper(InRunOnboardingActivity instance,
      InRunOnboardingHelper inRunOnboardingHelper) {
    instance.inRunOnboardingHelper = inRunOnboardingHelper;
  }
}
