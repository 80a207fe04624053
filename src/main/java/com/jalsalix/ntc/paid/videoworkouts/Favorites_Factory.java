/*
 * Dagger Factory that builds Favorites from an InterestsRepository and an Android Context. get()
 * resolves both providers in that order on every call and hands them to newInstance, which calls
 * the Favorites constructor. create() wraps the two providers. No instance is kept, so repeated
 * get() calls each yield a separate Favorites.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.content.Context;

import com.jalsalix.flynet.interests.InterestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Favorites_Factory implements Factory<Favorites> {
  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public Favorites_Factory(Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Favorites get() {
    return newInstance(interestsRepositoryProvider.get(), contextProvider.get());
  }

  public static Favorites_Factory create(
      Provider<InterestsRepository> interestsRepositoryProvider, Provider<Context> contextProvider) {
    return new Favorites_Factory(interestsRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers construct Favorites directly from concrete values, without going through
   * providers.
   */
  public static Favorites newInstance(InterestsRepository interestsRepository, Context context) {
    return new Favorites(interestsRepository, context);
  }
}
