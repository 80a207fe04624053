/*
 * Builds CircuitWorkoutPreSessionPresenter instances on demand from nine injected providers plus a
 * SavedStateHandle passed with each call. The constructor stores the providers after rejecting
 * null ones. Each create call asks every provider for a value, null-checks most of them, and
 * passes them with the handle into the presenter constructor. createViewModel is the
 * ViewModelFactory entry point and delegates to create, so both paths apply the same checks.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.CoachTypeQualifier;
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutPreSessionBureaucrat;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CircuitWorkoutPreSessionPresenterFactory implements ViewModelFactory {
  private final Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider;

  /**
   * Two providers here supply String values, and only the qualifier annotations on the constructor
   * parameters tell them apart. The type system would not catch the coach type and the workout id
   * being swapped.
   */
  private final Provider<String> coachTypeProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<WorkoutMusicManager> workoutMusicManagerProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  private final Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider;

  private final Provider<CircuitWorkoutRenderer> rendererProvider;

  @Inject
  public CircuitWorkoutPreSessionPresenterFactory(
      Provider<CircuitWorkoutPreSessionBureaucrat> bureaucratProvider,
      @CoachTypeQualifier Provider<String> coachTypeProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      @WorkoutIdQualifier Provider<String> workoutIdProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<CircuitWorkoutRenderer> rendererProvider) {
    // Each number passed to checkNotNull is the argument's position and appears in the exception
    // message. For example, a null loggerFactoryProvider reports index 3.
    this.bureaucratProvider = checkNotNull(bureaucratProvider, 1);
    this.coachTypeProvider = checkNotNull(coachTypeProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 4);
    this.workoutIdProvider = checkNotNull(workoutIdProvider, 5);
    this.workoutMusicManagerProvider = checkNotNull(workoutMusicManagerProvider, 6);
    this.workoutSegmentAnalyticsBureaucratProvider = checkNotNull(workoutSegmentAnalyticsBureaucratProvider, 7);
    this.paidWorkoutActivityRepositoryProvider = checkNotNull(paidWorkoutActivityRepositoryProvider, 8);
    this.rendererProvider = checkNotNull(rendererProvider, 9);
  }

  public CircuitWorkoutPreSessionPresenter create(SavedStateHandle handle) {
    // Dependencies are resolved here, not in the constructor, so each presenter gets whatever the
    // providers return when it is created. The coach type value is the only one passed on without
    // checkNotNull, so a null coach type reaches the presenter. The handle is checked as argument
    // 10.
    return new CircuitWorkoutPreSessionPresenter(checkNotNull(bureaucratProvider.get(), 1), coachTypeProvider.get(), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(intentFactoryProvider.get(), 4), checkNotNull(workoutIdProvider.get(), 5), checkNotNull(workoutMusicManagerProvider.get(), 6), checkNotNull(workoutSegmentAnalyticsBureaucratProvider.get(), 7), checkNotNull(paidWorkoutActivityRepositoryProvider.get(), 8), checkNotNull(rendererProvider.get(), 9), checkNotNull(handle, 10));
  }

  @Override
  public CircuitWorkoutPreSessionPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets calls wrap values inline in
   * constructor arguments. On null it throws NullPointerException with the argument index in the
   * message.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
