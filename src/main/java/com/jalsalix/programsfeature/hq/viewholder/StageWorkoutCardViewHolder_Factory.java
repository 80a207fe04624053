/*
 * Builds StageWorkoutCardViewHolder instances for a parent ViewGroup, combining it with an
 * ImageProvider, LoggerFactory and LayoutInflater read from injected providers. get is the path
 * StageWorkoutCardViewHolder_Factory_Impl calls for each holder. create assembles the factory, and
 * newInstance performs the constructor call.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StageWorkoutCardViewHolder_Factory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageWorkoutCardViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Every provider is queried again on each call, so any sharing of these dependencies between
   * holders comes from their bindings, not from this factory.
   */
  public StageWorkoutCardViewHolder get(ViewGroup parent) {
    return newInstance(imageLoaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static StageWorkoutCardViewHolder_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageWorkoutCardViewHolder_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Unlike StageRestDayViewHolder, this constructor takes the image provider first, then the
   * logger factory and inflater. get passes values in the same order, so a change to the
   * constructor signature must be mirrored in both places.
   */
  public static StageWorkoutCardViewHolder newInstance(ImageProvider imageLoader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new StageWorkoutCardViewHolder(imageLoader, loggerFactory, layoutInflater, parent);
  }
}
