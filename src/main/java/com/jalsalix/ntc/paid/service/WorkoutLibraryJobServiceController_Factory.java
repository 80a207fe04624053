/*
 * Builds WorkoutLibraryJobServiceController instances for Dagger from six providers, one for each
 * constructor argument. The factory stores the providers when it is created and asks them for
 * values only inside get(), so creating the factory resolves nothing. get() reads the library
 * repository, user progress repository, connectivity monitor, context, logger factory and job
 * service in that order and hands them to newInstance, which calls the controller constructor.
 * create is the static way to obtain the factory, and newInstance lets a caller that already holds
 * the six values skip the providers.
 */
package com.jalsalix.ntc.paid.service;

import android.app.job.JobService;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutLibraryJobServiceController_Factory implements Factory<WorkoutLibraryJobServiceController> {
  // The six provider fields are set once in the constructor and never reassigned. Each get() call
  // reads all of them again, so whether repeated calls share a dependency depends on what each
  // provider returns.
  private final Provider<LibraryRepository> workoutLibraryRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> userProgressRepositoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<JobService> jobServiceProvider;

  public WorkoutLibraryJobServiceController_Factory(
      Provider<LibraryRepository> workoutLibraryRepositoryProvider,
      Provider<ProgramUserProgressRepository> userProgressRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<JobService> jobServiceProvider) {
    this.workoutLibraryRepositoryProvider = workoutLibraryRepositoryProvider;
    this.userProgressRepositoryProvider = userProgressRepositoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.jobServiceProvider = jobServiceProvider;
  }

  @Override
  public WorkoutLibraryJobServiceController get() {
    // Each provider is called exactly once per invocation, in the constructor's parameter order.
    // If any provider throws, no controller is built. Nothing is cached here, so every call
    // produces a new controller.
    return newInstance(workoutLibraryRepositoryProvider.get(), userProgressRepositoryProvider.get(), connectivityMonitorProvider.get(), contextProvider.get(), loggerFactoryProvider.get(), jobServiceProvider.get());
  }

  public static WorkoutLibraryJobServiceController_Factory create(
      Provider<LibraryRepository> workoutLibraryRepositoryProvider,
      Provider<ProgramUserProgressRepository> userProgressRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<JobService> jobServiceProvider) {
    return new WorkoutLibraryJobServiceController_Factory(workoutLibraryRepositoryProvider, userProgressRepositoryProvider, connectivityMonitorProvider, contextProvider, loggerFactoryProvider, jobServiceProvider);
  }

  public static WorkoutLibraryJobServiceController newInstance(
      LibraryRepository workoutLibraryRepository, ProgramUserProgressRepository userProgressRepository,
      ConnectivityMonitor connectivityMonitor, Context context, LoggerFactory loggerFactory,
      JobService jobService) {
    // The argument order here must mirror the WorkoutLibraryJobServiceController constructor.
    // get() relies on this method for that order, so a change to the constructor's signature needs
    // matching edits in newInstance, get() and create.
    return new WorkoutLibraryJobServiceController(workoutLibraryRepository, userProgressRepository, connectivityMonitor, context, loggerFactory, jobService);
  }
}
