/*
 * Dagger factory for DateOfBirthUtils, which needs no dependencies. get() and newInstance() both
 * construct a fresh object, and create() always returns the same shared factory.
 */
package com.jalsalix.activitycommon.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateOfBirthUtils_Factory implements Factory<DateOfBirthUtils> {
  @Override
  public DateOfBirthUtils get() {
    return newInstance();
  }

  public static DateOfBirthUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateOfBirthUtils newInstance() {
    return new DateOfBirthUtils();
  }

  // INSTANCE is created lazily on first access to create(), once per class loader.
  private static final class InstanceHolder {
    private static final DateOfBirthUtils_Factory INSTANCE = new DateOfBirthUtils_Factory();
  }
}
