/*
 * Performs on an existing VideoWorkoutPreSessionView the one post-construction step that
 * VideoWorkoutPreSessionView_Factory.get also performs: passing a ConnectivityManager to
 * DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps. The provider is read once per
 * injectMembers call, so repeated calls pass whatever value it returns at that moment.
 */
package com.jalsalix.programsfeature.videoworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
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
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
