/*
 * Resolves the ApplicationContext-qualified Context from its provider on each get() and passes it
 * to DriftLibraryModule.networkState, returning the NetworkState it builds. The qualifier metadata
 * records that the context comes from the ApplicationContext binding, not from a plain Context.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DriftLibraryModule_NetworkStateFactory implements Factory<NetworkState> {
  /**
   * Provider for the ApplicationContext-qualified Context. It is not called until get() runs.
   */
  private final Provider<Context> contextProvider;

  public DriftLibraryModule_NetworkStateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkState get() {
    return networkState(contextProvider.get());
  }

  public static DriftLibraryModule_NetworkStateFactory create(Provider<Context> contextProvider) {
    return new DriftLibraryModule_NetworkStateFactory(contextProvider);
  }

  /**
   * Calls the static module method directly and throws a NullPointerException if it returns null.
   */
  public static NetworkState networkState(Context context) {
    return Preconditions.checkNotNullFromProvides(DriftLibraryModule.networkState(context));
  }
}
