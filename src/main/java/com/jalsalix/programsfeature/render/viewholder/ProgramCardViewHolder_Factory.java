/*
 * Creates ProgramCardViewHolder objects, which need five graph-supplied services, including a
 * VideoFocusManager, plus a parent ViewGroup given at call time. The five providers are stored at
 * construction. get resolves each on every call and passes the values, with parent, to
 * newInstance, which calls the constructor. ProgramCardViewHolder_Factory_Impl wraps this class so
 * callers can use the ProgramCardViewHolder.Factory interface instead.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.programsfeature.ProgramsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramCardViewHolder_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This is the only dependency this factory has that the carousel factory lacks. It is passed to
   * each program card holder as its fourth constructor argument.
   */
  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public ProgramCardViewHolder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public ProgramCardViewHolder get(ViewGroup parent) {
    // All five providers are queried anew on each call. Whether the holders share a
    // VideoFocusManager or settings instance therefore depends on how those providers are bound.
    return newInstance(loggerFactoryProvider.get(), imageLoaderProvider.get(), layoutInflaterProvider.get(), videoFocusManagerProvider.get(), settingsProvider.get(), parent);
  }

  /**
   * Only wraps the five providers; none of them is resolved until get runs.
   */
  public static ProgramCardViewHolder_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new ProgramCardViewHolder_Factory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, videoFocusManagerProvider, settingsProvider);
  }

  /**
   * Argument order mirrors ProgramCardViewHolder's constructor: logger factory, image provider,
   * inflater, video focus manager, settings, then parent. Keep the two in step if the constructor
   * changes.
   */
  public static ProgramCardViewHolder newInstance(LoggerFactory loggerFactory,
      ImageProvider imageLoader, LayoutInflater layoutInflater,
      VideoFocusManager videoFocusManager, ProgramsFeature.Settings settings, ViewGroup parent) {
    return new ProgramCardViewHolder(loggerFactory, imageLoader, layoutInflater, videoFocusManager, settings, parent);
  }
}
