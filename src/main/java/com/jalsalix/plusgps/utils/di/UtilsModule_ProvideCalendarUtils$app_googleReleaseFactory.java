/*
 * Supplies CalendarUtils to Dagger by calling the module's provider method; get() and the static
 * helper both go through that same path.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.common.calender.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideCalendarUtils$app_googleReleaseFactory implements Factory<CalendarUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideCalendarUtils$app_googleReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CalendarUtils get() {
    return provideCalendarUtils$app_googleRelease(module);
  }

  public static UtilsModule_ProvideCalendarUtils$app_googleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvideCalendarUtils$app_googleReleaseFactory(module);
  }

  public static CalendarUtils provideCalendarUtils$app_googleRelease(UtilsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        instance.provideCalendarUtils$app_googleRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
