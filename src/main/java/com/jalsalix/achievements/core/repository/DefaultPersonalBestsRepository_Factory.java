/*
 * Lets Dagger build a DefaultPersonalBestsRepository, which needs no dependencies, through one
 * shared factory object.
 */
package com.jalsalix.achievements.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultPersonalBestsRepository_Factory implements Factory<DefaultPersonalBestsRepository> {
  @Override
  public DefaultPersonalBestsRepository get() {
    // The factory is shared, but each call still constructs a new repository.
    return newInstance();
  }

  public static DefaultPersonalBestsRepository_Factory create() {
    // Always returns the same factory; the JVM creates INSTANCE once, when InstanceHolder is first
    // initialized by the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPersonalBestsRepository newInstance() {
    return new DefaultPersonalBestsRepository();
  }

  private static final class InstanceHolder {
    private static final DefaultPersonalBestsRepository_Factory INSTANCE = new DefaultPersonalBestsRepository_Factory();
  }
}
