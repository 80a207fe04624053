/*
 * Builds StageCtaViewHolder instances from five graph dependencies (context, layout inflater,
 * MvpViewHost, logger factory and SegmentProvider) plus a parent ViewGroup supplied per call.
 * get(parent) reads one value from each provider in constructor order and hands them with parent
 * to newInstance, which runs the constructor. StageCtaViewHolder_Factory_Impl wraps this class so
 * callers see only the holder's Factory interface.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.segmentanalytics.SegmentProvider;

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
public final class StageCtaViewHolder_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Supplies the MvpViewHost given to each new holder; like the other providers it is read on
  // every get().
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Named like the type it supplies; it is a Provider of SegmentProvider, and get() calls get() on
  // it to obtain the instance passed on.
  private final Provider<SegmentProvider> segmentProvider;

  public StageCtaViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
  }

  public StageCtaViewHolder get(ViewGroup parent) {
    // All five providers are queried on each call, in argument order; no value is cached or
    // null-checked before construction.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), segmentProvider.get(), parent);
  }

  public static StageCtaViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new StageCtaViewHolder_Factory(contextProvider, layoutInflaterProvider, mvpViewHostProvider, loggerFactoryProvider, segmentProvider);
  }

  // Static entry point for building a holder from ready values; parameter order must match the
  // StageCtaViewHolder constructor, and the five graph types differ, so a swap fails to compile.
  public static StageCtaViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, SegmentProvider segmentProvider,
      ViewGroup parent) {
    return new StageCtaViewHolder(context, layoutInflater, mvpViewHost, loggerFactory, segmentProvider, parent);
  }
}
