/*
 * Produces a SplitsProvider for injection from an InRunPhoneLibraryModule instance plus providers
 * for ActivityStore, PreferredUnitOfMeasure, Context and DurationDisplayUtils. The provide call
 * runs on the module object passed to the constructor, so that object is held directly rather than
 * through a Provider. get() resolves the four providers and then calls the static
 * provideISplitsProvider. That method invokes the module's own method and rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.inrun.phone.main.helpers.SplitsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InRunPhoneLibraryModule_ProvideISplitsProviderFactory implements Factory<SplitsProvider> {
  /**
   * Held as a plain reference and reused on every get(). It must be non-null, or the instance call
   * in provideISplitsProvider throws.
   */
  private final InRunPhoneLibraryModule module;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  public InRunPhoneLibraryModule_ProvideISplitsProviderFactory(
      InRunPhoneLibraryModule module,
      Provider<ActivityStore> activityStoreProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> contextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    this.module = module;
    this.activityStoreProvider = activityStoreProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.contextProvider = contextProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
  }

  @Override
  public SplitsProvider get() {
    // Dependencies are resolved once per call, in the same order as the module method's
    // parameters.
    return provideISplitsProvider(
        module,
        activityStoreProvider.get(),
        preferredUnitOfMeasureProvider.get(),
        contextProvider.get(),
        durationDisplayUtilsProvider.get());
  }

  public static InRunPhoneLibraryModule_ProvideISplitsProviderFactory create(
      InRunPhoneLibraryModule module,
      Provider<ActivityStore> activityStoreProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> contextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new InRunPhoneLibraryModule_ProvideISplitsProviderFactory(
        module,
        activityStoreProvider,
        preferredUnitOfMeasureProvider,
        contextProvider,
        durationDisplayUtilsProvider);
  }

  /**
   * Takes the module as its first argument, so a caller can supply any module instance without
   * building a factory.
   */
  public static SplitsProvider provideISplitsProvider(
      InRunPhoneLibraryModule instance,
      ActivityStore activityStore,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      Context context,
      DurationDisplayUtils durationDisplayUtils) {
    return Preconditions.checkNotNull(instance.provideISplitsProvider(activityStore, preferredUnitOfMeasure, context, durationDisplayUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
