/*
 * Supplies the qualified RxJava Scheduler used by activity details. The factory has no
 * dependencies, so create() hands out one shared factory object instead of allocating a new one.
 * Each get() goes to the module singleton and rejects a null Scheduler.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

/**
 * No scope is recorded, so each request calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.core.NameActivityDetailsRxIOScheduler")
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideActivityDetailsRxIOScheduler();
  }

  public static ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory create(
      ) {
    // Reading InstanceHolder triggers its class initialization on first use. The JVM runs that
    // exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideActivityDetailsRxIOScheduler() {
    // Throws a NullPointerException if the module returns no Scheduler.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideActivityDetailsRxIOScheduler());
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory INSTANCE = new ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory();
  }
}
