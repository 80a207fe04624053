/*
 * Supplies the String bound under the VideoObjectType qualifier by asking
 * FullScreenVideoPlayerModule.INSTANCE, with no inputs. The factory holds no state, so create
 * returns one shared instance from InstanceHolder, which the JVM builds lazily on first use.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideObjectTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideObjectType();
  }

  public static FullScreenVideoPlayerModule_ProvideObjectTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null result from the module is rejected with an exception.
  public static String provideObjectType() {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideObjectType());
  }

  private static final class InstanceHolder {
    private static final FullScreenVideoPlayerModule_ProvideObjectTypeFactory INSTANCE = new FullScreenVideoPlayerModule_ProvideObjectTypeFactory();
  }
}
