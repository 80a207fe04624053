/*
 * Dagger factory for ImmersiveViewManager. get() pulls a Window and an AppCompatActivity from the
 * stored providers and builds a new manager on every call, with no caching between calls. create()
 * only wraps the two providers. newInstance() builds a manager straight from ready values without
 * going through any provider.
 */
package com.jalsalix.activitycommon.widgets.lifecycle;

import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImmersiveViewManager_Factory implements Factory<ImmersiveViewManager> {
  private final Provider<Window> windowProvider;

  private final Provider<AppCompatActivity> baseActivityProvider;

  public ImmersiveViewManager_Factory(Provider<Window> windowProvider,
      Provider<AppCompatActivity> baseActivityProvider) {
    this.windowProvider = windowProvider;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ImmersiveViewManager get() {
    // The providers are read only here and not in the constructor, so each call sees whatever
    // values they supply at that moment.
    return newInstance(windowProvider.get(), baseActivityProvider.get());
  }

  public static ImmersiveViewManager_Factory create(Provider<Window> windowProvider,
      Provider<AppCompatActivity> baseActivityProvider) {
    return new ImmersiveViewManager_Factory(windowProvider, baseActivityProvider);
  }

  public static ImmersiveViewManager newInstance(Window window, AppCompatActivity baseActivity) {
    return new ImmersiveViewManager(window, baseActivity);
  }
}
