/*
 * Fills the injected fields of a PreferencesActivity after the activity object exists. The
 * injector keeps sixteen providers, and injectMembers resolves each one once and writes the result
 * into the activity. It first hands three fields to other classes' injectors, then sets the
 * activity's own thirteen fields through the static setters below. Those setters write straight to
 * the fields, so each field must stay visible to this package. The fields hold null until
 * injectMembers has run, so activity code that reads them must run after injection.
 */
package com.jalsalix.plusgps.profile;

import android.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.login.LogoutUtils;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The qualifier metadata is empty, so none of the sixteen injected members carries a qualifier and
 * each is matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  /**
   * Resolved in injectMembers and passed to LoginBaseActivity_MembersInjector, which writes this
   * field instead of this class.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  /**
   * Two different FragmentManager types are injected: this one is the platform android.app class
   * and the next is the androidx class. Both must be bound in the activity graph, and they are not
   * interchangeable.
   */
  private final Provider<FragmentManager> fragManagerProvider;

  private final Provider<androidx.fragment.app.FragmentManager> supportFragManagerProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  private final Provider<LogoutUtils> logoutUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<OAuthResolver> oAuthResolverProvider;

  /**
   * The injected value is the StateFlow itself, not a ProfileProvider. The activity reads the
   * flow's current value later, so it can see profile providers set after injection.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NikeAnalytics> analyticsProvider;

  private final Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers, so building the injector
   * creates no dependencies.
   */
  public PreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<androidx.fragment.app.FragmentManager> supportFragManagerProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<LogoutUtils> logoutUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragManagerProvider = fragManagerProvider;
    this.supportFragManagerProvider = supportFragManagerProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
    this.logoutUtilsProvider = logoutUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.oAuthResolverProvider = oAuthResolverProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
    this.configurationCapabilityManagerProvider = configurationCapabilityManagerProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<PreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<androidx.fragment.app.FragmentManager> supportFragManagerProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<LogoutUtils> logoutUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    return new PreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragManagerProvider, supportFragManagerProvider, profileHelperProvider, agrRatingRepositoryProvider, logoutUtilsProvider, rxUtilsProvider, oAuthResolverProvider, profileProvider, analyticsProvider, configurationCapabilityManagerProvider, audioGuidedRunsRepositoryProvider, programsRepositoryProvider, prefsProvider);
  }

  /**
   * Each call resolves all sixteen providers once, so injecting the same activity twice fetches
   * every dependency again and overwrites the fields. The three fields handled by other injectors
   * are set first. The activity's own setters each write one field and read none, so their order
   * only matters if a provider has side effects.
   */
  @Override
  public void injectMembers(PreferencesActivity instance) {
    // These three setters take the activity as their own parameter type, so PreferencesActivity
    // must stay assignable to those types for this to compile.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // From here on, only fields written by this class's static setters are set, one setter per
    // provider.
    injectFragManager(instance, fragManagerProvider.get());
    injectSupportFragManager(instance, supportFragManagerProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectAgrRatingRepository(instance, agrRatingRepositoryProvider.get());
    injectLogoutUtils(instance, logoutUtilsProvider.get());
    injectRxUtils(instance, rxUtilsProvider.get());
    injectOAuthResolver(instance, oAuthResolverProvider.get());
    // Stores the flow object exactly as the provider returns it; no value is read from the flow
    // here.
    injectProfileProvider(instance, profileProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigurationCapabilityManager(instance, configurationCapabilityManagerProvider.get());
    injectAudioGuidedRunsRepository(instance, audioGuidedRunsRepositoryProvider.get());
    injectProgramsRepository(instance, programsRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Each static setter is a single field assignment, so whatever the provider returned, including
   * null, is stored as is. The signature annotation names the exact field each setter writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.fragManager")
  public static void injectFragManager(PreferencesActivity instance, FragmentManager fragManager) {
    instance.fragManager = fragManager;
  }

  /**
   * Takes the androidx FragmentManager, distinct from the platform type that injectFragManager
   * writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.supportFragManager")
  public static void injectSupportFragManager(PreferencesActivity instance,
      androidx.fragment.app.FragmentManager supportFragManager) {
    instance.supportFragManager = supportFragManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.profileHelper")
  public static void injectProfileHelper(PreferencesActivity instance, ProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.agrRatingRepository")
  public static void injectAgrRatingRepository(PreferencesActivity instance,
      AgrRatingRepository agrRatingRepository) {
    instance.agrRatingRepository = agrRatingRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.logoutUtils")
  public static void injectLogoutUtils(PreferencesActivity instance, LogoutUtils logoutUtils) {
    instance.logoutUtils = logoutUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.rxUtils")
  public static void injectRxUtils(PreferencesActivity instance, RxUtils rxUtils) {
    instance.rxUtils = rxUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.oAuthResolver")
  public static void injectOAuthResolver(PreferencesActivity instance, OAuthResolver oAuthResolver) {
    instance.oAuthResolver = oAuthResolver;
  }

  /**
   * The parameter type is StateFlow<ProfileProvider>, so the field on the activity has to accept
   * that flow type.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.profileProvider")
  public static void injectProfileProvider(PreferencesActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.analytics")
  public static void injectAnalytics(PreferencesActivity instance, NikeAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.configurationCapabilityManager")
  public static void injectConfigurationCapabilityManager(PreferencesActivity instance,
      ConfigurationCapabilityManager configurationCapabilityManager) {
    instance.configurationCapabilityManager = configurationCapabilityManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.audioGuidedRunsRepository")
  public static void injectAudioGuidedRunsRepository(PreferencesActivity instance,
      AudioGuidedRunsRepository audioGuidedRunsRepository) {
    instance.audioGuidedRunsRepository = audioGuidedRunsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.programsRepository")
  public static void injectProgramsRepository(PreferencesActivity instance,
      ProgramsRepository programsRepository) {
    instance.programsRepository = programsRepository;
  }

  /**
   * Last setter called by injectMembers. Like the others it is public and static, so it can be
   * called on its own to set just this field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PreferencesActivity.prefs")
  public static void injectPrefs(PreferencesActivity instance, ObservablePreferencesRx2 prefs) {
    instance.prefs = prefs;
  }
}
