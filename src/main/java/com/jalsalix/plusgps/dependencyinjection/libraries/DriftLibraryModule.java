/*
 * Binds the NetworkState interface to NetworkStateImpl for the application-wide component, with
 * one singleton-scoped instance per component.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.drift.NetworkStateImpl;
import com.jalsalix.driftcore.NetworkState;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class DriftLibraryModule {
  @Provides
  @Singleton
  @NonNull
  public static NetworkState networkState(
      @ApplicationContext @NonNull Context context) {
    // Built with the ApplicationContext-qualified context rather than an activity context, so the
    // long-lived singleton holds no shorter-lived context.
    return new NetworkStateImpl(context);
  }
}
