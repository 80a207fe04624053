/*
 * Dagger factory that supplies a Supplier of Calendar under its own qualifier. Each get fetches a
 * TimeZoneUtils and hands it to the module's calenderSupplier method, which builds the supplier.
 */
package com.jalsalix.plusgps.achievements.di;

import androidx.core.util.Supplier;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

/**
 * The qualifier marks which Supplier<Calendar> binding this is, since a Supplier type alone does
 * not identify it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementCalenderSupplier")
@DaggerGenerated
public final class AchievementsFeatureModule_CalenderSupplierFactory implements Factory<Supplier<Calendar>> {
  private final AchievementsFeatureModule module;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public AchievementsFeatureModule_CalenderSupplierFactory(AchievementsFeatureModule module,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.module = module;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public Supplier<Calendar> get() {
    return calenderSupplier(module, timeZoneUtilsProvider.get());
  }

  public static AchievementsFeatureModule_CalenderSupplierFactory create(
      AchievementsFeatureModule module, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new AchievementsFeatureModule_CalenderSupplierFactory(module, timeZoneUtilsProvider);
  }

  /**
   * Returns the supplier object itself; this factory never calls it, so each Calendar is created
   * later, when consumers invoke the supplier.
   */
  public static Supplier<Calendar> calenderSupplier(AchievementsFeatureModule instance,
      TimeZoneUtils timeZoneUtils) {
    // A null supplier from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.calenderSupplier(timeZoneUtils));
  }
}
