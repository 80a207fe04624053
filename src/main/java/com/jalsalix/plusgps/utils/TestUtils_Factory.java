/*
 * Dagger Factory for TestUtils: get() builds a fresh instance on each call, while create() hands
 * back one shared factory that is held in a nested class and built on first use.
 */
package com.jalsalix.plusgps.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestUtils_Factory implements Factory<TestUtils> {
  @Override
  public TestUtils get() {
    return newInstance();
  }

  public static TestUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestUtils newInstance() {
    return new TestUtils();
  }

  private static final class InstanceHolder {
    private static final TestUtils_Factory INSTANCE = new TestUtils_Factory();
  }
}
