/*
 * Supplies the AgrFeature object by passing seventeen dependencies to
 * AgrFeatureModule.INSTANCE.provideAgrFeature. The constructor and create only store one Provider
 * per dependency. get() resolves all seventeen in a fixed order and forwards them to the static
 * provideAgrFeature, which rejects a null result. Code that already holds the instances can call
 * that static method directly. The inputs include an AgrWorkoutProvider, the type that
 * AgrFeatureModule_ProvideAgrWorkoutProviderFactory produces, and an AttributionHelper and
 * SafetyRunShareFeatureManager, the same types that AgrShareProviderImpl_Factory takes.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import android.app.Application;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.assetdownload.AssetDownloadProvider;
import com.jalsalix.audioguidedruns.AgrProvider;
import com.jalsalix.audioguidedrunsfeature.AgrFeature;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; the class holds no AgrFeature, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrFeatureModule_ProvideAgrFeatureFactory implements Factory<AgrFeature> {
  /**
   * There is one provider for each parameter of provideAgrFeature, listed in that method's
   * parameter order; each one is queried only inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * segmentProvider, imageProvider, agrProvider and assetDownloadProvider are Providers of types
   * whose own names end in Provider; get() calls their get() to obtain the SegmentProvider,
   * ImageProvider, AgrProvider and AssetDownloadProvider values, which are what the module
   * receives.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private final Provider<AgrProvider> agrProvider;

  private final Provider<AssetDownloadProvider> assetDownloadProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider;

  private final Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider;

  /**
   * Stores all seventeen providers without resolving any. A null Provider is not checked here; it
   * only fails, with a NullPointerException, when get() calls it.
   */
  public AgrFeatureModule_ProvideAgrFeatureFactory(Provider<Application> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<AgrProvider> agrProvider,
      Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
    this.imageProvider = imageProvider;
    this.networkStateProvider = networkStateProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.databaseProvider = databaseProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.agrProvider = agrProvider;
    this.assetDownloadProvider = assetDownloadProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.runSafetyRunShareFeatureManagerProvider = runSafetyRunShareFeatureManagerProvider;
    this.trainerProfileDataStoreProvider = trainerProfileDataStoreProvider;
  }

  @Override
  public AgrFeature get() {
    // Each provider is queried once per call, left to right in the order of provideAgrFeature's
    // parameters; an exception from any of them ends the call before the module method is reached.
    return provideAgrFeature(applicationProvider.get(), loggerFactoryProvider.get(), segmentProvider.get(), imageProvider.get(), networkStateProvider.get(), observablePreferencesProvider.get(), databaseProvider.get(), lifecycleCallbacksProvider.get(), agrProvider.get(), assetDownloadProvider.get(), analyticsProvider.get(), activityRepositoryProvider.get(), audioGuidedRunsRepositoryProvider.get(), attributionHelperProvider.get(), agrWorkoutProvider.get(), runSafetyRunShareFeatureManagerProvider.get(), trainerProfileDataStoreProvider.get());
  }

  /**
   * Static form of the constructor; it wraps the providers in a new factory and also resolves
   * nothing.
   */
  public static AgrFeatureModule_ProvideAgrFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<AgrProvider> agrProvider, Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    // Passes the seventeen providers through by position, so the order here decides which field
    // each one lands in.
    return new AgrFeatureModule_ProvideAgrFeatureFactory(applicationProvider, loggerFactoryProvider, segmentProvider, imageProvider, networkStateProvider, observablePreferencesProvider, databaseProvider, lifecycleCallbacksProvider, agrProvider, assetDownloadProvider, analyticsProvider, activityRepositoryProvider, audioGuidedRunsRepositoryProvider, attributionHelperProvider, agrWorkoutProvider, runSafetyRunShareFeatureManagerProvider, trainerProfileDataStoreProvider);
  }

  /**
   * Usable without providers when the caller already has every dependency; the arguments must
   * follow the same order as the module method's parameters.
   */
  public static AgrFeature provideAgrFeature(Application application, LoggerFactory loggerFactory,
      SegmentProvider segmentProvider, ImageProvider imageProvider, NetworkState networkState,
      ObservablePreferencesRx2 observablePreferences, NrcRoomDatabase database,
      LoginActivityLifecycleCallbacks lifecycleCallbacks, AgrProvider agrProvider,
      AssetDownloadProvider assetDownloadProvider, Analytics analytics,
      ActivityRepository activityRepository, AudioGuidedRunsRepository audioGuidedRunsRepository,
      AttributionHelper attributionHelper, AgrWorkoutProvider agrWorkoutProvider,
      SafetyRunShareFeatureManager runSafetyRunShareFeatureManager,
      TrainerProfileDataStore trainerProfileDataStore) {
    // Delegates to the shared AgrFeatureModule.INSTANCE; checkNotNullFromProvides then throws a
    // NullPointerException if the module returned null, so a null AgrFeature never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideAgrFeature(application, loggerFactory, segmentProvider, imageProvider, networkState, observablePreferences, database, lifecycleCallbacks, agrProvider, assetDownloadProvider, analytics, activityRepository, audioGuidedRunsRepository, attributionHelper, agrWorkoutProvider, runSafetyRunShareFeatureManager, trainerProfileDataStore));
  }
}
