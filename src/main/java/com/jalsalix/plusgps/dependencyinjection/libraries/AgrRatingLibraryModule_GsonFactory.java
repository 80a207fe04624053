/*
 * Supplies a Gson to the dependency graph by taking one from the injected provider and passing it
 * through AgrRatingLibraryModule.INSTANCE.gson. Both get and the static gson method follow that
 * one path, and create only wraps the provider.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.plusgps.agrrating.di.NameAgrRatingGson",
    "javax.inject.Named"
})
@ScopeMetadata("javax.inject.Singleton")
public final class AgrRatingLibraryModule_GsonFactory implements Factory<Gson> {
  private final Provider<Gson> gsonProvider;

  public AgrRatingLibraryModule_GsonFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return gson(gsonProvider.get());
  }

  public static AgrRatingLibraryModule_GsonFactory create(Provider<Gson> gsonProvider) {
    return new AgrRatingLibraryModule_GsonFactory(gsonProvider);
  }

  public static Gson gson(Gson gson) {
    // Rejects a null result from the module method with a NullPointerException instead of letting
    // it into the graph.
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.gson(gson));
  }
}
