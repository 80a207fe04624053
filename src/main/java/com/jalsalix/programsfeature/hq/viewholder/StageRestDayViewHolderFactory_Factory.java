/*
 * Supplies StageRestDayViewHolderFactory to Dagger. It keeps the logger, inflater and image
 * providers and passes them, in that order and unresolved, to the target constructor on each
 * get(). Nothing is checked here; a null provider throws from the target's checkNotNull, which
 * reports its position, 1 to 3.
 */
package com.jalsalix.programsfeature.hq.viewholder;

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
public final class StageRestDayViewHolderFactory_Factory implements Factory<StageRestDayViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  /**
   * Keep this order in step with StageRestDayViewHolderFactory's constructor, which lists the
   * logger first, unlike the other factories shown.
   */
  public StageRestDayViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a new factory on each call, around the same three provider objects.
   */
  @Override
  public StageRestDayViewHolderFactory get() {
    return newInstance(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  public static StageRestDayViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    return new StageRestDayViewHolderFactory_Factory(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Direct route to the target for callers that already hold the providers.
   */
  public static StageRestDayViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    return new StageRestDayViewHolderFactory(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
