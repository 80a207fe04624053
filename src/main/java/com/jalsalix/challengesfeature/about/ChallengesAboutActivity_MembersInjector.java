/*
 * Fills the injectable fields of a ChallengesAboutActivity from four providers held since
 * construction. Each injectMembers call fetches one value from each provider. Three of those
 * values go to the injectors of the activity's ancestor classes, and only then is the about view
 * written into the activity's own field, so inherited fields are always set before the subclass
 * field.
 */
package com.jalsalix.challengesfeature.about;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutActivity_MembersInjector implements MembersInjector<ChallengesAboutActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String handed to the MvpViewHostActivity injector, which decides how it is used.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesAboutView> aboutViewProvider;

  public ChallengesAboutActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesAboutView> aboutViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.aboutViewProvider = aboutViewProvider;
  }

  public static MembersInjector<ChallengesAboutActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesAboutView> aboutViewProvider) {
    return new ChallengesAboutActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, aboutViewProvider);
  }

  @Override
  public void injectMembers(ChallengesAboutActivity instance) {
    // Each get() runs once per injection, so an unscoped provider yields new objects for every
    // activity injected. The inherited fields are set through their own classes' injectors rather
    // than written here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAboutView(instance, aboutViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.about.ChallengesAboutActivity.aboutView")
  public static void injectAboutView(ChallengesAboutActivity instance,
      ChallengesAboutView aboutView) {
    // This is a direct field write, so aboutView must stay visible from this package. The
    // annotation above names that field, so renaming it in the activity means this injector must
    // match.
    instance.aboutView = aboutView;
  }
}
