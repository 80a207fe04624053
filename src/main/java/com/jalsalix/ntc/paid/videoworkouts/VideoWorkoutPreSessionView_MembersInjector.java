/*
 * Applies the post-construction ConnectivityManager injection to an existing
 * VideoWorkoutPreSessionView. It delegates to DefaultContentLoadingView2_MembersInjector, making
 * the same call that VideoWorkoutPreSessionView_Factory makes at the end of get().
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutPreSessionView_MembersInjector implements MembersInjector<VideoWorkoutPreSessionView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public VideoWorkoutPreSessionView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<VideoWorkoutPreSessionView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VideoWorkoutPreSessionView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(VideoWorkoutPreSessionView instance) {
    // Asks the provider for a ConnectivityManager on every call, so injecting the same view twice
    // requests a value twice and applies the injection again.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
