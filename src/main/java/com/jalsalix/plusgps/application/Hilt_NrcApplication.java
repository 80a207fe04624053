package com.jalsalix.plusgps.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that NrcApplication extends in place of Application. It holds the singleton component,
 * built on first use from DaggerNrcApplication_HiltComponents_SingletonC with this application as
 * the context of Hilt's ApplicationContextModule, and injects the application's fields in onCreate
 * before NrcApplication's own onCreate body runs.
 */
public abstract class Hilt_NrcApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNrcApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NrcApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // The cast is safe because NrcApplication is the only subclass.
      ((NrcApplication_GeneratedInjector) generatedComponent()).injectNrcApplication(UnsafeCasts.<NrcApplication>unsafeCast(this));
    }
  }
}
