/*
 * Dagger factory that builds DrawableColorUtils from a Context provider: get() resolves the
 * provider on each call and passes the Context to newInstance, which calls the constructor.
 */
package com.jalsalix.plusgps.inrun.phone.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope; this factory caches nothing itself, so any reuse comes from how the
 * component wraps it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DrawableColorUtils_Factory implements Factory<DrawableColorUtils> {
  private final Provider<Context> contextProvider;

  public DrawableColorUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableColorUtils get() {
    return newInstance(contextProvider.get());
  }

  public static DrawableColorUtils_Factory create(Provider<Context> contextProvider) {
    return new DrawableColorUtils_Factory(contextProvider);
  }

  public static DrawableColorUtils newInstance(Context context) {
    return new DrawableColorUtils(context);
  }
}
