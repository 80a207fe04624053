/*
 * Dagger factory for the module's weeklyRecapView binding. get pulls a WeeklyRecapViewFactory from
 * its provider on each call and delegates to the static weeklyRecapView. That method calls the
 * module and rejects a null result.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapView;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyRecapModule_WeeklyRecapViewFactory implements Factory<WeeklyRecapView> {
  private final WeeklyRecapModule module;

  private final Provider<WeeklyRecapViewFactory> weeklyRecapViewFactoryProvider;

  public WeeklyRecapModule_WeeklyRecapViewFactory(WeeklyRecapModule module,
      Provider<WeeklyRecapViewFactory> weeklyRecapViewFactoryProvider) {
    this.module = module;
    this.weeklyRecapViewFactoryProvider = weeklyRecapViewFactoryProvider;
  }

  @Override
  public WeeklyRecapView get() {
    // Nothing is cached here; each call builds a new view, and the per-activity scope has to be
    // applied by whatever wraps this factory.
    return weeklyRecapView(module, weeklyRecapViewFactoryProvider.get());
  }

  public static WeeklyRecapModule_WeeklyRecapViewFactory create(WeeklyRecapModule module,
      Provider<WeeklyRecapViewFactory> weeklyRecapViewFactoryProvider) {
    return new WeeklyRecapModule_WeeklyRecapViewFactory(module, weeklyRecapViewFactoryProvider);
  }

  public static WeeklyRecapView weeklyRecapView(WeeklyRecapModule instance,
      WeeklyRecapViewFactory weeklyRecapViewFactory) {
    // A null from the module method throws NullPointerException with this message, so the @NonNull
    // contract of the provider holds at runtime.
    return Preconditions.checkNotNull(instance.weeklyRecapView(weeklyRecapViewFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
