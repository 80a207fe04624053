/*
 * Fills sixteen fields of an AppEntryActivity instance that it is given, rather than one it
 * creates. The constructor and create store one provider per field. injectMembers asks each
 * provider for a value and passes it to a matching static inject method, which writes one field
 * directly. The static methods can also be called on their own, for example to set a single field
 * in a test. Because fields are assigned by plain field access, they must stay non-private and
 * visible from this package.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * There is no scope metadata: injection holds no state beyond the providers, and every call
 * fetches fresh values from them.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppEntryActivity_MembersInjector implements MembersInjector<AppEntryActivity> {
  // There is one provider per injected field, named after the field it fills. The order of these
  // declarations has no effect; only the order of calls in injectMembers does.
  private final Provider<AppEntryManager> appEntryManagerProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<RunningAnalytics> analyticsProvider;

  private final Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<AppActionsUtils> appActionsUtilsProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OAuthResolver> oauthResolverProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<PermissionsUtils> permissionUtilsProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  // This is a javax Provider of an AgrWorkoutProvider, so the activity's agrWorkoutProvider field
  // receives the resolved AgrWorkoutProvider object, not a javax Provider.
  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  // The constructor only stores the providers and calls none of them, so a provider that fails
  // does so only during injectMembers.
  public AppEntryActivity_MembersInjector(Provider<AppEntryManager> appEntryManagerProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<RunningAnalytics> analyticsProvider,
      Provider<AppAnalyticsHelper> appAnalyticsHelperProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AppActionsUtils> appActionsUtilsProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<OAuthResolver> oauthResolverProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<PermissionsUtils> permissionUtilsProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider) {
    // Sixteen assignments, one per field. A null provider is accepted here and would only throw
    // when injectMembers calls it.
    this.appEntryManagerProvider = appEntryManagerProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appAnalyticsHelperProvider = appAnalyticsHelperProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appActionsUtilsProvider = appActionsUtilsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.oauthResolverProvider = oauthResolverProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    // After this line the injector is fully built and can be reused for any number of activity
    // instances.
    this.agrWorkoutProvider = agrWorkoutProvider;
  }

  // Returns the MembersInjector interface type, so callers depend on the interface rather than on
  // this class; otherwise it does the same as the constructor.
  public static MembersInjector<AppEntryActivity> create(
      Provider<AppEntryManager> appEntryManagerProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<RunningAnalytics> analyticsProvider,
      Provider<AppAnalyticsHelper> appAnalyticsHelperProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AppActionsUtils> appActionsUtilsProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<OAuthResolver> oauthResolverProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<PermissionsUtils> permissionUtilsProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider) {
    // All sixteen parameter types differ, so a swapped argument fails to compile.
    return new AppEntryActivity_MembersInjector(appEntryManagerProvider, localizedExperienceUtilsProvider, analyticsProvider, appAnalyticsHelperProvider, nrcConfigurationProvider, observablePreferencesProvider, appActionsUtilsProvider, loginStatusProvider, loggerFactoryProvider, networkStateProvider, oauthResolverProvider, attributionHelperProvider, permissionUtilsProvider, programsRepositoryProvider, runServiceMonitorProvider, agrWorkoutProvider);
  }

  // Sets every injected field on the given activity, so it must run before the activity reads any
  // of them.
  @Override
  public void injectMembers(AppEntryActivity instance) {
    // Each provider is asked once per injection, in this order. If one throws, the earlier fields
    // stay set and the later ones stay unset. A null instance throws NullPointerException at the
    // first assignment, after appEntryManagerProvider has already been called.
    injectAppEntryManager(instance, appEntryManagerProvider.get());
    injectLocalizedExperienceUtils(instance, localizedExperienceUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppAnalyticsHelper(instance, appAnalyticsHelperProvider.get());
    injectNrcConfiguration(instance, nrcConfigurationProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectAppActionsUtils(instance, appActionsUtilsProvider.get());
    injectLoginStatus(instance, loginStatusProvider.get());
    // No call here reads a field that was already set. Reordering these lines only changes which
    // fields are filled if a provider throws.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectOauthResolver(instance, oauthResolverProvider.get());
    injectAttributionHelper(instance, attributionHelperProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectProgramsRepository(instance, programsRepositoryProvider.get());
    injectRunServiceMonitor(instance, runServiceMonitorProvider.get());
    // After this last step, all sixteen fields hold values from their providers.
    injectAgrWorkoutProvider(instance, agrWorkoutProvider.get());
  }

  // The annotation records the fully qualified name of the target field. Each static inject method
  // writes exactly one field and does nothing else, so calling it twice simply overwrites the
  // earlier value.
  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.appEntryManager")
  public static void injectAppEntryManager(AppEntryActivity instance,
      AppEntryManager appEntryManager) {
    // This writes the field directly, so appEntryManager must not be private in AppEntryActivity.
    instance.appEntryManager = appEntryManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.localizedExperienceUtils")
  public static void injectLocalizedExperienceUtils(AppEntryActivity instance,
      LocalizedExperienceUtils localizedExperienceUtils) {
    // Like every inject method here, it does not check the value; a null argument leaves the field
    // null.
    instance.localizedExperienceUtils = localizedExperienceUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.analytics")
  public static void injectAnalytics(AppEntryActivity instance, RunningAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.appAnalyticsHelper")
  public static void injectAppAnalyticsHelper(AppEntryActivity instance,
      AppAnalyticsHelper appAnalyticsHelper) {
    // Each inject method is public and static, so wiring code elsewhere can call it without an
    // injector instance.
    instance.appAnalyticsHelper = appAnalyticsHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.nrcConfiguration")
  public static void injectNrcConfiguration(AppEntryActivity instance,
      NrcConfiguration nrcConfiguration) {
    instance.nrcConfiguration = nrcConfiguration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.observablePreferences")
  public static void injectObservablePreferences(AppEntryActivity instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.appActionsUtils")
  public static void injectAppActionsUtils(AppEntryActivity instance,
      AppActionsUtils appActionsUtils) {
    instance.appActionsUtils = appActionsUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.loginStatus")
  public static void injectLoginStatus(AppEntryActivity instance, LoginStatus loginStatus) {
    // There is no validation: a null loginStatus is written as it is.
    instance.loginStatus = loginStatus;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.loggerFactory")
  public static void injectLoggerFactory(AppEntryActivity instance, LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.networkState")
  public static void injectNetworkState(AppEntryActivity instance, NetworkState networkState) {
    instance.networkState = networkState;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.oauthResolver")
  public static void injectOauthResolver(AppEntryActivity instance, OAuthResolver oauthResolver) {
    instance.oauthResolver = oauthResolver;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.attributionHelper")
  public static void injectAttributionHelper(AppEntryActivity instance,
      AttributionHelper attributionHelper) {
    instance.attributionHelper = attributionHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.permissionUtils")
  public static void injectPermissionUtils(AppEntryActivity instance,
      PermissionsUtils permissionUtils) {
    // Writes PermissionsUtils into the field named permissionUtils, which is singular, as in the
    // provider field.
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.programsRepository")
  public static void injectProgramsRepository(AppEntryActivity instance,
      ProgramsRepository programsRepository) {
    instance.programsRepository = programsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.runServiceMonitor")
  public static void injectRunServiceMonitor(AppEntryActivity instance,
      RunServiceMonitor runServiceMonitor) {
    // The activity gets whatever object the runServiceMonitor provider supplies; if that binding
    // is scoped, all activities share one monitor.
    instance.runServiceMonitor = runServiceMonitor;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.AppEntryActivity.agrWorkoutProvider")
  public static void injectAgrWorkoutProvider(AppEntryActivity instance,
      AgrWorkoutProvider agrWorkoutProvider) {
    // Receives the resolved AgrWorkoutProvider object. This field and the provider field share the
    // name agrWorkoutProvider but hold different types.
    instance.agrWorkoutProvider = agrWorkoutProvider;
  }
}
