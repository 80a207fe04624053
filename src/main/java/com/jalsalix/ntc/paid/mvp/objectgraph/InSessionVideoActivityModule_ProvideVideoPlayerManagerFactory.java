/*
 * Supplies a VideoActivityManager by fetching an InSessionVideoActivityManager from a Provider and
 * routing it through InSessionVideoActivityModule.INSTANCE.provideVideoPlayerManager. The create
 * method wraps the Provider. The get method resolves the manager and returns whatever the module
 * method gives back.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import com.jalsalix.ntc.paid.videoplayer.activity.InSessionVideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InSessionVideoActivityModule_ProvideVideoPlayerManagerFactory implements Factory<VideoActivityManager> {
  /**
   * Queried on every get call, so sharing or reuse of the manager depends on this Provider, not on
   * the factory.
   */
  private final Provider<InSessionVideoActivityManager> inSessionManagerProvider;

  public InSessionVideoActivityModule_ProvideVideoPlayerManagerFactory(
      Provider<InSessionVideoActivityManager> inSessionManagerProvider) {
    this.inSessionManagerProvider = inSessionManagerProvider;
  }

  @Override
  public VideoActivityManager get() {
    return provideVideoPlayerManager(inSessionManagerProvider.get());
  }

  public static InSessionVideoActivityModule_ProvideVideoPlayerManagerFactory create(
      Provider<InSessionVideoActivityManager> inSessionManagerProvider) {
    return new InSessionVideoActivityModule_ProvideVideoPlayerManagerFactory(inSessionManagerProvider);
  }

  public static VideoActivityManager provideVideoPlayerManager(
      InSessionVideoActivityManager inSessionManager) {
    // The module result is null-checked here, so a null manager throws at injection time instead
    // of being handed to callers.
    return Preconditions.checkNotNullFromProvides(InSessionVideoActivityModule.INSTANCE.provideVideoPlayerManager(inSessionManager));
  }
}
