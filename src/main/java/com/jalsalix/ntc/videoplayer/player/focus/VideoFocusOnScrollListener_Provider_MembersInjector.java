/*
 * Fills the instance field of a VideoFocusOnScrollListener.Provider with a listener from a
 * javax.inject Provider. An injector is built once through create or the constructor and then
 * applied with injectMembers. injectInstance skips the provider when the listener is already at
 * hand.
 */
package com.jalsalix.ntc.videoplayer.player.focus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoFocusOnScrollListener_Provider_MembersInjector implements MembersInjector<VideoFocusOnScrollListener.Provider> {
  private final Provider<VideoFocusOnScrollListener> instanceProvider;

  public VideoFocusOnScrollListener_Provider_MembersInjector(
      Provider<VideoFocusOnScrollListener> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<VideoFocusOnScrollListener.Provider> create(
      Provider<VideoFocusOnScrollListener> instanceProvider) {
    return new VideoFocusOnScrollListener_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(VideoFocusOnScrollListener.Provider instance) {
    // The provider is asked for a listener each time, so two targets receive the same listener
    // only if the provider returns a shared object.
    injectInstance(instance, instanceProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener.Provider.instance")
  public static void injectInstance(VideoFocusOnScrollListener.Provider instance,
      VideoFocusOnScrollListener _instance) {
    // Replaces any previous value. A null passed here is stored as is, because this method does no
    // check.
    instance.instance = _instance;
  }
}
