/*
 * Supplies a String taken from the module's no-argument provideObjectType method. Because it has
 * no inputs, one shared factory instance is enough, and create() returns that instance every time.
 */
package com.jalsalix.ntc.paid.programs.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvideObjectTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideObjectType();
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvideObjectTypeFactory create() {
    // Returns the same object on every call. It is built once, the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provideObjectType() {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerActivity.ActivityModule.provideObjectType());
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FullScreenVideoPlayerActivity_ActivityModule_ProvideObjectTypeFactory INSTANCE = new FullScreenVideoPlayerActivity_ActivityModule_ProvideObjectTypeFactory();
  }
}
