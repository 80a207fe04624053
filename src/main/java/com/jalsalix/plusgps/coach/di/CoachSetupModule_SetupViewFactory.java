/*
 * Wraps CoachSetupModule.setupView as a Dagger Factory. get() pulls a CoachSetupViewFactory from
 * its provider and lets the module create the view for its stored plan type; if that view is null,
 * it throws NullPointerException with a fixed message.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.setup.CoachSetupView;
import com.jalsalix.plusgps.coach.setup.CoachSetupViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachSetupModule_SetupViewFactory implements Factory<CoachSetupView> {
  private final CoachSetupModule module;

  private final Provider<CoachSetupViewFactory> factoryProvider;

  public CoachSetupModule_SetupViewFactory(CoachSetupModule module,
      Provider<CoachSetupViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CoachSetupView get() {
    // The view factory is fetched on each call rather than held, so a provider that yields new
    // instances gives a new one each time.
    return setupView(module, factoryProvider.get());
  }

  public static CoachSetupModule_SetupViewFactory create(CoachSetupModule module,
      Provider<CoachSetupViewFactory> factoryProvider) {
    return new CoachSetupModule_SetupViewFactory(module, factoryProvider);
  }

  public static CoachSetupView setupView(CoachSetupModule instance, CoachSetupViewFactory factory) {
    return Preconditions.checkNotNull(instance.setupView(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
