/*
 * Wraps CoachModule.gson as a Dagger Factory. get() fetches the snake-case Gson from its provider
 * and hands it to the module, which returns it unchanged; the result is then checked for null.
 */
package com.jalsalix.plusgps.coach.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachModule_GsonFactory implements Factory<Gson> {
  private final CoachModule module;

  /**
   * Must be the provider for the Gson qualified as NAME_GSON_SNAKECASE, because the module's
   * parameter carries that qualifier.
   */
  private final Provider<Gson> gsonProvider;

  public CoachModule_GsonFactory(CoachModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return gson(module, gsonProvider.get());
  }

  public static CoachModule_GsonFactory create(CoachModule module, Provider<Gson> gsonProvider) {
    return new CoachModule_GsonFactory(module, gsonProvider);
  }

  public static Gson gson(CoachModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.gson(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
