/*
 * Sets the instance field of a VideoFocusManager.Provider to a VideoFocusManager taken from a
 * javax.inject Provider. injectMembers fetches and assigns the manager. The static injectInstance
 * assigns a manager the caller already holds.
 */
package com.jalsalix.ntc.videoplayer.player.focus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoFocusManager_Provider_MembersInjector implements MembersInjector<VideoFocusManager.Provider> {
  private final Provider<VideoFocusManager> instanceProvider;

  public VideoFocusManager_Provider_MembersInjector(
      Provider<VideoFocusManager> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<VideoFocusManager.Provider> create(
      Provider<VideoFocusManager> instanceProvider) {
    return new VideoFocusManager_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(VideoFocusManager.Provider instance) {
    // The manager is fetched on each injection, so repeated calls may assign different objects
    // unless the provider returns a shared one.
    injectInstance(instance, instanceProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager.Provider.instance")
  public static void injectInstance(VideoFocusManager.Provider instance,
      VideoFocusManager _instance) {
    // Overwrites whatever the field held before. The field has to stay non-private for this
    // same-package assignment to compile.
    instance.instance = _instance;
  }
}
