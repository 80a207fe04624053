/*
 * Builds StageCircuitHeroCardViewHolder instances from three graph dependencies (image provider,
 * logger factory, layout inflater) plus a parent ViewGroup given at call time. get(parent) draws
 * one value from each provider and passes them with parent to newInstance, which calls the
 * constructor. StageCircuitHeroCardViewHolder_Factory_Impl exposes this path as the holder's
 * Factory interface.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageCircuitHeroCardViewHolder_Factory {
  // Holds a Provider of ImageProvider despite the loader name; get() reads it first.
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageCircuitHeroCardViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public StageCircuitHeroCardViewHolder get(ViewGroup parent) {
    // The providers are read left to right on every call, imageLoader then loggerFactory then
    // layoutInflater, so each holder gets whatever they return at that moment; this order differs
    // from the class hero factory.
    return newInstance(imageLoaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static StageCircuitHeroCardViewHolder_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageCircuitHeroCardViewHolder_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  // Parameter order must match the holder's constructor; the three types differ, so a mismatch
  // fails to compile rather than miswiring.
  public static StageCircuitHeroCardViewHolder newInstance(ImageProvider imageLoader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new StageCircuitHeroCardViewHolder(imageLoader, loggerFactory, layoutInflater, parent);
  }
}
