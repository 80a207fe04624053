/*
 * Builds NoScrollLinearLayoutManager objects for the injection graph from a Context provider. Each
 * get call asks the provider for a context and constructs a new manager, so no instance is shared
 * between calls. newInstance does the same construction from a context passed in directly.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoScrollLinearLayoutManager_Factory implements Factory<NoScrollLinearLayoutManager> {
  private final Provider<Context> contextProvider;

  public NoScrollLinearLayoutManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoScrollLinearLayoutManager get() {
    return newInstance(contextProvider.get());
  }

  public static NoScrollLinearLayoutManager_Factory create(Provider<Context> contextProvider) {
    return new NoScrollLinearLayoutManager_Factory(contextProvider);
  }

  public static NoScrollLinearLayoutManager newInstance(Context context) {
    return new NoScrollLinearLayoutManager(context);
  }
}
