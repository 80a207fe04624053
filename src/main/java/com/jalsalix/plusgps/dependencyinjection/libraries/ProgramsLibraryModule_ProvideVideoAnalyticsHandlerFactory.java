/*
 * Supplies a VideoActivityAnalyticsHandler taken directly from ProgramsLibraryModule, with no
 * inputs. Unlike the other provide paths here, the result does not go through a null check, so
 * null is a permitted value.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideVideoAnalyticsHandlerFactory implements Factory<VideoActivityAnalyticsHandler> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideVideoAnalyticsHandlerFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public VideoActivityAnalyticsHandler get() {
    return provideVideoAnalyticsHandler(module);
  }

  public static ProgramsLibraryModule_ProvideVideoAnalyticsHandlerFactory create(
      ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideVideoAnalyticsHandlerFactory(module);
  }

  @Nullable
  public static VideoActivityAnalyticsHandler provideVideoAnalyticsHandler(
      ProgramsLibraryModule instance) {
    return instance.provideVideoAnalyticsHandler();
  }
}
