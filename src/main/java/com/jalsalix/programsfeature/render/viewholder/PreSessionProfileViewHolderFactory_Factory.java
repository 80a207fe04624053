/*
 * Supplies PreSessionProfileViewHolderFactory instances through Dagger's Factory interface. The
 * three providers are kept as given and passed, unresolved, into the factory on every get(), so
 * image, logger and inflater values are only fetched when a view holder is built. The static
 * create builds the supplier, and newInstance holds the single construction step. Null checking is
 * left to the factory constructor.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreSessionProfileViewHolderFactory_Factory implements Factory<PreSessionProfileViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PreSessionProfileViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without checks; a null provider is only detected when get() constructs the factory.
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PreSessionProfileViewHolderFactory get() {
    // Builds a new factory on each call and keeps no instance here.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PreSessionProfileViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new PreSessionProfileViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PreSessionProfileViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // Argument order must match the factory constructor: image, logger, then inflater.
    return new PreSessionProfileViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
