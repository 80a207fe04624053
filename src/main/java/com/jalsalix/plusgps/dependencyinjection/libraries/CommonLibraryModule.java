/*
 * Registers a singleton-scoped ResourceUtils for the application-wide component. It is built with
 * the no-argument constructor and needs no other bindings.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CommonLibraryModule {
  @Provides
  @Singleton
  @NonNull
  static ResourceUtils resourceUtils() {
    return new ResourceUtils();
  }
}
