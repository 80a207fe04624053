/*
 * Builds the single ProgramsFeature object from twenty-two dependencies for the
 * dependency-injection graph. The constructor and the equivalent static create only store one
 * Provider per dependency, so nothing is resolved at construction. When get is called, it asks
 * every Provider for its value in the declared order and passes them all to
 * provideProgramsFeature. That method forwards them to the shared ProgramsFeatureModule.INSTANCE
 * and rejects a null result. The factory keeps no cached result, so each call to get asks every
 * Provider again and calls the module method again.
 */
package com.jalsalix.plusgps.features.programs.di;

import android.app.Application;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The Singleton scope and the empty qualifier metadata describe how the ProgramsFeature binding is
 * declared. They add no caching and no checking inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideProgramsFeatureFactory implements Factory<ProgramsFeature> {
  // Each field holds a Provider rather than a resolved value, so a dependency is only created or
  // looked up when get runs, and every run asks the Provider again. All fields are final and are
  // set once in the constructor.
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  // The profile dependency arrives as a StateFlow of ProfileProvider. The feature therefore
  // receives a holder whose current value can change later, not one fixed ProfileProvider.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<ConsumerAuthProvider> consumerAuthProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private final Provider<WorkoutContentProvider> workoutContentProvider;

  // The underscore-prefixed fields carry exactly the names of their constructor parameters and
  // behave like every other Provider field.
  private final Provider<ProgramsActivityProvider> _programsActivityProvider;

  private final Provider<ShareProvider> _shareProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<VideoPlayerProvider> _VideoPlayerProvider;

  private final Provider<ProgramsClientNavigation> _programsNavigatorProvider;

  private final Provider<RemoteMediaProvider> _remoteMediaProvider;

  private final Provider<RunWorkoutProvider> _runWorkoutProvider;

  private final Provider<ProgramProgressCharacteristicGroup> _programProgressCharacteristicsGroupProvider;

  private final Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider;

  private final Provider<TrainerProfileDataStore> _trainerProfileDataStoreProvider;

  // Stores the twenty-two Providers without calling any of them, so creating the factory triggers
  // no dependency creation. A null Provider is not checked here; it fails with a
  // NullPointerException only when get dereferences it.
  public ProgramsFeatureModule_ProvideProgramsFeatureFactory(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ImageProvider> imageProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<WorkoutContentProvider> workoutContentProvider,
      Provider<ProgramsActivityProvider> _programsActivityProvider,
      Provider<ShareProvider> _shareProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<VideoPlayerProvider> _VideoPlayerProvider,
      Provider<ProgramsClientNavigation> _programsNavigatorProvider,
      Provider<RemoteMediaProvider> _remoteMediaProvider,
      Provider<RunWorkoutProvider> _runWorkoutProvider,
      Provider<ProgramProgressCharacteristicGroup> _programProgressCharacteristicsGroupProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider,
      Provider<TrainerProfileDataStore> _trainerProfileDataStoreProvider) {
    // These are plain assignments in parameter order with no wrapping or validation, so each
    // Provider passed in is the exact object that get later queries.
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
    this.imageProvider = imageProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkStateProvider = networkStateProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.databaseProvider = databaseProvider;
    this.profileProvider = profileProvider;
    this.consumerAuthProvider = consumerAuthProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.workoutContentProvider = workoutContentProvider;
    this._programsActivityProvider = _programsActivityProvider;
    this._shareProvider = _shareProvider;
    this.featureFlagProvider = featureFlagProvider;
    this._VideoPlayerProvider = _VideoPlayerProvider;
    this._programsNavigatorProvider = _programsNavigatorProvider;
    this._remoteMediaProvider = _remoteMediaProvider;
    this._runWorkoutProvider = _runWorkoutProvider;
    this._programProgressCharacteristicsGroupProvider = _programProgressCharacteristicsGroupProvider;
    this.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
    this._trainerProfileDataStoreProvider = _trainerProfileDataStoreProvider;
  }

  // Resolves every dependency and builds the feature. Java evaluates the arguments left to right,
  // so the Providers are queried in field order. If one of them throws, the later ones are never
  // asked and no feature is built.
  @Override
  public ProgramsFeature get() {
    return provideProgramsFeature(applicationProvider.get(), loggerFactoryProvider.get(), segmentProvider.get(), imageProvider.get(), telemetryModuleProvider.get(), networkStateProvider.get(), preferredUnitOfMeasureProvider.get(), databaseProvider.get(), profileProvider.get(), consumerAuthProvider.get(), lifecycleCallbacksProvider.get(), workoutContentProvider.get(), _programsActivityProvider.get(), _shareProvider.get(), featureFlagProvider.get(), _VideoPlayerProvider.get(), _programsNavigatorProvider.get(), _remoteMediaProvider.get(), _runWorkoutProvider.get(), _programProgressCharacteristicsGroupProvider.get(), raceDiscoveryFeatureFlagProvider.get(), _trainerProfileDataStoreProvider.get());
  }

  // Static alternative to the constructor. It takes the same Providers in the same order and
  // returns a new factory on every call, so callers share no factory instance.
  public static ProgramsFeatureModule_ProvideProgramsFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ImageProvider> imageProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<WorkoutContentProvider> workoutContentProvider,
      Provider<ProgramsActivityProvider> _programsActivityProvider,
      Provider<ShareProvider> _shareProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<VideoPlayerProvider> _VideoPlayerProvider,
      Provider<ProgramsClientNavigation> _programsNavigatorProvider,
      Provider<RemoteMediaProvider> _remoteMediaProvider,
      Provider<RunWorkoutProvider> _runWorkoutProvider,
      Provider<ProgramProgressCharacteristicGroup> _programProgressCharacteristicsGroupProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider,
      Provider<TrainerProfileDataStore> _trainerProfileDataStoreProvider) {
    return new ProgramsFeatureModule_ProvideProgramsFeatureFactory(applicationProvider, loggerFactoryProvider, segmentProvider, imageProvider, telemetryModuleProvider, networkStateProvider, preferredUnitOfMeasureProvider, databaseProvider, profileProvider, consumerAuthProvider, lifecycleCallbacksProvider, workoutContentProvider, _programsActivityProvider, _shareProvider, featureFlagProvider, _VideoPlayerProvider, _programsNavigatorProvider, _remoteMediaProvider, _runWorkoutProvider, _programProgressCharacteristicsGroupProvider, raceDiscoveryFeatureFlagProvider, _trainerProfileDataStoreProvider);
  }

  // Lets a caller that already holds resolved values build the feature without going through
  // Providers. The arguments are forwarded unchanged to ProgramsFeatureModule.INSTANCE. Both this
  // method and get therefore share one null check and one construction path.
  public static ProgramsFeature provideProgramsFeature(Application application,
      LoggerFactory loggerFactory, SegmentProvider segmentProvider, ImageProvider imageProvider,
      TelemetryModule telemetryModule, NetworkState networkState,
      PreferredUnitOfMeasure preferredUnitOfMeasure, NrcRoomDatabase database,
      StateFlow<ProfileProvider> profileProvider, ConsumerAuthProvider consumerAuthProvider,
      LoginActivityLifecycleCallbacks lifecycleCallbacks,
      WorkoutContentProvider workoutContentProvider,
      ProgramsActivityProvider _programsActivityProvider, ShareProvider _shareProvider,
      FeatureFlagProvider featureFlagProvider, VideoPlayerProvider _VideoPlayerProvider,
      ProgramsClientNavigation _programsNavigator, RemoteMediaProvider _remoteMediaProvider,
      RunWorkoutProvider _runWorkoutProvider,
      ProgramProgressCharacteristicGroup _programProgressCharacteristicsGroup,
      RaceDiscoveryFeatureFlagProvider raceDiscoveryFeatureFlagProvider,
      TrainerProfileDataStore _trainerProfileDataStore) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // whose message reports a null return from a non-nullable provides method. Because of this,
    // null never reaches anyone who asked for the feature.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramsFeature(application, loggerFactory, segmentProvider, imageProvider, telemetryModule, networkState, preferredUnitOfMeasure, database, profileProvider, consumerAuthProvider, lifecycleCallbacks, workoutContentProvider, _programsActivityProvider, _shareProvider, featureFlagProvider, _VideoPlayerProvider, _programsNavigator, _remoteMediaProvider, _runWorkoutProvider, _programProgressCharacteristicsGroup, raceDiscoveryFeatureFlagProvider, _trainerProfileDataStore));
  }
}
