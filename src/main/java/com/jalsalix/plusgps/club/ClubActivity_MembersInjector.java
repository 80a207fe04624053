/*
 * Fills every injectable field of a ClubActivity from fourteen Provider objects that are handed in
 * once, through the constructor or the create factory, and kept for later use. Nothing is resolved
 * until injectMembers runs; it then calls get() on each provider and passes the value to a setter.
 * The first four values go to the injectors of LoginBaseActivity, BaseActivity,
 * MvpViewHostActivity and NavigationDrawerActivity. The other ten go to this class's static
 * setters, which write ClubActivity fields directly. Those setters are public, so code can also
 * set a single field without a full injection pass.
 */
package com.jalsalix.plusgps.club;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.club.dependencies.ClubAnalyticsTracker;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubActivity_MembersInjector implements MembersInjector<ClubActivity> {
  // Each provider field is read only inside injectMembers, with one get() per injection. Whether
  // two ClubActivity instances share a value therefore depends on how each provider is scoped, not
  // on this class.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies a plain String that is handed to
  // MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; no ClubActivity field is set from
  // it here.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<ClubAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  // The target field is itself called networkProvider, so this provider field carries the same
  // name without a further suffix.
  private final Provider<NetworkProvider> networkProvider;

  // Only stores the fourteen providers without calling any of them, so building the injector never
  // triggers construction of the dependencies.
  public ClubActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ClubAnalyticsTracker> analyticsTrackerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkProvider> networkProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.configurationProvider = configurationProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkStateProvider = networkStateProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.networkProvider = networkProvider;
  }

  // Static factory with the same parameter order as the constructor, forwarding every argument
  // unchanged. Each parameter has a distinct Provider type, so passing two arguments in swapped
  // positions fails to compile rather than mixing up dependencies at run time.
  public static MembersInjector<ClubActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ClubAnalyticsTracker> analyticsTrackerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkProvider> networkProvider) {
    return new ClubActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, configurationProvider, accountUtilsProvider, analyticsTrackerProvider, rateTheAppUtilsProvider, profileHelperProvider, imageLoaderProvider, networkStateProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, networkProvider);
  }

  // Sets the fields in a fixed order: first the four inherited ones, then the ten declared on
  // ClubActivity. If any get() throws, the fields assigned before it stay set and the later ones
  // keep their previous values. For example, a failure in imageLoaderProvider leaves networkState
  // through networkProvider untouched.
  @Override
  public void injectMembers(ClubActivity instance) {
    // These fields are declared on other activity classes, so their own injectors perform the
    // assignment instead of a setter in this class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // From here on, each value is written to a field of ClubActivity itself through the static
    // setters below, one provider per field.
    injectConfiguration(instance, configurationProvider.get());
    injectAccountUtils(instance, accountUtilsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectRateTheAppUtils(instance, rateTheAppUtilsProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectPreferredUnitOfMeasure(instance, preferredUnitOfMeasureProvider.get());
    injectDistanceDisplayUtils(instance, distanceDisplayUtilsProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
  }

  // Each static setter assigns exactly the field named in its InjectedFieldSignature and does
  // nothing else. There is no null check, so a null returned by a provider is stored as it is.
  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.configuration")
  public static void injectConfiguration(ClubActivity instance, NrcConfiguration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.accountUtils")
  public static void injectAccountUtils(ClubActivity instance, AccountUtils accountUtils) {
    instance.accountUtils = accountUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ClubActivity instance,
      ClubAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.rateTheAppUtils")
  public static void injectRateTheAppUtils(ClubActivity instance, RateTheAppUtils rateTheAppUtils) {
    instance.rateTheAppUtils = rateTheAppUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.profileHelper")
  public static void injectProfileHelper(ClubActivity instance, ProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.imageLoader")
  public static void injectImageLoader(ClubActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.networkState")
  public static void injectNetworkState(ClubActivity instance, NetworkState networkState) {
    instance.networkState = networkState;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.preferredUnitOfMeasure")
  public static void injectPreferredUnitOfMeasure(ClubActivity instance,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    instance.preferredUnitOfMeasure = preferredUnitOfMeasure;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.distanceDisplayUtils")
  public static void injectDistanceDisplayUtils(ClubActivity instance,
      DistanceDisplayUtils distanceDisplayUtils) {
    instance.distanceDisplayUtils = distanceDisplayUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.club.ClubActivity.networkProvider")
  public static void injectNetworkProvider(ClubActivity instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }
}
