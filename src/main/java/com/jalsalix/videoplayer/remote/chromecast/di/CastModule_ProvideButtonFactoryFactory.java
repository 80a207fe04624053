/*
 * Supplies a RemoteMediaButtonFactory from the singleton CastModule.INSTANCE with no inputs, so
 * this factory is stateless and one shared instance serves every caller.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CastModule_ProvideButtonFactoryFactory implements Factory<RemoteMediaButtonFactory> {
  @Override
  public RemoteMediaButtonFactory get() {
    return provideButtonFactory();
  }

  public static CastModule_ProvideButtonFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteMediaButtonFactory provideButtonFactory() {
    return Preconditions.checkNotNullFromProvides(CastModule.INSTANCE.provideButtonFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared instance until create() first touches it, and
     * JVM class initialization makes that creation happen once even under concurrent calls.
     */
    private static final CastModule_ProvideButtonFactoryFactory INSTANCE = new CastModule_ProvideButtonFactoryFactory();
  }
}
