/*
 * Fills the fields of a RunLandingActivity from a fixed set of javax.inject providers, following
 * Dagger's MembersInjector contract. The static create method and the constructor only store the
 * twenty-three providers, and nothing is fetched until injectMembers runs. Each injectMembers call
 * takes one value from every provider and passes it to a static setter. Four values go through the
 * injectors of the base activity classes; the rest go through the static inject methods here,
 * which write straight into the activity's fields. The final providers are the only state, so one
 * injector can fill any number of activities one after another.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The class is final and has no setters, so its provider set is fixed once built; wiring different
 * sources means building a new injector through create.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLandingActivity_MembersInjector implements MembersInjector<RunLandingActivity> {
  // This provider and the next three fill fields declared higher up the activity's class chain,
  // not on RunLandingActivity itself, so injectMembers hands their values to the base classes'
  // injectors instead of to setters in this class.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The type is a plain String, and its value is passed on untouched to
  // MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  // This is one of two ObservablePreferencesRx2 providers: it fills observablePreferences, and
  // observablePrefsProvider fills observablePrefs. Because get() is called on each one separately,
  // whether the two fields end up holding the same object depends on how the providers were bound,
  // not on this class.
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<AgrLandingView> agrLandingViewProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<WeatherProvider> weatherProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;

  // This is the second ObservablePreferencesRx2 source, kept apart from
  // observablePreferencesProvider; see injectObservablePrefs for the field it feeds.
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  // RunLandingDeepLink parses its URI in its own constructor, so taking a value from this provider
  // may already write quick-start goals into preferences as part of building it.
  private final Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

  private final Provider<QuickStartView> quickStartViewProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<NikeAnalytics> analyticsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<CountryDetectorFactory> countryDetectorFactoryProvider;

  // The constructor stores the providers without calling get(), so building the injector creates
  // no dependencies. A null provider is accepted here and fails only later, with a
  // NullPointerException, when injectMembers calls get() on it. Arguments are matched by position,
  // so swapping the seventh and fifteenth (both ObservablePreferencesRx2 providers) would still
  // compile but send each preference field the other's value.
  public RunLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AgrLandingView> agrLandingViewProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WeatherProvider> weatherProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<QuickStartView> quickStartViewProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<CountryDetectorFactory> countryDetectorFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.agrLandingViewProvider = agrLandingViewProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.weatherProvider = weatherProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.locationProvider = locationProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.runLandingDeepLinkProvider = runLandingDeepLinkProvider;
    this.quickStartViewProvider = quickStartViewProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.countryDetectorFactoryProvider = countryDetectorFactoryProvider;
  }

  // The static entry point forwards its twenty-three arguments, in the same order, to the
  // constructor and returns the result typed as the MembersInjector interface. The positional rule
  // of the constructor applies here too.
  public static MembersInjector<RunLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AgrLandingView> agrLandingViewProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WeatherProvider> weatherProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<QuickStartView> quickStartViewProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<CountryDetectorFactory> countryDetectorFactoryProvider) {
    return new RunLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, nrcConfigurationProvider, timeZoneUtilsProvider, observablePreferencesProvider, agrLandingViewProvider, audioGuidedRunsRepositoryProvider, programsRepositoryProvider, weatherProvider, preferredUnitOfMeasureProvider, locationProvider, pagerAdapterProvider, observablePrefsProvider, runLandingDeepLinkProvider, quickStartViewProvider, foregroundBackgroundManagerProvider, inRunServiceMonitorProvider, profileHelperProvider, analyticsProvider, permissionsUtilsProvider, countryDetectorFactoryProvider);
  }

  // Calls get() once per provider on every call, so each activity receives whatever each provider
  // hands out at that moment; unscoped bindings give two activities different objects. Fields are
  // assigned one at a time in the order shown, superclass fields first. If a get() throws, the
  // fields before it stay set and the rest remain unassigned. A null from a provider is stored as
  // is, with no check.
  @Override
  public void injectMembers(RunLandingActivity instance) {
    // These four base-class fields are set through those classes' own static injectors, so the
    // assignment code for them lives with those classes rather than being repeated here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // From here on, each call is a static method of this class that writes one of
    // RunLandingActivity's own fields.
    injectNrcConfiguration(instance, nrcConfigurationProvider.get());
    injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectAgrLandingView(instance, agrLandingViewProvider.get());
    injectAudioGuidedRunsRepository(instance, audioGuidedRunsRepositoryProvider.get());
    injectProgramsRepository(instance, programsRepositoryProvider.get());
    injectWeatherProvider(instance, weatherProvider.get());
    injectPreferredUnitOfMeasure(instance, preferredUnitOfMeasureProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
    injectRunLandingDeepLink(instance, runLandingDeepLinkProvider.get());
    injectQuickStartView(instance, quickStartViewProvider.get());
    injectForegroundBackgroundManager(instance, foregroundBackgroundManagerProvider.get());
    injectInRunServiceMonitor(instance, inRunServiceMonitorProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissionsUtils(instance, permissionsUtilsProvider.get());
    injectCountryDetectorFactory(instance, countryDetectorFactoryProvider.get());
  }

  // Writes the field directly, so the field must not be private and must be reachable from this
  // package. The annotation string names that same field, so renaming the field means changing
  // both together. Being public and static, it can be called without an injector instance, in the
  // same way this class calls the base-class setters.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.nrcConfiguration")
  public static void injectNrcConfiguration(RunLandingActivity instance,
      NrcConfiguration nrcConfiguration) {
    instance.nrcConfiguration = nrcConfiguration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.timeZoneUtils")
  public static void injectTimeZoneUtils(RunLandingActivity instance, TimeZoneUtils timeZoneUtils) {
    instance.timeZoneUtils = timeZoneUtils;
  }

  // Sets only observablePreferences. The similarly typed observablePrefs field is written by
  // injectObservablePrefs.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.observablePreferences")
  public static void injectObservablePreferences(RunLandingActivity instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.agrLandingView")
  public static void injectAgrLandingView(RunLandingActivity instance,
      AgrLandingView agrLandingView) {
    instance.agrLandingView = agrLandingView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.audioGuidedRunsRepository")
  public static void injectAudioGuidedRunsRepository(RunLandingActivity instance,
      AudioGuidedRunsRepository audioGuidedRunsRepository) {
    instance.audioGuidedRunsRepository = audioGuidedRunsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.programsRepository")
  public static void injectProgramsRepository(RunLandingActivity instance,
      ProgramsRepository programsRepository) {
    instance.programsRepository = programsRepository;
  }

  // This field shares the name weatherProvider with this class's provider field, but the two are
  // unrelated: the provider field lives on the injector, and this one lives on the activity.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.weatherProvider")
  public static void injectWeatherProvider(RunLandingActivity instance,
      WeatherProvider weatherProvider) {
    instance.weatherProvider = weatherProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.preferredUnitOfMeasure")
  public static void injectPreferredUnitOfMeasure(RunLandingActivity instance,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    instance.preferredUnitOfMeasure = preferredUnitOfMeasure;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.locationProvider")
  public static void injectLocationProvider(RunLandingActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.pagerAdapter")
  public static void injectPagerAdapter(RunLandingActivity instance,
      MvpViewPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  // Writes observablePrefs, a field separate from observablePreferences even though both have type
  // ObservablePreferencesRx2. Each setter touches only its own field.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.observablePrefs")
  public static void injectObservablePrefs(RunLandingActivity instance,
      ObservablePreferencesRx2 observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }

  // Stores the deep link object as received. Its parsed results reflect whatever URI it held when
  // it was built or last passed to setDeepLinkUri.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.runLandingDeepLink")
  public static void injectRunLandingDeepLink(RunLandingActivity instance,
      RunLandingDeepLink runLandingDeepLink) {
    instance.runLandingDeepLink = runLandingDeepLink;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.quickStartView")
  public static void injectQuickStartView(RunLandingActivity instance,
      QuickStartView quickStartView) {
    instance.quickStartView = quickStartView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.foregroundBackgroundManager")
  public static void injectForegroundBackgroundManager(RunLandingActivity instance,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    instance.foregroundBackgroundManager = foregroundBackgroundManager;
  }

  // The parameter name inRunServiceMonitor matches the activity field it fills, not the
  // RunServiceMonitor type name, and the annotation string must match that field name.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.inRunServiceMonitor")
  public static void injectInRunServiceMonitor(RunLandingActivity instance,
      RunServiceMonitor inRunServiceMonitor) {
    instance.inRunServiceMonitor = inRunServiceMonitor;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.profileHelper")
  public static void injectProfileHelper(RunLandingActivity instance, ProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.analytics")
  public static void injectAnalytics(RunLandingActivity instance, NikeAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.permissionsUtils")
  public static void injectPermissionsUtils(RunLandingActivity instance,
      PermissionsUtils permissionsUtils) {
    instance.permissionsUtils = permissionsUtils;
  }

  // This is the last setter in injectMembers' order, so once it returns, every field listed in
  // this class has been assigned.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunLandingActivity.countryDetectorFactory")
  public static void injectCountryDetectorFactory(RunLandingActivity instance,
      CountryDetectorFactory countryDetectorFactory) {
    instance.countryDetectorFactory = countryDetectorFactory;
  }
}
