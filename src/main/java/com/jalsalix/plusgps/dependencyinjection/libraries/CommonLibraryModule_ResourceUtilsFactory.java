/*
 * Serves ResourceUtils by calling the static CommonLibraryModule.resourceUtils method and
 * rejecting a null result. The factory holds no state, so create() hands out one shared instance
 * instead of allocating a new one.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonLibraryModule_ResourceUtilsFactory implements Factory<ResourceUtils> {
  @Override
  public ResourceUtils get() {
    return resourceUtils();
  }

  public static CommonLibraryModule_ResourceUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceUtils resourceUtils() {
    return Preconditions.checkNotNullFromProvides(CommonLibraryModule.resourceUtils());
  }

  /**
   * The nested holder class is initialized the first time create() touches it. The JVM does this
   * exactly once and thread-safely, so creation is lazy without any locking.
   */
  private static final class InstanceHolder {
    private static final CommonLibraryModule_ResourceUtilsFactory INSTANCE = new CommonLibraryModule_ResourceUtilsFactory();
  }
}
