/*
 * Supplies StickerGeocodeUtils instances to the dependency graph. create wraps a LoggerFactory
 * provider, and each get call pulls a LoggerFactory from that provider and builds a new instance
 * through newInstance, which can also be called directly with a LoggerFactory already in hand.
 */
package com.jalsalix.plusgps.sticker;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerGeocodeUtils_Factory implements Factory<StickerGeocodeUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public StickerGeocodeUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public StickerGeocodeUtils get() {
    // The provider is read here rather than in the constructor, so the LoggerFactory is resolved
    // only when an instance is requested.
    return newInstance(loggerFactoryProvider.get());
  }

  public static StickerGeocodeUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new StickerGeocodeUtils_Factory(loggerFactoryProvider);
  }

  public static StickerGeocodeUtils newInstance(LoggerFactory loggerFactory) {
    return new StickerGeocodeUtils(loggerFactory);
  }
}
