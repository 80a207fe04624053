/*
 * Creates CircuitWorkoutInSessionViewModel instances for injection from eight providers covering
 * logging, number display, intent building, Android resources, workout tracking, display cards and
 * the workout data itself. get resolves every provider and passes the plain objects to the view
 * model constructor through newInstance, so the view model never sees the providers. create only
 * wraps providers in this class; newInstance skips providers entirely and takes ready objects.
 */
package com.jalsalix.ntc.paid.insession;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.CircuitWorkout;
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutInSessionViewModel_Factory implements Factory<CircuitWorkoutInSessionViewModel> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WorkoutTracker> workoutTrackerProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  // The workout entity and circuit workout are data rather than services. Their providers are
  // called on every get, so each view model receives whatever those providers return at that
  // moment, and a value they return later does not reach a view model that has already been built.
  private final Provider<PaidWorkoutEntity> workoutEntityProvider;

  private final Provider<CircuitWorkout> workoutProvider;

  // Stores the eight providers without checks; a null provider is only noticed when get calls it,
  // as a NullPointerException.
  public CircuitWorkoutInSessionViewModel_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<WorkoutTracker> workoutTrackerProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<PaidWorkoutEntity> workoutEntityProvider,
      Provider<CircuitWorkout> workoutProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.workoutTrackerProvider = workoutTrackerProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.workoutEntityProvider = workoutEntityProvider;
    this.workoutProvider = workoutProvider;
  }

  @Override
  public CircuitWorkoutInSessionViewModel get() {
    // Calls the providers in field order, from logger factory to workout; an exception from any
    // one stops the rest, and no view model is created.
    return newInstance(loggerFactoryProvider.get(), numberDisplayUtilsProvider.get(), intentFactoryProvider.get(), resourcesProvider.get(), workoutTrackerProvider.get(), displayCardFactoryProvider.get(), workoutEntityProvider.get(), workoutProvider.get());
  }

  public static CircuitWorkoutInSessionViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<WorkoutTracker> workoutTrackerProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<PaidWorkoutEntity> workoutEntityProvider,
      Provider<CircuitWorkout> workoutProvider) {
    return new CircuitWorkoutInSessionViewModel_Factory(loggerFactoryProvider, numberDisplayUtilsProvider, intentFactoryProvider, resourcesProvider, workoutTrackerProvider, displayCardFactoryProvider, workoutEntityProvider, workoutProvider);
  }

  // Parameters keep the constructor's order, with the two workout values last; no null checks are
  // made before the constructor call.
  public static CircuitWorkoutInSessionViewModel newInstance(LoggerFactory loggerFactory,
      NumberDisplayUtils numberDisplayUtils, PaidIntentFactory intentFactory,
      Resources resources, WorkoutTracker workoutTracker, DisplayCardFactory displayCardFactory,
      PaidWorkoutEntity workoutEntity, CircuitWorkout workout) {
    return new CircuitWorkoutInSessionViewModel(loggerFactory, numberDisplayUtils, intentFactory, resources, workoutTracker, displayCardFactory, workoutEntity, workout);
  }
}
