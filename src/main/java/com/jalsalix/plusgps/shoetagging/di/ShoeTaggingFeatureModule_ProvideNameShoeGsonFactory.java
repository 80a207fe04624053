/*
 * Creates the Gson instance tagged NameShoeGson by passing a LoggerFactory from its provider to
 * the module's provideNameShoeGson. The scope metadata records javax.inject.Singleton, but this
 * class holds no instance of its own.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeGson")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideNameShoeGsonFactory implements Factory<Gson> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ShoeTaggingFeatureModule_ProvideNameShoeGsonFactory(ShoeTaggingFeatureModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    // Every call obtains a LoggerFactory and asks the module for a Gson again; any reuse must come
    // from whoever wraps this factory.
    return provideNameShoeGson(module, loggerFactoryProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideNameShoeGsonFactory create(
      ShoeTaggingFeatureModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ShoeTaggingFeatureModule_ProvideNameShoeGsonFactory(module, loggerFactoryProvider);
  }

  public static Gson provideNameShoeGson(ShoeTaggingFeatureModule instance,
      LoggerFactory loggerFactory) {
    // A null Gson from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNameShoeGson(loggerFactory));
  }
}
