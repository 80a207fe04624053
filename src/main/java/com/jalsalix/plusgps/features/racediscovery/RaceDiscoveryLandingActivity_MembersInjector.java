/*
 * Fills the injectable fields of a RaceDiscoveryLandingActivity from seven providers. The
 * constructor and create only store the providers, so no dependency is resolved until
 * injectMembers runs. injectMembers then takes one value from each provider and assigns it. Fields
 * declared in base activity classes go through those classes' own injectors, and the activity's
 * three fields go through the static setters below. Each setter writes one field directly and can
 * be called on its own.
 */
package com.jalsalix.plusgps.features.racediscovery;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RaceDiscoveryLandingActivity_MembersInjector implements MembersInjector<RaceDiscoveryLandingActivity> {
  /**
   * Each provider is read exactly once per injectMembers call. Whether it hands back a shared or a
   * new object depends on how the component binds that type, not on this class.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String value that injectMembers passes to MvpViewHostActivity_MembersInjector.
   * Its content comes from the component's String binding.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<RaceFinderLandingView> landingViewProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider;

  /**
   * Only stores the providers. Calling get() here would resolve dependencies before the activity
   * exists to receive them.
   */
  public RaceDiscoveryLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RaceFinderLandingView> landingViewProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.landingViewProvider = landingViewProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
  }

  /**
   * Static entry point the component uses to build the injector. It takes the same arguments in
   * the same order as the constructor.
   */
  public static MembersInjector<RaceDiscoveryLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RaceFinderLandingView> landingViewProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    return new RaceDiscoveryLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, landingViewProvider, observablePreferencesProvider, raceDiscoveryFeatureFlagProvider);
  }

  @Override
  public void injectMembers(RaceDiscoveryLandingActivity instance) {
    // Base-class fields are assigned first, through their own injectors: login callbacks, logger,
    // the String value and the drawer. The activity's own fields follow. If any provider throws,
    // the assignments after it are skipped and the activity is left partly injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // From here on, only fields declared on RaceDiscoveryLandingActivity itself are set, using the
    // static setters of this class.
    injectLandingView(instance, landingViewProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectRaceDiscoveryFeatureFlagProvider(instance, raceDiscoveryFeatureFlagProvider.get());
  }

  /**
   * Assigns the field directly, so landingView must be non-private and non-final on the activity
   * for this line to compile.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity.landingView")
  public static void injectLandingView(RaceDiscoveryLandingActivity instance,
      RaceFinderLandingView landingView) {
    instance.landingView = landingView;
  }

  /**
   * Direct assignment as above. The field must stay visible to this package and non-final.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity.observablePreferences")
  public static void injectObservablePreferences(RaceDiscoveryLandingActivity instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  /**
   * The annotation records the exact field written. Renaming the field on the activity breaks this
   * assignment at compile time.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity.raceDiscoveryFeatureFlagProvider")
  public static void injectRaceDiscoveryFeatureFlagProvider(RaceDiscoveryLandingActivity instance,
      RaceDiscoveryFeatureFlagProvider raceDiscoveryFeatureFlagProvider) {
    instance.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
  }
}
