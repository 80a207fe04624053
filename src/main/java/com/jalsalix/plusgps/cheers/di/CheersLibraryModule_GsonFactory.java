/*
 * Maps one Gson instance to another through the static CheersLibraryModule.gson. Dagger reaches
 * that call through get(), which pulls the incoming Gson from its provider, or through the static
 * gson method.
 */
package com.jalsalix.plusgps.cheers.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheersLibraryModule_GsonFactory implements Factory<Gson> {
  private final Provider<Gson> gsonProvider;

  public CheersLibraryModule_GsonFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return gson(gsonProvider.get());
  }

  public static CheersLibraryModule_GsonFactory create(Provider<Gson> gsonProvider) {
    return new CheersLibraryModule_GsonFactory(gsonProvider);
  }

  public static Gson gson(Gson gson) {
    // The module's result is checked for null and rejected with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(CheersLibraryModule.gson(gson));
  }
}
