/*
 * Supplies CircuitWorkoutPreSessionPresenterFactory to the dependency graph. It holds the same
 * nine providers that the presenter factory needs. On get() it passes the providers themselves,
 * not their values, to newInstance, so no dependency is resolved until a presenter is actually
 * created. create wraps the providers in this class, and newInstance is the single place that
 * calls the presenter factory's constructor.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutPreSessionBureaucrat;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutPreSessionPresenterFactory_Factory implements Factory<CircuitWorkoutPreSessionPresenterFactory> {
  // These are stored without null checks. The presenter factory's constructor checks each one when
  // get() runs, so a null provider fails there and not when this class is built.
  private final Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider;

  private final Provider<String> coachTypeProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<WorkoutMusicManager> workoutMusicManagerProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  private final Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider;

  private final Provider<CircuitWorkoutRenderer> rendererProvider;

  // The nine providers must arrive in the same order that the presenter factory constructor
  // expects: coach type second and workout id fifth. Both are Provider<String> with no qualifier
  // here, so swapped arguments would still compile.
  public CircuitWorkoutPreSessionPresenterFactory_Factory(
      Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider,
      Provider<String> coachTypeProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<String> workoutIdProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<CircuitWorkoutRenderer> rendererProvider) {
    this.bureaucratProvider = bureaucratProvider;
    this.coachTypeProvider = coachTypeProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.workoutMusicManagerProvider = workoutMusicManagerProvider;
    this.workoutSegmentAnalyticsBureaucratProvider = workoutSegmentAnalyticsBureaucratProvider;
    this.paidWorkoutActivityRepositoryProvider = paidWorkoutActivityRepositoryProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public CircuitWorkoutPreSessionPresenterFactory get() {
    // Each call builds a new presenter factory around the same providers. Nothing here caches the
    // result.
    return newInstance(bureaucratProvider, coachTypeProvider, loggerFactoryProvider, intentFactoryProvider, workoutIdProvider, workoutMusicManagerProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, rendererProvider);
  }

  // This only wraps the providers. None of them is queried until get() is called.
  public static CircuitWorkoutPreSessionPresenterFactory_Factory create(
      Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider,
      Provider<String> coachTypeProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<String> workoutIdProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<CircuitWorkoutRenderer> rendererProvider) {
    return new CircuitWorkoutPreSessionPresenterFactory_Factory(bureaucratProvider, coachTypeProvider, loggerFactoryProvider, intentFactoryProvider, workoutIdProvider, workoutMusicManagerProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, rendererProvider);
  }

  // Kept apart from get() so a caller that already holds the providers can build the presenter
  // factory directly, without this wrapper.
  public static CircuitWorkoutPreSessionPresenterFactory newInstance(
      Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider,
      Provider<String> coachTypeProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<String> workoutIdProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<CircuitWorkoutRenderer> rendererProvider) {
    return new CircuitWorkoutPreSessionPresenterFactory(bureaucratProvider, coachTypeProvider, loggerFactoryProvider, intentFactoryProvider, workoutIdProvider, workoutMusicManagerProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, rendererProvider);
  }
}
