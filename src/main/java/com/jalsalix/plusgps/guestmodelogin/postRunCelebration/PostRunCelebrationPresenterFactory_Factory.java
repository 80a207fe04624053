/*
 * Supplies PostRunCelebrationPresenterFactory objects, which take no dependencies, through one
 * shared factory instance.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRunCelebrationPresenterFactory_Factory implements Factory<PostRunCelebrationPresenterFactory> {
  // Still builds a fresh PostRunCelebrationPresenterFactory on each call, although the factory
  // itself is shared.
  @Override
  public PostRunCelebrationPresenterFactory get() {
    return newInstance();
  }

  // Returns the single instance held by InstanceHolder, which the JVM creates the first time that
  // class is accessed.
  public static PostRunCelebrationPresenterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostRunCelebrationPresenterFactory newInstance() {
    return new PostRunCelebrationPresenterFactory();
  }

  private static final class InstanceHolder {
    private static final PostRunCelebrationPresenterFactory_Factory INSTANCE = new PostRunCelebrationPresenterFactory_Factory();
  }
}
