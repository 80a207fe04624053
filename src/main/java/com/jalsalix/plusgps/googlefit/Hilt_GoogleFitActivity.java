/*
 * Wires dependency injection for the Google Fit activity into its lifecycle. The constructor
 * registers a listener that calls inject() once a context is available. inject() asks the lazily
 * created component manager for its component and hands the activity to the injector interface.
 * onCreate then links the saved state handle holder when the application hosts a component, and
 * onDestroy clears it.
 */
package com.jalsalix.plusgps.googlefit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that GoogleFitActivity extends in place of MvpViewHostActivity. Injection runs from
 * the context-available callback, before GoogleFitActivity's onCreate body, through the activity
 * component of GoogleFitActivity_GeneratedInjector.
 */
public abstract class Hilt_GoogleFitActivity extends MvpViewHostActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the unlocked null check sees a manager fully built by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context-available callback fires again for the same
   * instance.
   */
  private boolean injected = false;

  Hilt_GoogleFitActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that itself holds a component can supply the holder; otherwise the field
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking, so createComponentManager runs at most once even when several
      // threads call this together.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call during injection returns
      // without injecting again. The cast below assumes the runtime object is a GoogleFitActivity.
      injected = true;
      ((GoogleFitActivity_GeneratedInjector) this.generatedComponent()).injectGoogleFitActivity(UnsafeCasts.<GoogleFitActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so the default factory remains
    // reachable through the wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
