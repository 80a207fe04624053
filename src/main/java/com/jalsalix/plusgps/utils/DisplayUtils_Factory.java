/*
 * Dagger factory that builds a DisplayUtils from a provided WindowManager. The Singleton scope is
 * only metadata, so caching is left to the component.
 */
package com.jalsalix.plusgps.utils;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DisplayUtils_Factory implements Factory<DisplayUtils> {
  private final Provider<WindowManager> windowManagerProvider;

  public DisplayUtils_Factory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public DisplayUtils get() {
    // The WindowManager is resolved on each get, and each call returns a new DisplayUtils.
    return newInstance(windowManagerProvider.get());
  }

  public static DisplayUtils_Factory create(Provider<WindowManager> windowManagerProvider) {
    return new DisplayUtils_Factory(windowManagerProvider);
  }

  /**
   * Constructs the instance from an already resolved WindowManager.
   */
  public static DisplayUtils newInstance(WindowManager windowManager) {
    return new DisplayUtils(windowManager);
  }
}
