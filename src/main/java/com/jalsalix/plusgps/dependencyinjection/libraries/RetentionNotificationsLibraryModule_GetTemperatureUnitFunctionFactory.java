/*
 * Supplies a no-argument function returning an Integer, which the retention-notifications module
 * derives from PreferredUnitOfMeasure, under a Named qualifier. get() fetches the unit-of-measure
 * object and passes it through the static method, which calls the module's INSTANCE and
 * null-checks the result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory implements Factory<Function0<Integer>> {
  /**
   * Source of the PreferredUnitOfMeasure handed to the module on every get().
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public Function0<Integer> get() {
    // The Integer is not computed here; callers get it by invoking the returned function.
    return getTemperatureUnitFunction(preferredUnitOfMeasureProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory create(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory(preferredUnitOfMeasureProvider);
  }

  public static Function0<Integer> getTemperatureUnitFunction(
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    // Only the function reference is checked for null.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getTemperatureUnitFunction(preferredUnitOfMeasure));
  }
}
