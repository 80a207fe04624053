/*
 * Wraps CoachModule.getRetryHandler as a Dagger Factory. It needs no inputs, so get() just calls
 * the module and rejects a null result.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.driftcore.RetryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachModule_GetRetryHandlerFactory implements Factory<RetryHandler> {
  private final CoachModule module;

  public CoachModule_GetRetryHandlerFactory(CoachModule module) {
    this.module = module;
  }

  @Override
  public RetryHandler get() {
    // Calls the module anew on each get(); any @Singleton reuse is not done by this class.
    return getRetryHandler(module);
  }

  public static CoachModule_GetRetryHandlerFactory create(CoachModule module) {
    return new CoachModule_GetRetryHandlerFactory(module);
  }

  public static RetryHandler getRetryHandler(CoachModule instance) {
    return Preconditions.checkNotNull(instance.getRetryHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
