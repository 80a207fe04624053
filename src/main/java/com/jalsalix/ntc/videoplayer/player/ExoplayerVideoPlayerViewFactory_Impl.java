/*
 * Implements ExoplayerVideoPlayerViewFactory by forwarding four caller-supplied values (context,
 * lifecycle, view host, inflater) to ExoplayerVideoPlayerView_Factory, which adds the injected
 * dependencies and builds the view.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExoplayerVideoPlayerViewFactory_Impl extends ExoplayerVideoPlayerViewFactory {
  private final ExoplayerVideoPlayerView_Factory delegateFactory;

  ExoplayerVideoPlayerViewFactory_Impl(ExoplayerVideoPlayerView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExoplayerVideoPlayerView create(Context context, Lifecycle lifecycle, MvpViewHost mvpViewHost,
      LayoutInflater layoutInflater) {
    // Each call builds a new ExoplayerVideoPlayerView, and nothing is cached here.
    return delegateFactory.get(context, lifecycle, mvpViewHost, layoutInflater);
  }

  public static Provider<ExoplayerVideoPlayerViewFactory> create(
      ExoplayerVideoPlayerView_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get on the returned provider yields that same
    // factory object.
    return InstanceFactory.create(new ExoplayerVideoPlayerViewFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ExoplayerVideoPlayerViewFactory> createFactoryProvider(
      ExoplayerVideoPlayerView_Factory delegateFactory) {
    // Same as create, but typed as Dagger's internal Provider for callers that need that type.
    return InstanceFactory.create(new ExoplayerVideoPlayerViewFactory_Impl(delegateFactory));
  }
}
