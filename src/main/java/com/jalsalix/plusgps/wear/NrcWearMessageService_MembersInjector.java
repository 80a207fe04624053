/*
 * Fills seven injected fields of an NrcWearMessageService, one per dependency, from providers
 * handed in at construction. The component builds the injector through create and then calls
 * injectMembers with a service instance. Each provider is asked for a value at that moment, and a
 * static helper writes the result straight into the matching field. The static helpers can also be
 * called on their own to set a single field. The service fields are assigned directly, so they
 * must be reachable from this package.
 */
package com.jalsalix.plusgps.wear;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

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
public final class NrcWearMessageService_MembersInjector implements MembersInjector<NrcWearMessageService> {
  // Providers are held rather than their values, so each injectMembers call performs a fresh
  // lookup; whether it yields the same object each time depends on how the component binds that
  // type.
  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // Only stores the seven providers. No value is fetched here, so building the injector resolves
  // no dependency.
  public NrcWearMessageService_MembersInjector(
      Provider<OIDCAuthManager> oidcAuthManagerProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.telemetryGlobalAttributesProvider = telemetryGlobalAttributesProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  // Static entry point the component uses to build the injector. It only forwards to the
  // constructor, so the argument order must match it.
  public static MembersInjector<NrcWearMessageService> create(
      Provider<OIDCAuthManager> oidcAuthManagerProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new NrcWearMessageService_MembersInjector(oidcAuthManagerProvider, loginStatusProvider, loggerFactoryProvider, networkStateProvider, nrcConfigurationProvider, telemetryGlobalAttributesProvider, observablePreferencesProvider);
  }

  @Override
  public void injectMembers(NrcWearMessageService instance) {
    // Fields are set in a fixed order, auth manager first and observable preferences last. Each
    // get call happens just before its field is written, so a provider that throws leaves the
    // later fields unset.
    injectOidcAuthManager(instance, oidcAuthManagerProvider.get());
    injectLoginStatus(instance, loginStatusProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectNrcConfiguration(instance, nrcConfigurationProvider.get());
    injectTelemetryGlobalAttributes(instance, telemetryGlobalAttributesProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
  }

  // The annotation records the fully qualified target field, which links this helper to the field
  // it writes. The helper does a plain assignment with no null check, so a null value is stored as
  // is.
  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.oidcAuthManager")
  public static void injectOidcAuthManager(NrcWearMessageService instance,
      OIDCAuthManager oidcAuthManager) {
    instance.oidcAuthManager = oidcAuthManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.loginStatus")
  public static void injectLoginStatus(NrcWearMessageService instance, LoginStatus loginStatus) {
    instance.loginStatus = loginStatus;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.loggerFactory")
  public static void injectLoggerFactory(NrcWearMessageService instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.networkState")
  public static void injectNetworkState(NrcWearMessageService instance,
      NetworkState networkState) {
    instance.networkState = networkState;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.nrcConfiguration")
  public static void injectNrcConfiguration(NrcWearMessageService instance,
      NrcConfiguration nrcConfiguration) {
    instance.nrcConfiguration = nrcConfiguration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.telemetryGlobalAttributes")
  public static void injectTelemetryGlobalAttributes(NrcWearMessageService instance,
      TelemetryGlobalAttributes telemetryGlobalAttributes) {
    instance.telemetryGlobalAttributes = telemetryGlobalAttributes;
  }

  // Last helper in the injectMembers sequence. Like the others it overwrites any earlier value, so
  // calling injectMembers twice replaces every field with a fresh provider result.
  @InjectedFieldSignature("com.jalsalix.plusgps.wear.NrcWearMessageService.observablePreferences")
  public static void injectObservablePreferences(NrcWearMessageService instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }
}
