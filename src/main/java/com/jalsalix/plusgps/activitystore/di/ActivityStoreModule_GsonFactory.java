/*
 * Exposes the Gson from the static ActivityStoreModule.gson() as a Dagger factory. It needs no
 * module instance or dependencies, so one shared factory object serves every caller, and each
 * get() delegates to the static method.
 */
package com.jalsalix.plusgps.activitystore.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * provides the instance of {@code Gson} from {@link ActivityStoreModule}
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ActivityStoreModule_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson();
  }

  public static ActivityStoreModule_GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gson() {
    return Preconditions.checkNotNullFromProvides(ActivityStoreModule.gson());
  }

  /**
   * The JVM initializes this holder class once, on first use in create(), so every create()
   * returns the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ActivityStoreModule_GsonFactory INSTANCE = new ActivityStoreModule_GsonFactory();
  }
}
