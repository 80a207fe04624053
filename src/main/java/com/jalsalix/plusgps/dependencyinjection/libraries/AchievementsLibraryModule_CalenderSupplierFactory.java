/*
 * Binds a Supplier of Calendar for the achievements code, built by the module from a TimeZoneUtils
 * instance. get() resolves TimeZoneUtils and hands it, with the stored module, to
 * calenderSupplier. That method returns the module's supplier after a null check.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.core.util.Supplier;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementCalenderSupplier")
@DaggerGenerated
public final class AchievementsLibraryModule_CalenderSupplierFactory implements Factory<Supplier<Calendar>> {
  private final AchievementsLibraryModule module;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public AchievementsLibraryModule_CalenderSupplierFactory(AchievementsLibraryModule module,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.module = module;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public Supplier<Calendar> get() {
    // What gets bound is the Supplier itself, not one Calendar. Consumers call it themselves, and
    // what each call returns is decided by the module.
    return calenderSupplier(module, timeZoneUtilsProvider.get());
  }

  public static AchievementsLibraryModule_CalenderSupplierFactory create(
      AchievementsLibraryModule module, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new AchievementsLibraryModule_CalenderSupplierFactory(module, timeZoneUtilsProvider);
  }

  public static Supplier<Calendar> calenderSupplier(AchievementsLibraryModule instance,
      TimeZoneUtils timeZoneUtils) {
    // The spelling calender matches the module method and qualifier, so renaming one side alone
    // breaks the link.
    return Preconditions.checkNotNullFromProvides(instance.calenderSupplier(timeZoneUtils));
  }
}
