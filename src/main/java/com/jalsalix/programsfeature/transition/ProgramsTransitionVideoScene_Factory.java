/*
 * Holds Dagger providers for the activity, view host, layout inflater and video player provider,
 * and builds a ProgramsTransitionVideoScene once the caller supplies the MvpView that the graph
 * does not bind. Each get reads a value from every provider, so whether those values are shared or
 * fresh is set by the providers, not here. The constructor and the static create build the same
 * factory. newInstance is the one place that calls the scene's constructor, with mvpView first and
 * the bound dependencies after it.
 */
package com.jalsalix.programsfeature.transition;

import android.view.LayoutInflater;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.mvp.lifecycle.MvpView;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ProgramsTransitionVideoScene from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsTransitionVideoScene_Factory {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProviderProvider;

  /**
   * Only the providers are stored. Nothing is resolved until get runs, so building this factory
   * never reaches into the activity.
   */
  public ProgramsTransitionVideoScene_Factory(Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<VideoPlayerProvider> videoPlayerProviderProvider) {
    this.activityProvider = activityProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoPlayerProviderProvider = videoPlayerProviderProvider;
  }

  /**
   * The order of arguments must match newInstance: the caller's mvpView first, then activity, view
   * host, inflater and player provider.
   */
  public ProgramsTransitionVideoScene get(MvpView mvpView) {
    return newInstance(mvpView, activityProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), videoPlayerProviderProvider.get());
  }

  public static ProgramsTransitionVideoScene_Factory create(Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<VideoPlayerProvider> videoPlayerProviderProvider) {
    return new ProgramsTransitionVideoScene_Factory(activityProvider, mvpViewHostProvider, layoutInflaterProvider, videoPlayerProviderProvider);
  }

  public static ProgramsTransitionVideoScene newInstance(MvpView mvpView, BaseActivity activity, MvpViewHost mvpViewHost, LayoutInflater layoutInflater, VideoPlayerProvider videoPlayerProvider) {
    return new ProgramsTransitionVideoScene(mvpView, activity, mvpViewHost, layoutInflater, videoPlayerProvider);
  }
}
