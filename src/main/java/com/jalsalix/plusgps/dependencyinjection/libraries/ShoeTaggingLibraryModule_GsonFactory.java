/*
 * Provides the Gson qualified for shoe tagging by passing another Gson binding through
 * ShoeTaggingLibraryModule.gson. get() fetches the incoming Gson from gsonProvider and calls the
 * static gson method with it. That method forwards to the module and rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two recorded qualifier names keep this Gson binding apart from other Gson bindings in the
 * graph, including the one read from gsonProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.core.di.NameShoeGson",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_GsonFactory implements Factory<Gson> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<Gson> gsonProvider;

  public ShoeTaggingLibraryModule_GsonFactory(ShoeTaggingLibraryModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // No caching: each call fetches a Gson and invokes the module again.
    return gson(module, gsonProvider.get());
  }

  public static ShoeTaggingLibraryModule_GsonFactory create(ShoeTaggingLibraryModule module,
      Provider<Gson> gsonProvider) {
    return new ShoeTaggingLibraryModule_GsonFactory(module, gsonProvider);
  }

  public static Gson gson(ShoeTaggingLibraryModule instance, Gson gson) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.gson(gson));
  }
}
