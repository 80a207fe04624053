/*
 * Creates CarouselFeedCardViewHolder objects, which need four services from the dependency graph
 * plus a parent ViewGroup that is known only at call time. The four providers are fixed when this
 * object is built. get pulls one value from each provider on every call and passes them, with the
 * caller's parent, to newInstance, which calls the constructor. This class implements no Factory
 * interface; CarouselFeedCardViewHolder_Factory_Impl wraps it to offer createViewHolder(parent).
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.programsfeature.ProgramsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselFeedCardViewHolder_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public CarouselFeedCardViewHolder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.settingsProvider = settingsProvider;
  }

  public CarouselFeedCardViewHolder get(ViewGroup parent) {
    // Each provider is queried anew on every call. parent is not held by this object; it goes
    // straight through as the last constructor argument.
    return newInstance(loggerFactoryProvider.get(), imageLoaderProvider.get(), layoutInflaterProvider.get(), settingsProvider.get(), parent);
  }

  /**
   * Only wraps the given providers; none of them is resolved until get runs.
   */
  public static CarouselFeedCardViewHolder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new CarouselFeedCardViewHolder_Factory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, settingsProvider);
  }

  /**
   * Argument order mirrors CarouselFeedCardViewHolder's constructor: logger factory, image
   * provider, inflater, settings, then parent. Keep the two in step if the constructor changes.
   */
  public static CarouselFeedCardViewHolder newInstance(LoggerFactory loggerFactory,
      ImageProvider imageLoader, LayoutInflater layoutInflater, ProgramsFeature.Settings settings,
      ViewGroup parent) {
    return new CarouselFeedCardViewHolder(loggerFactory, imageLoader, layoutInflater, settings, parent);
  }
}
