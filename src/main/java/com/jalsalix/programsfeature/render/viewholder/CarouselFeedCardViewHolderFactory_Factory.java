/*
 * Supplies CarouselFeedCardViewHolderFactory instances through Dagger's Factory interface. The
 * four providers are stored once, and get() hands those same providers, unresolved, to the factory
 * constructor. The dependencies themselves are therefore fetched only when a view holder is
 * created. The static create method builds this supplier, and newInstance is the construction path
 * shared by get() and by callers that already hold the providers. No null checks happen here; the
 * receiving constructor performs them.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.programsfeature.ProgramsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselFeedCardViewHolderFactory_Factory implements Factory<CarouselFeedCardViewHolderFactory> {
  /**
   * These four fields are forwarded in this exact order to the CarouselFeedCardViewHolderFactory
   * constructor.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public CarouselFeedCardViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CarouselFeedCardViewHolderFactory get() {
    // Each call builds a new factory and remembers no instance here, so whether a factory is
    // shared depends on how callers hold this supplier.
    return newInstance(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, settingsProvider);
  }

  public static CarouselFeedCardViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    return new CarouselFeedCardViewHolderFactory_Factory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, settingsProvider);
  }

  /**
   * Passes the providers themselves, not their values, so resolution is deferred to each view
   * holder creation.
   */
  public static CarouselFeedCardViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    return new CarouselFeedCardViewHolderFactory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, settingsProvider);
  }
}
