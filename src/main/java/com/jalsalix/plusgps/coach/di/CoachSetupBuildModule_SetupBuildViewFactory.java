/*
 * Wraps CoachSetupBuildModule.setupBuildView as a Dagger Factory. get() takes a
 * CoachSetupBuildViewFactory from its provider and passes it to the module, which builds the view
 * from its stored selections; a null result is rejected. The static helpers let a component create
 * this factory or call the provision without an instance.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.setup.CoachSetupBuildView;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachSetupBuildModule_SetupBuildViewFactory implements Factory<CoachSetupBuildView> {
  private final CoachSetupBuildModule module;

  private final Provider<CoachSetupBuildViewFactory> factoryProvider;

  public CoachSetupBuildModule_SetupBuildViewFactory(CoachSetupBuildModule module,
      Provider<CoachSetupBuildViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CoachSetupBuildView get() {
    // Each call invokes the module again; this class holds no earlier view.
    return setupBuildView(module, factoryProvider.get());
  }

  public static CoachSetupBuildModule_SetupBuildViewFactory create(CoachSetupBuildModule module,
      Provider<CoachSetupBuildViewFactory> factoryProvider) {
    return new CoachSetupBuildModule_SetupBuildViewFactory(module, factoryProvider);
  }

  public static CoachSetupBuildView setupBuildView(CoachSetupBuildModule instance,
      CoachSetupBuildViewFactory factory) {
    return Preconditions.checkNotNull(instance.setupBuildView(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
