/*
 * Builds StageRestDayViewHolder instances for a given parent ViewGroup, pulling a LoggerFactory,
 * LayoutInflater and ImageProvider from injected providers on each call.
 * StageRestDayViewHolder_Factory_Impl uses get as its per-call path. create builds the factory
 * from providers, and newInstance holds the constructor call.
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
public final class StageRestDayViewHolder_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  public StageRestDayViewHolder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call asks every provider for a value again, so the scoping of those bindings decides
   * whether holders share a logger, inflater or image provider. Only parent differs from call to
   * call. For example, createViewHolder(parent) in the adapter leads here, then to
   * newInstance(logger, inflater, images, parent).
   */
  public StageRestDayViewHolder get(ViewGroup parent) {
    return newInstance(loggerFactoryProvider.get(), layoutInflaterProvider.get(), imageLoaderProvider.get(), parent);
  }

  public static StageRestDayViewHolder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    return new StageRestDayViewHolder_Factory(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * The argument order must match the constructor: logger factory, inflater, image provider, then
   * parent. Reordering the constructor means changing this call and get together.
   */
  public static StageRestDayViewHolder newInstance(LoggerFactory loggerFactory,
      LayoutInflater layoutInflater, ImageProvider imageLoader, ViewGroup parent) {
    return new StageRestDayViewHolder(loggerFactory, layoutInflater, imageLoader, parent);
  }
}
