/*
 * Fills the injectable fields of a ChallengesLandingActivity from seven providers. injectMembers
 * first sets the fields handled by the injectors of LoginBaseActivity, BaseActivity,
 * MvpViewHostActivity and NavigationDrawerActivity, calling each one's static helper. It then sets
 * the three fields of this activity through the static helpers at the bottom. Those helpers can
 * also be called alone to set one field without building the injector.
 */
package com.jalsalix.plusgps.challenges.landing;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.challengesfeature.ChallengesDeepLink;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChallengesLandingActivity_MembersInjector implements MembersInjector<ChallengesLandingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Passed unchanged to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; nothing else
   * here reads it.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<ChallengesLandingView> landingViewProvider;

  private final Provider<ChallengesDeepLink> deepLinkProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public ChallengesLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ChallengesLandingView> landingViewProvider,
      Provider<ChallengesDeepLink> deepLinkProvider,
      Provider<NrcConfiguration> configurationProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.landingViewProvider = landingViewProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ChallengesLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ChallengesLandingView> landingViewProvider,
      Provider<ChallengesDeepLink> deepLinkProvider,
      Provider<NrcConfiguration> configurationProvider) {
    return new ChallengesLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, landingViewProvider, deepLinkProvider, configurationProvider);
  }

  /**
   * Calls get on each provider once per invocation, so injecting the same activity twice may
   * assign new objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(ChallengesLandingActivity instance) {
    // The shared fields go first, in a fixed order, before this class's own fields; each line
    // hands one provided value to the helper that writes that field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // The three fields belonging to this activity are set last, after the shared ones above.
    injectLandingView(instance, landingViewProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Assigns the field directly from another class, so landingView cannot be private; the
   * annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity.landingView")
  public static void injectLandingView(ChallengesLandingActivity instance,
      ChallengesLandingView landingView) {
    instance.landingView = landingView;
  }

  /**
   * Same direct assignment for deepLink, so it too must stay accessible within this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity.deepLink")
  public static void injectDeepLink(ChallengesLandingActivity instance,
      ChallengesDeepLink deepLink) {
    instance.deepLink = deepLink;
  }

  /**
   * Sets configuration the same way; a null argument would be stored as is, since no check is made
   * here.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity.configuration")
  public static void injectConfiguration(ChallengesLandingActivity instance,
      NrcConfiguration configuration) {
    instance.configuration = configuration;
  }
}
