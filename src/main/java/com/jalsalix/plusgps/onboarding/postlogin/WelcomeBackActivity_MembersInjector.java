/*
 * Fills a WelcomeBackActivity's injected fields from six providers given at construction. Three of
 * them feed fields declared in base classes and are set first, through those classes' own
 * injectors. The other three set the activity's own welcomeBackView, profileHelper and rxUtils
 * fields, in that order. Each of the three static setters assigns one field directly and can be
 * used on its own.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeBackActivity_MembersInjector implements MembersInjector<WelcomeBackActivity> {
  // The first three providers mirror HeightWeightGenderActivity_MembersInjector, since both
  // activities go through the same three base-class injectors.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WelcomeBackView> welcomeBackViewProvider;

  // ProfileHelper is also a dependency of both height-weight-gender factories, so the activity and
  // those objects may receive the same instance if its binding is scoped.
  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  public WelcomeBackActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WelcomeBackView> welcomeBackViewProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<RxUtils> rxUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.welcomeBackViewProvider = welcomeBackViewProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.rxUtilsProvider = rxUtilsProvider;
  }

  public static MembersInjector<WelcomeBackActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WelcomeBackView> welcomeBackViewProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<RxUtils> rxUtilsProvider) {
    // Only wraps the constructor; no provider is read here.
    return new WelcomeBackActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, welcomeBackViewProvider, profileHelperProvider, rxUtilsProvider);
  }

  @Override
  public void injectMembers(WelcomeBackActivity instance) {
    // Base-class fields are set first, each via the injector of its declaring class, matching the
    // order used for HeightWeightGenderActivity.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own fields follow, each provider read exactly once per call. The view is
    // fetched before profileHelper and rxUtils are set, so anything that runs while the view is
    // built cannot rely on those two fields yet.
    injectWelcomeBackView(instance, welcomeBackViewProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectRxUtils(instance, rxUtilsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity.welcomeBackView")
  public static void injectWelcomeBackView(WelcomeBackActivity instance,
      WelcomeBackView welcomeBackView) {
    // This is a plain field write, so welcomeBackView must not be private; the annotation names
    // the field it targets.
    instance.welcomeBackView = welcomeBackView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity.profileHelper")
  public static void injectProfileHelper(WelcomeBackActivity instance, ProfileHelper profileHelper) {
    // Same pattern for profileHelper; a call replaces whatever value the field held.
    instance.profileHelper = profileHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity.rxUtils")
  public static void injectRxUtils(WelcomeBackActivity instance, RxUtils rxUtils) {
    // rxUtils is the last field written by injectMembers.
    instance.rxUtils = rxUtils;
  }
}
