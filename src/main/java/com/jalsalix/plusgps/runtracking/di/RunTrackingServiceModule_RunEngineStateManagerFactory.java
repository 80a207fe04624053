/*
 * Factory for the RunEngineStateManager. get pulls an NrcRunEngineStateManager from its provider
 * and passes it, with the module, to the static runEngineStateManager method. That method calls
 * the module's provider method and checks the result.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalsalix.plusgps.runengine.state.RunEngineStateManager;
import com.jalsalix.plusgps.runtracking.NrcRunEngineStateManager;

import javax.inject.Provider;

public final class RunTrackingServiceModule_RunEngineStateManagerFactory implements Factory<RunEngineStateManager> {
  private final RunTrackingServiceModule module;

  private final Provider<NrcRunEngineStateManager> nrcRunEngineStateManagerProvider;

  public RunTrackingServiceModule_RunEngineStateManagerFactory(RunTrackingServiceModule module,
      Provider<NrcRunEngineStateManager> nrcRunEngineStateManagerProvider) {
    this.module = module;
    this.nrcRunEngineStateManagerProvider = nrcRunEngineStateManagerProvider;
  }

  @Override
  public RunEngineStateManager get() {
    // The provider supplies the concrete NrcRunEngineStateManager; the module only returns it as
    // the RunEngineStateManager interface.
    return runEngineStateManager(module, nrcRunEngineStateManagerProvider.get());
  }

  public static RunTrackingServiceModule_RunEngineStateManagerFactory create(
      RunTrackingServiceModule module,
      Provider<NrcRunEngineStateManager> nrcRunEngineStateManagerProvider) {
    return new RunTrackingServiceModule_RunEngineStateManagerFactory(module, nrcRunEngineStateManagerProvider);
  }

  public static RunEngineStateManager runEngineStateManager(RunTrackingServiceModule instance,
      NrcRunEngineStateManager nrcRunEngineStateManager) {
    RunEngineStateManager runEngineStateManager = instance.runEngineStateManager(nrcRunEngineStateManager);
    // Throws NullPointerException with this message when the module method returns null, so
    // injection never receives a null state manager.
    Preconditions.checkNotNull(runEngineStateManager, "Cannot return null from a non-@Nullable @Provides method");
    return runEngineStateManager;
  }
}
