/*
 * Fills the instance field of FullScreenPersistedVideoPlayerView.Provider after that object is
 * built. injectMembers() resolves a view from instanceProvider and hands it to injectInstance(),
 * which does the plain field write. That field must be visible to this package for the assignment
 * to compile.
 */
package com.jalsalix.videoplayer.fullscreen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullScreenPersistedVideoPlayerView_Provider_MembersInjector implements MembersInjector<FullScreenPersistedVideoPlayerView.Provider> {
  private final Provider<FullScreenPersistedVideoPlayerView> instanceProvider;

  public FullScreenPersistedVideoPlayerView_Provider_MembersInjector(
      Provider<FullScreenPersistedVideoPlayerView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<FullScreenPersistedVideoPlayerView.Provider> create(
      Provider<FullScreenPersistedVideoPlayerView> instanceProvider) {
    return new FullScreenPersistedVideoPlayerView_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(FullScreenPersistedVideoPlayerView.Provider instance) {
    // Each call resolves the view again, so injecting the same object twice may replace its stored
    // view with a different instance if the binding is unscoped.
    injectInstance(instance, instanceProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView.Provider.instance")
  public static void injectInstance(FullScreenPersistedVideoPlayerView.Provider instance,
      FullScreenPersistedVideoPlayerView instanceValue) {
    instance.instance = instanceValue;
  }
}
